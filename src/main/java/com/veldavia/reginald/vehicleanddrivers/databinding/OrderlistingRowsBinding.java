/*
 * Binds the views of the orderlisting_rows layout: a RelativeLayout row with order text fields and
 * an offload CheckBox. The root is held both as rootView and as rlayout. bind searches the six
 * child views in a fixed order and takes rlayout from the root between the returned and storename
 * lookups. Only then does it build the object. Any missing child stops binding with an exception
 * that names it.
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

public final class OrderlistingRowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView del;

  /**
   * offload is the row's only CheckBox. This class reads no state from it and attaches no
   * listener.
   */
  @NonNull
  public final CheckBox offload;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView returned;

  /**
   * The same object as the value returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView storename;

  private OrderlistingRowsBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView comment, @NonNull TextView del, @NonNull CheckBox offload,
      @NonNull TextView orderid, @NonNull TextView returned, @NonNull RelativeLayout rlayout,
      @NonNull TextView storename) {
    this.rootView = rootView;
    this.address = address;
    this.comment = comment;
    this.del = del;
    this.offload = offload;
    this.orderid = orderid;
    this.returned = returned;
    this.rlayout = rlayout;
    this.storename = storename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderlistingRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderlistingRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching is left to the
    // check below, which calls addView on parent and so needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.orderlisting_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderlistingRowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run address, comment, del, offload, orderid, returned, then storename. For example,
    // if both del and storename are missing, the message names del, because the break after del
    // skips the rest.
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

      id = R.id.returned;
      TextView returned = ViewBindings.findChildViewById(rootView, id);
      if (returned == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so it has no null check. A root that is not a
      // RelativeLayout throws ClassCastException here, after the first six lookups have already
      // passed.
      RelativeLayout rlayout = (RelativeLayout) rootView;

      id = R.id.storename;
      TextView storename = ViewBindings.findChildViewById(rootView, id);
      if (storename == null) {
        break missingId;
      }

      return new OrderlistingRowsBinding((RelativeLayout) rootView, address, comment, del, offload,
          orderid, returned, rlayout, storename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
