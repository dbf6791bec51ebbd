/*
 * Gives typed, final references to the views of the fridge_count_dialog layout: a back image, a
 * temperature button and input field, two text views and a toolbar. Both inflate overloads build
 * the layout and pass its root to bind, which looks up each required child by id and constructs
 * the holder only when all six are found, throwing otherwise. Callers then reach the views through
 * the public fields and the root through getRoot.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class FridgeCountDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts its argument to LinearLayout, so a root
   * of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btFridgeBack;

  @NonNull
  public final Button btFridgeCountDialogTemp;

  @NonNull
  public final EditText etFridgeCountDialogTemp;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FridgeCountDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btFridgeBack,
      @NonNull Button btFridgeCountDialogTemp, @NonNull EditText etFridgeCountDialogTemp,
      @NonNull TextView title, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btFridgeBack = btFridgeBack;
    this.btFridgeCountDialogTemp = btFridgeCountDialogTemp;
    this.etFridgeCountDialogTemp = etFridgeCountDialogTemp;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FridgeCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FridgeCountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because it would then return the parent instead of
    // the layout root; the parent here only lends layout parameters, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.fridge_count_dialog, parent, false);
    if (attachToParent) {
      // Passing true therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FridgeCountDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btFridgeBack;
      ImageView btFridgeBack = ViewBindings.findChildViewById(rootView, id);
      if (btFridgeBack == null) {
        break missingId;
      }

      id = R.id.btFridgeCountDialogTemp;
      Button btFridgeCountDialogTemp = ViewBindings.findChildViewById(rootView, id);
      if (btFridgeCountDialogTemp == null) {
        break missingId;
      }

      id = R.id.etFridgeCountDialogTemp;
      EditText etFridgeCountDialogTemp = ViewBindings.findChildViewById(rootView, id);
      if (etFridgeCountDialogTemp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FridgeCountDialogBinding((LinearLayout) rootView, btFridgeBack,
          btFridgeCountDialogTemp, etFridgeCountDialogTemp, title, toolbar, toolbarTitle);
    }
    // id still holds the lookup that failed; if btFridgeBack is found but btFridgeCountDialogTemp
    // is not, the message names btFridgeCountDialogTemp and the last four views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
