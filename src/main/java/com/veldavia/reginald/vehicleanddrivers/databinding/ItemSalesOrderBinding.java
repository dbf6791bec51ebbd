/*
 * Holds the two text views of the item_sales_order layout, address and customer name, under a
 * ConstraintLayout root. inflate creates the layout and hands the root to bind, which looks both
 * views up and either returns a fully populated holder or throws, naming the absent view.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class ItemSalesOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemSalesOrderAddress;

  @NonNull
  public final TextView tvItemSalesOrderCustomerName;

  private ItemSalesOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemSalesOrderAddress, @NonNull TextView tvItemSalesOrderCustomerName) {
    this.rootView = rootView;
    this.tvItemSalesOrderAddress = tvItemSalesOrderAddress;
    this.tvItemSalesOrderCustomerName = tvItemSalesOrderCustomerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so the inflater returns the layout root; the parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_sales_order, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesOrderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvItemSalesOrderAddress;
      TextView tvItemSalesOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderAddress == null) {
        break missingId;
      }

      id = R.id.tvItemSalesOrderCustomerName;
      TextView tvItemSalesOrderCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderCustomerName == null) {
        break missingId;
      }

      return new ItemSalesOrderBinding((ConstraintLayout) rootView, tvItemSalesOrderAddress,
          tvItemSalesOrderCustomerName);
    }
    // If only the customer name view is missing, id still equals R.id.tvItemSalesOrderCustomerName
    // here and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
