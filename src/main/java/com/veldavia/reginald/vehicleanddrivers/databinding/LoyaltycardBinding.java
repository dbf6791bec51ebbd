/*
 * Binds the loyaltycard layout, rooted at a ConstraintLayout, to two buttons and three text views.
 * inflate builds the tree from R.layout.loyaltycard and hands it to bind. bind finds the five
 * views by id in order and builds the binding only when all exist, otherwise throwing a
 * NullPointerException that names the first missing one.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class LoyaltycardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout roots of the line bindings, so getRoot()
   * returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closedialog;

  @NonNull
  public final Button savecard;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView uid;

  private LoyaltycardBinding(@NonNull ConstraintLayout rootView, @NonNull Button closedialog,
      @NonNull Button savecard, @NonNull TextView textView33, @NonNull TextView textView35,
      @NonNull TextView uid) {
    this.rootView = rootView;
    this.closedialog = closedialog;
    this.savecard = savecard;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.uid = uid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent layout parameters, nothing attached.
   */
  @NonNull
  public static LoyaltycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loyaltycard, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltycardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id always holds the last id tried, so after a break it is the one whose view was null; for
    // example, if only the last lookup fails, the message names R.id.uid.
    missingId: {
      id = R.id.closedialog;
      Button closedialog = ViewBindings.findChildViewById(rootView, id);
      if (closedialog == null) {
        break missingId;
      }

      id = R.id.savecard;
      Button savecard = ViewBindings.findChildViewById(rootView, id);
      if (savecard == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException for a
      // root that is not a ConstraintLayout.
      return new LoyaltycardBinding((ConstraintLayout) rootView, closedialog, savecard, textView33,
          textView35, uid);
    }
    // Converts the failed id to its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
