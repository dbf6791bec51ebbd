/*
 * Binds the four text views of the item_sales_order_history_customer_list layout, for delivery
 * date, name code, order number and order type, to final fields under a ConstraintLayout root.
 * Creation always ends in bind: the inflate overloads inflate the layout and forward its root,
 * while bind can be used on its own with a root inflated elsewhere. bind searches for each view in
 * field order and constructs the holder only after all four are found; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ItemSalesOrderHistoryCustomerListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to ConstraintLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemSalesOrderHistoryListDeliveryDate;

  @NonNull
  public final TextView tvItemSalesOrderHistoryListNameCode;

  @NonNull
  public final TextView tvItemSalesOrderHistoryListOrderNo;

  @NonNull
  public final TextView tvItemSalesOrderHistoryListOrderType;

  private ItemSalesOrderHistoryCustomerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemSalesOrderHistoryListDeliveryDate,
      @NonNull TextView tvItemSalesOrderHistoryListNameCode,
      @NonNull TextView tvItemSalesOrderHistoryListOrderNo,
      @NonNull TextView tvItemSalesOrderHistoryListOrderType) {
    this.rootView = rootView;
    this.tvItemSalesOrderHistoryListDeliveryDate = tvItemSalesOrderHistoryListDeliveryDate;
    this.tvItemSalesOrderHistoryListNameCode = tvItemSalesOrderHistoryListNameCode;
    this.tvItemSalesOrderHistoryListOrderNo = tvItemSalesOrderHistoryListOrderNo;
    this.tvItemSalesOrderHistoryListOrderType = tvItemSalesOrderHistoryListOrderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesOrderHistoryCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesOrderHistoryCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, which keeps the returned view the layout root instead of
    // the parent; a given parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_sales_order_history_customer_list, parent, false);
    if (attachToParent) {
      // This explicit add is the only attaching step, and it needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesOrderHistoryCustomerListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvItemSalesOrderHistoryListDeliveryDate;
      TextView tvItemSalesOrderHistoryListDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderHistoryListDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvItemSalesOrderHistoryListNameCode;
      TextView tvItemSalesOrderHistoryListNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderHistoryListNameCode == null) {
        break missingId;
      }

      id = R.id.tvItemSalesOrderHistoryListOrderNo;
      TextView tvItemSalesOrderHistoryListOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderHistoryListOrderNo == null) {
        break missingId;
      }

      id = R.id.tvItemSalesOrderHistoryListOrderType;
      TextView tvItemSalesOrderHistoryListOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderHistoryListOrderType == null) {
        break missingId;
      }

      // All four lookups succeeded to get here, so every field of the new holder is non-null.
      return new ItemSalesOrderHistoryCustomerListBinding((ConstraintLayout) rootView,
          tvItemSalesOrderHistoryListDeliveryDate, tvItemSalesOrderHistoryListNameCode,
          tvItemSalesOrderHistoryListOrderNo, tvItemSalesOrderHistoryListOrderType);
    }
    // A break leaves id at the failed lookup: with the order number view missing, the message
    // names tvItemSalesOrderHistoryListOrderNo and the order type view is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
