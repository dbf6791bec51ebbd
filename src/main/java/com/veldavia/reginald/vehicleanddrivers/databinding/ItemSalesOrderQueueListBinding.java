/*
 * Wraps the item_sales_order_queue_list layout, whose ConstraintLayout root holds a Button and a
 * TextView, and exposes both as final fields. inflate builds the tree and calls bind. bind
 * resolves the Button first, then the TextView, and constructs the binding only when both exist;
 * otherwise it throws with the resource name of the id not found.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class ItemSalesOrderQueueListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btItemSalesOrderQueueList;

  @NonNull
  public final TextView tvItemSalesOrderQueueNameCode;

  private ItemSalesOrderQueueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btItemSalesOrderQueueList,
      @NonNull TextView tvItemSalesOrderQueueNameCode) {
    this.rootView = rootView;
    this.btItemSalesOrderQueueList = btItemSalesOrderQueueList;
    this.tvItemSalesOrderQueueNameCode = tvItemSalesOrderQueueNameCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesOrderQueueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesOrderQueueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to parent without
    // adding it; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_sales_order_queue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesOrderQueueListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btItemSalesOrderQueueList;
      // The lookup's return type follows the variable's type. A view with this id that is not a
      // Button therefore fails with ClassCastException rather than returning null.
      Button btItemSalesOrderQueueList = ViewBindings.findChildViewById(rootView, id);
      if (btItemSalesOrderQueueList == null) {
        break missingId;
      }

      id = R.id.tvItemSalesOrderQueueNameCode;
      TextView tvItemSalesOrderQueueNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderQueueNameCode == null) {
        break missingId;
      }

      return new ItemSalesOrderQueueListBinding((ConstraintLayout) rootView,
          btItemSalesOrderQueueList, tvItemSalesOrderQueueNameCode);
    }
    // Reached only via break. If the Button is not found, the message names
    // btItemSalesOrderQueueList even when the TextView is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
