/*
 * Gives typed access to the item_sales_order_print layout: a ConstraintLayout root with four
 * TextViews, whose fields are named for name and code, price, quantity and total. inflate creates
 * the tree, and bind resolves the four children by id in that order and hands them to the private
 * constructor. Any child not found makes bind throw instead of returning a partial binding. The
 * fields never change after construction.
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

public final class ItemSalesOrderPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemSalesOrderHistoryCustomerProductNameCode;

  @NonNull
  public final TextView tvItemSalesOrderHistoryCustomerProductPrice;

  @NonNull
  public final TextView tvItemSalesOrderHistoryCustomerProductQty;

  @NonNull
  public final TextView tvItemSalesOrderHistoryCustomerProductTotal;

  private ItemSalesOrderPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemSalesOrderHistoryCustomerProductNameCode,
      @NonNull TextView tvItemSalesOrderHistoryCustomerProductPrice,
      @NonNull TextView tvItemSalesOrderHistoryCustomerProductQty,
      @NonNull TextView tvItemSalesOrderHistoryCustomerProductTotal) {
    this.rootView = rootView;
    this.tvItemSalesOrderHistoryCustomerProductNameCode = tvItemSalesOrderHistoryCustomerProductNameCode;
    this.tvItemSalesOrderHistoryCustomerProductPrice = tvItemSalesOrderHistoryCustomerProductPrice;
    this.tvItemSalesOrderHistoryCustomerProductQty = tvItemSalesOrderHistoryCustomerProductQty;
    this.tvItemSalesOrderHistoryCustomerProductTotal = tvItemSalesOrderHistoryCustomerProductTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesOrderPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesOrderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params, and attaching
    // happens through addView when requested.
    View root = inflater.inflate(R.layout.item_sales_order_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesOrderPrintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id constant is the same one bound by ItemSalesOrderHistoryCustomerProductListBinding.
      // The lookup searches only below this rootView, so the two layouts do not clash.
      id = R.id.tvItemSalesOrderHistoryCustomerProductNameCode;
      TextView tvItemSalesOrderHistoryCustomerProductNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderHistoryCustomerProductNameCode == null) {
        break missingId;
      }

      id = R.id.tvItemSalesOrderHistoryCustomerProductPrice;
      TextView tvItemSalesOrderHistoryCustomerProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderHistoryCustomerProductPrice == null) {
        break missingId;
      }

      id = R.id.tvItemSalesOrderHistoryCustomerProductQty;
      TextView tvItemSalesOrderHistoryCustomerProductQty = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderHistoryCustomerProductQty == null) {
        break missingId;
      }

      id = R.id.tvItemSalesOrderHistoryCustomerProductTotal;
      TextView tvItemSalesOrderHistoryCustomerProductTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderHistoryCustomerProductTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed the root of some other layout.
      return new ItemSalesOrderPrintBinding((ConstraintLayout) rootView,
          tvItemSalesOrderHistoryCustomerProductNameCode, tvItemSalesOrderHistoryCustomerProductPrice,
          tvItemSalesOrderHistoryCustomerProductQty, tvItemSalesOrderHistoryCustomerProductTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
