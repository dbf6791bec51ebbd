/*
 * Binds the item_sales_order_product_list layout, a ConstraintLayout root with a name TextView and
 * a price TextView, to two public fields. inflate builds the tree and forwards it to bind. bind
 * finds both children by id and constructs the binding, or throws if either is absent.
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

public final class ItemSalesOrderProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemSalesOrderProductListName;

  @NonNull
  public final TextView tvItemSalesOrderProductListPrice;

  private ItemSalesOrderProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemSalesOrderProductListName,
      @NonNull TextView tvItemSalesOrderProductListPrice) {
    this.rootView = rootView;
    this.tvItemSalesOrderProductListName = tvItemSalesOrderProductListName;
    this.tvItemSalesOrderProductListPrice = tvItemSalesOrderProductListPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesOrderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add it to a parent if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sales_order_product_list, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesOrderProductListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break on the first null lookup. This skips the return, so
    // control falls to the throw below with id still set to the view not found.
    missingId: {
      id = R.id.tvItemSalesOrderProductListName;
      TextView tvItemSalesOrderProductListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderProductListName == null) {
        break missingId;
      }

      id = R.id.tvItemSalesOrderProductListPrice;
      TextView tvItemSalesOrderProductListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderProductListPrice == null) {
        break missingId;
      }

      // Both children were found, so the binding is complete; if rootView is not a
      // ConstraintLayout, the cast throws instead.
      return new ItemSalesOrderProductListBinding((ConstraintLayout) rootView,
          tvItemSalesOrderProductListName, tvItemSalesOrderProductListPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
