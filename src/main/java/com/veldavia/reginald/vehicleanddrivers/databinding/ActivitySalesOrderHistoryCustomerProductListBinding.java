/*
 * Gives typed, non-null access to the seventeen views of the
 * activity_sales_order_history_customer_product_list layout. They are two image views, two
 * ConstraintLayouts, a progress bar, a RecyclerView, ten text views and a plain View. inflate
 * builds the tree and hands it to bind. bind checks each required child by id in a fixed order,
 * throws naming the first one missing, and otherwise passes them all to the private constructor.
 * clParent is never looked up: it is the root itself, so clParent and getRoot return the same
 * object.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySalesOrderHistoryCustomerProductListBinding implements ViewBinding {
  /**
   * Returned by getRoot and held for the binding's whole life. Together with clParent, it is the
   * one reference not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Refers to the same object as rootView, assigned without a lookup, so it can never be the view
   * reported missing. Code that resizes or restyles clParent is changing the whole layout root.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTaskbar;

  @NonNull
  public final ImageView ivSalesOrderHistoryCustomerProductListMenu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final RecyclerView rvSalesOrderHistoryCustomerProductList;

  @NonNull
  public final TextView tvSalesOrderHistoryCustomerProductListAmountPaid;

  @NonNull
  public final TextView tvSalesOrderHistoryCustomerProductListAmountSignedBy;

  @NonNull
  public final TextView tvSalesOrderHistoryCustomerProductListAmountTransactionType;

  @NonNull
  public final TextView tvSalesOrderHistoryCustomerProductListNameCode;

  @NonNull
  public final TextView tvSalesOrderHistoryCustomerProductListOrderDate;

  @NonNull
  public final TextView tvSalesOrderHistoryCustomerProductListOrderNo;

  @NonNull
  public final TextView tvSalesOrderHistoryCustomerProductListOrderType;

  @NonNull
  public final TextView tvSalesOrderHistoryCustomerProductListProductTitle;

  @NonNull
  public final TextView tvSalesOrderHistoryCustomerProductListUserName;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; bind still requires it
   * to exist under the root.
   */
  @NonNull
  public final View vSalesOrderHistoryCustomerProductList;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null. The constructor stores the references without checking them again.
   */
  private ActivitySalesOrderHistoryCustomerProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clTaskbar, @NonNull ImageView ivSalesOrderHistoryCustomerProductListMenu,
      @NonNull ProgressBar progressBar, @NonNull TextView routeName,
      @NonNull RecyclerView rvSalesOrderHistoryCustomerProductList,
      @NonNull TextView tvSalesOrderHistoryCustomerProductListAmountPaid,
      @NonNull TextView tvSalesOrderHistoryCustomerProductListAmountSignedBy,
      @NonNull TextView tvSalesOrderHistoryCustomerProductListAmountTransactionType,
      @NonNull TextView tvSalesOrderHistoryCustomerProductListNameCode,
      @NonNull TextView tvSalesOrderHistoryCustomerProductListOrderDate,
      @NonNull TextView tvSalesOrderHistoryCustomerProductListOrderNo,
      @NonNull TextView tvSalesOrderHistoryCustomerProductListOrderType,
      @NonNull TextView tvSalesOrderHistoryCustomerProductListProductTitle,
      @NonNull TextView tvSalesOrderHistoryCustomerProductListUserName,
      @NonNull View vSalesOrderHistoryCustomerProductList) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clParent = clParent;
    this.clTaskbar = clTaskbar;
    this.ivSalesOrderHistoryCustomerProductListMenu = ivSalesOrderHistoryCustomerProductListMenu;
    this.progressBar = progressBar;
    this.routeName = routeName;
    this.rvSalesOrderHistoryCustomerProductList = rvSalesOrderHistoryCustomerProductList;
    this.tvSalesOrderHistoryCustomerProductListAmountPaid = tvSalesOrderHistoryCustomerProductListAmountPaid;
    this.tvSalesOrderHistoryCustomerProductListAmountSignedBy = tvSalesOrderHistoryCustomerProductListAmountSignedBy;
    this.tvSalesOrderHistoryCustomerProductListAmountTransactionType = tvSalesOrderHistoryCustomerProductListAmountTransactionType;
    this.tvSalesOrderHistoryCustomerProductListNameCode = tvSalesOrderHistoryCustomerProductListNameCode;
    this.tvSalesOrderHistoryCustomerProductListOrderDate = tvSalesOrderHistoryCustomerProductListOrderDate;
    this.tvSalesOrderHistoryCustomerProductListOrderNo = tvSalesOrderHistoryCustomerProductListOrderNo;
    this.tvSalesOrderHistoryCustomerProductListOrderType = tvSalesOrderHistoryCustomerProductListOrderType;
    this.tvSalesOrderHistoryCustomerProductListProductTitle = tvSalesOrderHistoryCustomerProductListProductTitle;
    this.tvSalesOrderHistoryCustomerProductListUserName = tvSalesOrderHistoryCustomerProductListUserName;
    this.vSalesOrderHistoryCustomerProductList = vSalesOrderHistoryCustomerProductList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesOrderHistoryCustomerProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrderHistoryCustomerProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater derive the root's layout
    // params from parent, yet leaves attaching to the flag below. A true flag with a null parent
    // is therefore not allowed.
    View root = inflater.inflate(R.layout.activity_sales_order_history_customer_product_list, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesOrderHistoryCustomerProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a null result breaks out of this labeled
    // block, id names the failing view. For example, if progressBar is absent, backBtn, clTaskbar
    // and the menu image pass, id is R.id.progressBar, and nothing after it is checked.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The root is the parent layout itself, so it is cast directly instead of looked up. This is
      // where a root that is not a ConstraintLayout throws ClassCastException, after only the
      // backBtn check has run.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clTaskbar;
      // clTaskbar is found by id under the root, whereas clParent above is the root itself, so the
      // two ConstraintLayout fields hold separate views.
      ConstraintLayout clTaskbar = ViewBindings.findChildViewById(rootView, id);
      if (clTaskbar == null) {
        break missingId;
      }

      id = R.id.ivSalesOrderHistoryCustomerProductListMenu;
      ImageView ivSalesOrderHistoryCustomerProductListMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesOrderHistoryCustomerProductListMenu == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.rvSalesOrderHistoryCustomerProductList;
      RecyclerView rvSalesOrderHistoryCustomerProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesOrderHistoryCustomerProductList == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryCustomerProductListAmountPaid;
      // The nine text views from here on are checked in alphabetical order of their ids. The first
      // absent one stops the block, so repairing a layout may reveal the next missing id on the
      // following run.
      TextView tvSalesOrderHistoryCustomerProductListAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryCustomerProductListAmountPaid == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryCustomerProductListAmountSignedBy;
      TextView tvSalesOrderHistoryCustomerProductListAmountSignedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryCustomerProductListAmountSignedBy == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryCustomerProductListAmountTransactionType;
      TextView tvSalesOrderHistoryCustomerProductListAmountTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryCustomerProductListAmountTransactionType == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryCustomerProductListNameCode;
      TextView tvSalesOrderHistoryCustomerProductListNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryCustomerProductListNameCode == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryCustomerProductListOrderDate;
      TextView tvSalesOrderHistoryCustomerProductListOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryCustomerProductListOrderDate == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryCustomerProductListOrderNo;
      TextView tvSalesOrderHistoryCustomerProductListOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryCustomerProductListOrderNo == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryCustomerProductListOrderType;
      TextView tvSalesOrderHistoryCustomerProductListOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryCustomerProductListOrderType == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryCustomerProductListProductTitle;
      TextView tvSalesOrderHistoryCustomerProductListProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryCustomerProductListProductTitle == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryCustomerProductListUserName;
      TextView tvSalesOrderHistoryCustomerProductListUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryCustomerProductListUserName == null) {
        break missingId;
      }

      // The plain View is looked up like the widgets and is the last check, so it is reported
      // missing only when every earlier view was found.
      id = R.id.vSalesOrderHistoryCustomerProductList;
      View vSalesOrderHistoryCustomerProductList = ViewBindings.findChildViewById(rootView, id);
      if (vSalesOrderHistoryCustomerProductList == null) {
        break missingId;
      }

      // Reached only when all sixteen id lookups succeeded. rootView is cast again here, though
      // clParent already holds the same cast reference.
      return new ActivitySalesOrderHistoryCustomerProductListBinding((ConstraintLayout) rootView,
          backBtn, clParent, clTaskbar, ivSalesOrderHistoryCustomerProductListMenu, progressBar,
          routeName, rvSalesOrderHistoryCustomerProductList,
          tvSalesOrderHistoryCustomerProductListAmountPaid,
          tvSalesOrderHistoryCustomerProductListAmountSignedBy,
          tvSalesOrderHistoryCustomerProductListAmountTransactionType,
          tvSalesOrderHistoryCustomerProductListNameCode,
          tvSalesOrderHistoryCustomerProductListOrderDate,
          tvSalesOrderHistoryCustomerProductListOrderNo,
          tvSalesOrderHistoryCustomerProductListOrderType,
          tvSalesOrderHistoryCustomerProductListProductTitle,
          tvSalesOrderHistoryCustomerProductListUserName,
          vSalesOrderHistoryCustomerProductList);
    }
    // getResourceName expands the stored id into a package:type/entry string, so the message names
    // the view; in the case above, it ends in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
