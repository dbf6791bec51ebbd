/*
 * Holds typed references to the root and twelve child views of the sales order history list
 * layout, so callers reach each view through a field instead of repeated ID lookups. Instances
 * come only from inflate or bind. Inflate builds the view tree from the layout resource and hands
 * its root to bind. Bind finds every child by ID and stops with an exception at the first one that
 * is absent. All fields are final and set once in the private constructor, so a binding never
 * switches to another view tree.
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

public final class ActivitySalesOrderHistoryListBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot; bind casts it to
   * ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btSalesOrderHistoryListSearch;

  @NonNull
  public final ConstraintLayout clTaskbar;

  @NonNull
  public final ImageView ivSalesOrderMenu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final RecyclerView rvSalesOrderHistoryList;

  @NonNull
  public final TextView tvSalesOrderHistoryListFromDate;

  @NonNull
  public final TextView tvSalesOrderHistoryListFromDateTitle;

  @NonNull
  public final TextView tvSalesOrderHistoryListToDate;

  @NonNull
  public final TextView tvSalesOrderHistoryListToDateTitle;

  @NonNull
  public final Button vtSalesOrderHistoryListCreate;

  /**
   * Private so that every instance comes through bind, which has already confirmed that each
   * argument was found.
   */
  private ActivitySalesOrderHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull Button btSalesOrderHistoryListSearch,
      @NonNull ConstraintLayout clTaskbar, @NonNull ImageView ivSalesOrderMenu,
      @NonNull ProgressBar progressBar, @NonNull TextView routeName,
      @NonNull RecyclerView rvSalesOrderHistoryList,
      @NonNull TextView tvSalesOrderHistoryListFromDate,
      @NonNull TextView tvSalesOrderHistoryListFromDateTitle,
      @NonNull TextView tvSalesOrderHistoryListToDate,
      @NonNull TextView tvSalesOrderHistoryListToDateTitle,
      @NonNull Button vtSalesOrderHistoryListCreate) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btSalesOrderHistoryListSearch = btSalesOrderHistoryListSearch;
    this.clTaskbar = clTaskbar;
    this.ivSalesOrderMenu = ivSalesOrderMenu;
    this.progressBar = progressBar;
    this.routeName = routeName;
    this.rvSalesOrderHistoryList = rvSalesOrderHistoryList;
    this.tvSalesOrderHistoryListFromDate = tvSalesOrderHistoryListFromDate;
    this.tvSalesOrderHistoryListFromDateTitle = tvSalesOrderHistoryListFromDateTitle;
    this.tvSalesOrderHistoryListToDate = tvSalesOrderHistoryListToDate;
    this.tvSalesOrderHistoryListToDateTitle = tvSalesOrderHistoryListToDateTitle;
    this.vtSalesOrderHistoryListCreate = vtSalesOrderHistoryListCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that inflate created or that was passed to bind; every public child field
    // lives somewhere inside it.
    return rootView;
  }

  @NonNull
  public static ActivitySalesOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. With true,
    // inflate would return the parent rather than the layout root, and bind would then search from
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_sales_order_history_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all twelve are
   * found; rootView must be a ConstraintLayout that contains those IDs.
   */
  @NonNull
  public static ActivitySalesOrderHistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the block with id naming the first missing
    // view and control skips the return to reach the throw below.
    missingId: {
      id = R.id.backBtn;
      // The lookup searches within rootView and yields null when no view carries the ID; a view of
      // another type fails the assignment with a ClassCastException instead.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btSalesOrderHistoryListSearch;
      Button btSalesOrderHistoryListSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSalesOrderHistoryListSearch == null) {
        break missingId;
      }

      id = R.id.clTaskbar;
      ConstraintLayout clTaskbar = ViewBindings.findChildViewById(rootView, id);
      if (clTaskbar == null) {
        break missingId;
      }

      id = R.id.ivSalesOrderMenu;
      ImageView ivSalesOrderMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesOrderMenu == null) {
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

      id = R.id.rvSalesOrderHistoryList;
      RecyclerView rvSalesOrderHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesOrderHistoryList == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryListFromDate;
      TextView tvSalesOrderHistoryListFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryListFromDate == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryListFromDateTitle;
      TextView tvSalesOrderHistoryListFromDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryListFromDateTitle == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryListToDate;
      TextView tvSalesOrderHistoryListToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryListToDate == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderHistoryListToDateTitle;
      TextView tvSalesOrderHistoryListToDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderHistoryListToDateTitle == null) {
        break missingId;
      }

      id = R.id.vtSalesOrderHistoryListCreate;
      Button vtSalesOrderHistoryListCreate = ViewBindings.findChildViewById(rootView, id);
      if (vtSalesOrderHistoryListCreate == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is some other view type.
      return new ActivitySalesOrderHistoryListBinding((ConstraintLayout) rootView, backBtn,
          btSalesOrderHistoryListSearch, clTaskbar, ivSalesOrderMenu, progressBar, routeName,
          rvSalesOrderHistoryList, tvSalesOrderHistoryListFromDate,
          tvSalesOrderHistoryListFromDateTitle, tvSalesOrderHistoryListToDate,
          tvSalesOrderHistoryListToDateTitle, vtSalesOrderHistoryListCreate);
    }
    // For example, if the layout had no routeName view, id would still hold R.id.routeName here,
    // and the message would end with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout missing a view is caught when binding, not later through a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
