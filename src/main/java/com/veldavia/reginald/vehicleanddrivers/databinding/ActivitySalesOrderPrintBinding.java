/*
 * Holds typed references to the scrolling root and seventeen child views of the sales order print
 * layout, so code filling in the printed order reaches each view through a field. Instances come
 * only from inflate or bind. Inflate builds the view tree from the layout resource and passes its
 * root to bind. Bind finds every child by ID in a fixed order and throws at the first one it
 * cannot find. All fields are final and assigned once in the private constructor.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class ActivitySalesOrderPrintBinding implements ViewBinding {
  /**
   * Unlike the sibling list screens, this layout's root is a NestedScrollView, and bind casts the
   * given view to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * clParent, clParentData and clTaskbar are three separate containers, each found by its own ID,
   * so renaming one ID in the layout breaks only its own lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clParentData;

  @NonNull
  public final ConstraintLayout clTaskbar;

  @NonNull
  public final ImageView ivSalesOrderPrintSignature;

  @NonNull
  public final TextView routeName;

  /**
   * Only the view is held here; the adapter and items come from whatever code uses this binding.
   */
  @NonNull
  public final RecyclerView rvSalesOrderHistoryCustomerProductList;

  @NonNull
  public final TextView tvSalesOrderDocTime;

  @NonNull
  public final TextView tvSalesOrderHistoryCustomerProductListNameCode;

  @NonNull
  public final TextView tvSalesOrderHistoryCustomerProductListProductTitle;

  @NonNull
  public final TextView tvSalesOrderPrint;

  @NonNull
  public final TextView tvSalesOrderPrintFooter;

  @NonNull
  public final TextView tvSalesOrderPrintHeader;

  @NonNull
  public final TextView tvSalesOrderPrintInvoiceId;

  @NonNull
  public final TextView tvSalesOrderPrintInvoiceNo;

  @NonNull
  public final TextView tvSalesOrderPrintTotal;

  @NonNull
  public final TextView tvSalesOrderPrintUserName;

  /**
   * Private so that every instance comes through bind, after all seventeen views have been found.
   */
  private ActivitySalesOrderPrintBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clParentData, @NonNull ConstraintLayout clTaskbar,
      @NonNull ImageView ivSalesOrderPrintSignature, @NonNull TextView routeName,
      @NonNull RecyclerView rvSalesOrderHistoryCustomerProductList,
      @NonNull TextView tvSalesOrderDocTime,
      @NonNull TextView tvSalesOrderHistoryCustomerProductListNameCode,
      @NonNull TextView tvSalesOrderHistoryCustomerProductListProductTitle,
      @NonNull TextView tvSalesOrderPrint, @NonNull TextView tvSalesOrderPrintFooter,
      @NonNull TextView tvSalesOrderPrintHeader, @NonNull TextView tvSalesOrderPrintInvoiceId,
      @NonNull TextView tvSalesOrderPrintInvoiceNo, @NonNull TextView tvSalesOrderPrintTotal,
      @NonNull TextView tvSalesOrderPrintUserName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clParent = clParent;
    this.clParentData = clParentData;
    this.clTaskbar = clTaskbar;
    this.ivSalesOrderPrintSignature = ivSalesOrderPrintSignature;
    this.routeName = routeName;
    this.rvSalesOrderHistoryCustomerProductList = rvSalesOrderHistoryCustomerProductList;
    this.tvSalesOrderDocTime = tvSalesOrderDocTime;
    this.tvSalesOrderHistoryCustomerProductListNameCode = tvSalesOrderHistoryCustomerProductListNameCode;
    this.tvSalesOrderHistoryCustomerProductListProductTitle = tvSalesOrderHistoryCustomerProductListProductTitle;
    this.tvSalesOrderPrint = tvSalesOrderPrint;
    this.tvSalesOrderPrintFooter = tvSalesOrderPrintFooter;
    this.tvSalesOrderPrintHeader = tvSalesOrderPrintHeader;
    this.tvSalesOrderPrintInvoiceId = tvSalesOrderPrintInvoiceId;
    this.tvSalesOrderPrintInvoiceNo = tvSalesOrderPrintInvoiceNo;
    this.tvSalesOrderPrintTotal = tvSalesOrderPrintTotal;
    this.tvSalesOrderPrintUserName = tvSalesOrderPrintUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same scroll view on every call; all child fields sit inside it, so placing this
    // root on screen shows them all.
    return rootView;
  }

  @NonNull
  public static ActivitySalesOrderPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here; attaching is done
    // separately below so that inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_sales_order_print, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView containing all seventeen IDs; otherwise bind throws
   * instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivitySalesOrderPrintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first ID
    // that was not found; the lookup order decides which ID is reported when several are absent.
    missingId: {
      id = R.id.backBtn;
      // A null result means no view with this ID exists under rootView; a view of a different
      // class fails at this assignment with a ClassCastException.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.clParentData;
      ConstraintLayout clParentData = ViewBindings.findChildViewById(rootView, id);
      if (clParentData == null) {
        break missingId;
      }

      id = R.id.clTaskbar;
      ConstraintLayout clTaskbar = ViewBindings.findChildViewById(rootView, id);
      if (clTaskbar == null) {
        break missingId;
      }

      id = R.id.ivSalesOrderPrintSignature;
      ImageView ivSalesOrderPrintSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesOrderPrintSignature == null) {
        break missingId;
      }

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.rvSalesOrderHistoryCustomerProductList;
      // Search order matches the field order, so when both this view and tvSalesOrderDocTime are
      // missing, only this ID is named in the error.
      RecyclerView rvSalesOrderHistoryCustomerProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesOrderHistoryCustomerProductList == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderDocTime;
      TextView tvSalesOrderDocTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderDocTime == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryCustomerProductListNameCode;
      TextView tvSalesOrderHistoryCustomerProductListNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryCustomerProductListNameCode == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryCustomerProductListProductTitle;
      TextView tvSalesOrderHistoryCustomerProductListProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryCustomerProductListProductTitle == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderPrint;
      TextView tvSalesOrderPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderPrint == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderPrintFooter;
      TextView tvSalesOrderPrintFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderPrintFooter == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderPrintHeader;
      TextView tvSalesOrderPrintHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderPrintHeader == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderPrintInvoiceId;
      TextView tvSalesOrderPrintInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderPrintInvoiceId == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderPrintInvoiceNo;
      TextView tvSalesOrderPrintInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderPrintInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderPrintTotal;
      TextView tvSalesOrderPrintTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderPrintTotal == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderPrintUserName;
      TextView tvSalesOrderPrintUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderPrintUserName == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out of the block; the cast throws
      // ClassCastException if the root is not a NestedScrollView.
      return new ActivitySalesOrderPrintBinding((NestedScrollView) rootView, backBtn, clParent,
          clParentData, clTaskbar, ivSalesOrderPrintSignature, routeName,
          rvSalesOrderHistoryCustomerProductList, tvSalesOrderDocTime,
          tvSalesOrderHistoryCustomerProductListNameCode,
          tvSalesOrderHistoryCustomerProductListProductTitle, tvSalesOrderPrint,
          tvSalesOrderPrintFooter, tvSalesOrderPrintHeader, tvSalesOrderPrintInvoiceId,
          tvSalesOrderPrintInvoiceNo, tvSalesOrderPrintTotal, tvSalesOrderPrintUserName);
    }
    // For example, a layout without tvSalesOrderPrintTotal leaves id at
    // R.id.tvSalesOrderPrintTotal, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a binding with a null field from ever being built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
