/*
 * Binds the views of the orders_rows layout: six child views for an order row plus the
 * RelativeLayout root, which is also exposed as lytPattern. bind looks up address, comment, del,
 * offload, orderid and storename in that order. It returns a binding only when all are present;
 * otherwise it throws with the name of the first one missing.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class OrdersRowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView del;

  /**
   * The same object as getRoot's result. It is taken from the root rather than searched for.
   */
  @NonNull
  public final RelativeLayout lytPattern;

  @NonNull
  public final CheckBox offload;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView storename;

  private OrdersRowsBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView comment, @NonNull TextView del, @NonNull RelativeLayout lytPattern,
      @NonNull CheckBox offload, @NonNull TextView orderid, @NonNull TextView storename) {
    this.rootView = rootView;
    this.address = address;
    this.comment = comment;
    this.del = del;
    this.lytPattern = lytPattern;
    this.offload = offload;
    this.orderid = orderid;
    this.storename = storename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root that bind expects. Any attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.orders_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersRowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      // The cast runs after address, comment and del are found. So a root that is not a
      // RelativeLayout raises ClassCastException only once those three exist; if one of them is
      // missing, the missing-id exception comes first.
      RelativeLayout lytPattern = (RelativeLayout) rootView;

      id = R.id.offload;
      CheckBox offload = ViewBindings.findChildViewById(rootView, id);
      if (offload == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.storename;
      TextView storename = ViewBindings.findChildViewById(rootView, id);
      if (storename == null) {
        break missingId;
      }

      return new OrdersRowsBinding((RelativeLayout) rootView, address, comment, del, lytPattern,
          offload, orderid, storename);
    }
    // Builds the message from the resource name of whichever id was assigned last, which is the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
