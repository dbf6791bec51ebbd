/*
 * Holds only the root of the activity_test_map layout, with no child fields, so bind does no id
 * lookups, accepts any View type and only rejects null.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class ActivityTestMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Stores the view as given; no child is read from it.
   */
  private ActivityTestMapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestMapBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null at runtime; this check fails with the parameter
    // name instead of returning a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTestMapBinding(rootView);
  }
}
