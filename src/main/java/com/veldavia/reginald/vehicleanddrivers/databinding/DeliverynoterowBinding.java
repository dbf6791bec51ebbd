/*
 * Binds the deliverynoterow layout, a RelativeLayout root with one TextView, to a typed field.
 * inflate builds the view and passes it to bind, which requires cutnames and throws a
 * NullPointerException naming it if it is absent.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class DeliverynoterowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cutnames;

  private DeliverynoterowBinding(@NonNull RelativeLayout rootView, @NonNull TextView cutnames) {
    this.rootView = rootView;
    this.cutnames = cutnames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverynoterowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverynoterowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params that match the parent
    // while leaving it detached unless attachToParent is true.
    View root = inflater.inflate(R.layout.deliverynoterow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverynoterowBinding bind(@NonNull View rootView) {
    // With only one view to find there is no labeled block. The id is fixed, so the error path
    // uses R.id.cutnames directly.
    TextView cutnames = ViewBindings.findChildViewById(rootView, R.id.cutnames);
    if (cutnames == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cutnames);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a RelativeLayout.
    return new DeliverynoterowBinding((RelativeLayout) rootView, cutnames);
  }
}
