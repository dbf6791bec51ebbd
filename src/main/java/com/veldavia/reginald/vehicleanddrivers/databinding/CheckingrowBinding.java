/*
 * Binds the checkingrow layout, a RelativeLayout root with a single required TextView. inflate
 * creates the tree and passes it to bind, which checks that child before building the binding.
 * bind can also be applied to a tree that was inflated elsewhere.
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

public final class CheckingrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkingname;

  /**
   * Reached only through bind once checkingname has been found.
   */
  private CheckingrowBinding(@NonNull RelativeLayout rootView, @NonNull TextView checkingname) {
    this.rootView = rootView;
    this.checkingname = checkingname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckingrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckingrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches; addView does that below only on request, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.checkingrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckingrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With just one lookup, a break here always means checkingname was not found.
    missingId: {
      id = R.id.checkingname;
      TextView checkingname = ViewBindings.findChildViewById(rootView, id);
      if (checkingname == null) {
        break missingId;
      }

      // Cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new CheckingrowBinding((RelativeLayout) rootView, checkingname);
    }
    // The resource name of the missing id goes into the exception message, so the failure names
    // checkingname rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
