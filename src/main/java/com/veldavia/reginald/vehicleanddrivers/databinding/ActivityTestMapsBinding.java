/*
 * Wraps the activity_test_maps layout root and nothing else. With no child fields, bind needs no
 * lookups, keeps the root as a plain View of any class and fails only on null.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class ActivityTestMapsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityTestMapsBinding(@NonNull View rootView) {
    // Kept unchanged and returned by getRoot.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created without attaching and joined to parent only through addView below; a
    // true flag with a null parent would fail there.
    View root = inflater.inflate(R.layout.activity_test_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestMapsBinding bind(@NonNull View rootView) {
    // Rejects null up front, so no binding ever exists with a null root despite the parameter's
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTestMapsBinding(rootView);
  }
}
