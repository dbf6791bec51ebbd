/*
 * Binds the views of the activity_sales_order_selected_product_list layout to typed, final fields.
 * Control runs from either inflate overload through bind, which checks that every required ID is
 * present under the root before the private constructor stores the references. A binding is either
 * complete or never created, because a missing view makes bind throw. Apart from the views it
 * holds, the class keeps no state.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Holds nine child views plus the root; all are assigned once in the constructor and are non-null
 * after a successful bind.
 */
public final class ActivitySalesOrderSelectedProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btAddUpdateProductSalesOrderAdd;

  @NonNull
  public final Button btAddUpdateProductSalesOrderSave;

  @NonNull
  public final ConstraintLayout clTaskbar;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final RecyclerView rvAddUpdateProductSalesOrderProductList;

  @NonNull
  public final TextView tvAddUpdateProductSalesOrderCustomerDetails;

  @NonNull
  public final TextView tvAddUpdateProductSalesOrderProductListTotal;

  /**
   * Reachable only through bind, which has already resolved and checked each argument, so no
   * checks are repeated here.
   */
  private ActivitySalesOrderSelectedProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull Button btAddUpdateProductSalesOrderAdd,
      @NonNull Button btAddUpdateProductSalesOrderSave, @NonNull ConstraintLayout clTaskbar,
      @NonNull ProgressBar pbProgressBar, @NonNull TextView routeName,
      @NonNull RecyclerView rvAddUpdateProductSalesOrderProductList,
      @NonNull TextView tvAddUpdateProductSalesOrderCustomerDetails,
      @NonNull TextView tvAddUpdateProductSalesOrderProductListTotal) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btAddUpdateProductSalesOrderAdd = btAddUpdateProductSalesOrderAdd;
    this.btAddUpdateProductSalesOrderSave = btAddUpdateProductSalesOrderSave;
    this.clTaskbar = clTaskbar;
    this.pbProgressBar = pbProgressBar;
    this.routeName = routeName;
    this.rvAddUpdateProductSalesOrderProductList = rvAddUpdateProductSalesOrderProductList;
    this.tvAddUpdateProductSalesOrderCustomerDetails = tvAddUpdateProductSalesOrderCustomerDetails;
    this.tvAddUpdateProductSalesOrderProductListTotal = tvAddUpdateProductSalesOrderProductListTotal;
  }

  /**
   * Gives back the top-level view that bind was handed, cast to ConstraintLayout during bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment, so the root's
   * LayoutParams come only from defaults until the caller places it.
   */
  @NonNull
  public static ActivitySalesOrderSelectedProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so root is always the layout's top view; attaching is done by
   * hand below, which keeps bind from receiving the parent.
   */
  @NonNull
  public static ActivitySalesOrderSelectedProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_order_selected_product_list, parent, false);
    // Requires parent to be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesOrderSelectedProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID of the first view
    // that could not be found. With all views present except
    // tvAddUpdateProductSalesOrderCustomerDetails, the seven earlier lookups succeed, the eighth
    // breaks, and the message names that view.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btAddUpdateProductSalesOrderAdd;
      Button btAddUpdateProductSalesOrderAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAddUpdateProductSalesOrderAdd == null) {
        break missingId;
      }

      id = R.id.btAddUpdateProductSalesOrderSave;
      Button btAddUpdateProductSalesOrderSave = ViewBindings.findChildViewById(rootView, id);
      if (btAddUpdateProductSalesOrderSave == null) {
        break missingId;
      }

      id = R.id.clTaskbar;
      ConstraintLayout clTaskbar = ViewBindings.findChildViewById(rootView, id);
      if (clTaskbar == null) {
        break missingId;
      }

      id = R.id.pbProgressBar;
      ProgressBar pbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.rvAddUpdateProductSalesOrderProductList;
      RecyclerView rvAddUpdateProductSalesOrderProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddUpdateProductSalesOrderProductList == null) {
        break missingId;
      }

      id = R.id.tvAddUpdateProductSalesOrderCustomerDetails;
      TextView tvAddUpdateProductSalesOrderCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUpdateProductSalesOrderCustomerDetails == null) {
        break missingId;
      }

      id = R.id.tvAddUpdateProductSalesOrderProductListTotal;
      TextView tvAddUpdateProductSalesOrderProductListTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUpdateProductSalesOrderProductListTotal == null) {
        break missingId;
      }

      // Converts rootView to ConstraintLayout; if the inflated layout's top view is some other
      // type, this line throws ClassCastException even though every child ID was found.
      return new ActivitySalesOrderSelectedProductListBinding((ConstraintLayout) rootView, backBtn,
          btAddUpdateProductSalesOrderAdd, btAddUpdateProductSalesOrderSave, clTaskbar,
          pbProgressBar, routeName, rvAddUpdateProductSalesOrderProductList,
          tvAddUpdateProductSalesOrderCustomerDetails, tvAddUpdateProductSalesOrderProductListTotal);
    }
    // getResourceName maps the int ID back to its package:type/name form, for example a form
    // ending in id/pbProgressBar. This gives a readable message, and the exception keeps the
    // method from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
