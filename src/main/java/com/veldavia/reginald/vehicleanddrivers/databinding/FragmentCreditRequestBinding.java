/*
 * Binds the fragment_credit_request layout, whose root is a FrameLayout and which exposes no child
 * views, so bind only checks and casts the root.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class FragmentCreditRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCreditRequestBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the layout's own root; attachToParent true adds it
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_credit_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditRequestBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException; getRoot later returns
    // this same object.
    return new FragmentCreditRequestBinding((FrameLayout) rootView);
  }
}
