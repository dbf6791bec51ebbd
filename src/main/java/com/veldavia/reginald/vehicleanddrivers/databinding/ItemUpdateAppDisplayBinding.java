/*
 * Binds the item_update_app_display layout, whose root is a RelativeLayout, to four fields: two
 * TextViews, a LinearLayout and a plain View. inflate builds the tree and calls bind. bind looks
 * the four children up by id and constructs the binding only if all are found; otherwise it throws
 * with the name of the first id not found.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class ItemUpdateAppDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView UpdateApp;

  @NonNull
  public final TextView appversion;

  @NonNull
  public final LinearLayout llanswer;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewAnswer;

  private ItemUpdateAppDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView UpdateApp, @NonNull TextView appversion,
      @NonNull LinearLayout llanswer, @NonNull View viewAnswer) {
    this.rootView = rootView;
    this.UpdateApp = UpdateApp;
    this.appversion = appversion;
    this.llanswer = llanswer;
    this.viewAnswer = viewAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root type is RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ItemUpdateAppDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateAppDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_update_app_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateAppDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.UpdateApp;
      TextView UpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (UpdateApp == null) {
        break missingId;
      }

      id = R.id.appversion;
      TextView appversion = ViewBindings.findChildViewById(rootView, id);
      if (appversion == null) {
        break missingId;
      }

      id = R.id.llanswer;
      // The lookup's result is checked against LinearLayout at this assignment, so a different
      // view type with this id throws ClassCastException.
      LinearLayout llanswer = ViewBindings.findChildViewById(rootView, id);
      if (llanswer == null) {
        break missingId;
      }

      id = R.id.viewAnswer;
      View viewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswer == null) {
        break missingId;
      }

      // Because of the RelativeLayout cast, bind accepts only a root of that type; anything else
      // throws ClassCastException.
      return new ItemUpdateAppDisplayBinding((RelativeLayout) rootView, UpdateApp, appversion,
          llanswer, viewAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
