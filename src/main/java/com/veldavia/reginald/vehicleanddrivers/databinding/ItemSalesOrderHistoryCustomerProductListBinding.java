/*
 * Wraps the views of the item_sales_order_history_customer_product_list layout in one object with
 * typed fields: a ConstraintLayout root holding three TextViews. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id, then either calls
 * the private constructor with all of them or throws, naming the first one not found. The fields
 * are assigned once, so callers inflate or bind once and then read them.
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

public final class ItemSalesOrderHistoryCustomerProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemSalesOrderHistoryCustomerProductNameCode;

  @NonNull
  public final TextView tvItemSalesOrderHistoryCustomerProductNotes;

  @NonNull
  public final TextView tvItemSalesOrderHistoryCustomerProductQtyPriTot;

  private ItemSalesOrderHistoryCustomerProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemSalesOrderHistoryCustomerProductNameCode,
      @NonNull TextView tvItemSalesOrderHistoryCustomerProductNotes,
      @NonNull TextView tvItemSalesOrderHistoryCustomerProductQtyPriTot) {
    this.rootView = rootView;
    this.tvItemSalesOrderHistoryCustomerProductNameCode = tvItemSalesOrderHistoryCustomerProductNameCode;
    this.tvItemSalesOrderHistoryCustomerProductNotes = tvItemSalesOrderHistoryCustomerProductNotes;
    this.tvItemSalesOrderHistoryCustomerProductQtyPriTot = tvItemSalesOrderHistoryCustomerProductQtyPriTot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesOrderHistoryCustomerProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesOrderHistoryCustomerProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. Passing parent still lets the
    // inflater derive the root's layout params from it, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_sales_order_history_customer_product_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesOrderHistoryCustomerProductListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first view not
    // found, checked in field order.
    missingId: {
      id = R.id.tvItemSalesOrderHistoryCustomerProductNameCode;
      TextView tvItemSalesOrderHistoryCustomerProductNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderHistoryCustomerProductNameCode == null) {
        break missingId;
      }

      id = R.id.tvItemSalesOrderHistoryCustomerProductNotes;
      TextView tvItemSalesOrderHistoryCustomerProductNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderHistoryCustomerProductNotes == null) {
        break missingId;
      }

      id = R.id.tvItemSalesOrderHistoryCustomerProductQtyPriTot;
      TextView tvItemSalesOrderHistoryCustomerProductQtyPriTot = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderHistoryCustomerProductQtyPriTot == null) {
        break missingId;
      }

      return new ItemSalesOrderHistoryCustomerProductListBinding((ConstraintLayout) rootView,
          tvItemSalesOrderHistoryCustomerProductNameCode, tvItemSalesOrderHistoryCustomerProductNotes,
          tvItemSalesOrderHistoryCustomerProductQtyPriTot);
    }
    // For example, if the name view is found but the notes view is not, id is
    // R.id.tvItemSalesOrderHistoryCustomerProductNotes, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
