/*
 * Binds the views of the orderlinesfullscreen layout: a close Button and a ListView inside a
 * ConstraintLayout root. The root is exposed twice, through getRoot and as btnCloseFullScreen, so
 * both refer to one view. bind finds the two children in order and throws, naming the first one it
 * cannot find.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class OrderlinesfullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root instead of searching for it, so it
   * can never be missing.
   */
  @NonNull
  public final ConstraintLayout btnCloseFullScreen;

  @NonNull
  public final Button closefullview;

  @NonNull
  public final ListView fullviewlist;

  private OrderlinesfullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCloseFullScreen, @NonNull Button closefullview,
      @NonNull ListView fullviewlist) {
    this.rootView = rootView;
    this.btnCloseFullScreen = btnCloseFullScreen;
    this.closefullview = closefullview;
    this.fullviewlist = fullviewlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderlinesfullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderlinesfullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated ConstraintLayout itself because attachToRoot is false. The optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.orderlinesfullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderlinesfullscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by cast rather than lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is searched.
      ConstraintLayout btnCloseFullScreen = (ConstraintLayout) rootView;

      id = R.id.closefullview;
      Button closefullview = ViewBindings.findChildViewById(rootView, id);
      if (closefullview == null) {
        break missingId;
      }

      id = R.id.fullviewlist;
      ListView fullviewlist = ViewBindings.findChildViewById(rootView, id);
      if (fullviewlist == null) {
        break missingId;
      }

      return new OrderlinesfullscreenBinding((ConstraintLayout) rootView, btnCloseFullScreen,
          closefullview, fullviewlist);
    }
    // Converts the failing id to its resource name, so the exception says whether closefullview or
    // fullviewlist is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
