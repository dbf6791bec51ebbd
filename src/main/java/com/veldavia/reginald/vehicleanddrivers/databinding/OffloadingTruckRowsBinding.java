/*
 * Binds the two TextViews of the offloading_truck_rows layout, a quantity and a product name, to
 * fields of a binding whose root is a RelativeLayout. inflate builds the tree and passes it to
 * bind. bind checks that both views exist and throws, naming the missing id, if either does not.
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

public final class OffloadingTruckRowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView truckQty;

  @NonNull
  public final TextView truckRowProductname;

  private OffloadingTruckRowsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView truckQty, @NonNull TextView truckRowProductname) {
    this.rootView = rootView;
    this.truckQty = truckQty;
    this.truckRowProductname = truckRowProductname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffloadingTruckRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffloadingTruckRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the row's own root. Adding it to the parent
    // happens only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.offloading_truck_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffloadingTruckRowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // truck_qty is looked up before truck_row_productname, so if both are missing the error names
    // truck_qty.
    missingId: {
      id = R.id.truck_qty;
      TextView truckQty = ViewBindings.findChildViewById(rootView, id);
      if (truckQty == null) {
        break missingId;
      }

      id = R.id.truck_row_productname;
      TextView truckRowProductname = ViewBindings.findChildViewById(rootView, id);
      if (truckRowProductname == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a RelativeLayout.
      return new OffloadingTruckRowsBinding((RelativeLayout) rootView, truckQty,
          truckRowProductname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
