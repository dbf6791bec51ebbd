/*
 * Holds typed references to the root and six child views of the sales order queue list layout.
 * Inflate builds the view tree and hands its root to bind, which finds each child by ID and throws
 * at the first one missing. All fields are final and set once through the private constructor.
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

public final class ActivitySalesOrderQueueListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level view must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ProgressBar pbSalesOrderQueueList;

  @NonNull
  public final RecyclerView rvSalesOrderQueueList;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView truckorder;

  @NonNull
  public final TextView tvSalesOrderQueueList;

  /**
   * Private so that every instance comes through bind, after all six views were found.
   */
  private ActivitySalesOrderQueueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ProgressBar pbSalesOrderQueueList,
      @NonNull RecyclerView rvSalesOrderQueueList, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView truckorder, @NonNull TextView tvSalesOrderQueueList) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.pbSalesOrderQueueList = pbSalesOrderQueueList;
    this.rvSalesOrderQueueList = rvSalesOrderQueueList;
    this.toolbarLayout = toolbarLayout;
    this.truckorder = truckorder;
    this.tvSalesOrderQueueList = tvSalesOrderQueueList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesOrderQueueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrderQueueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; when attachToParent is true the
    // root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sales_order_queue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up backBtn, pbSalesOrderQueueList, rvSalesOrderQueueList, toolbarLayout, truckorder and
   * tvSalesOrderQueueList in that order; the first null ends the search.
   */
  @NonNull
  public static ActivitySalesOrderQueueListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the return with id still set to the ID that was not found.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.pbSalesOrderQueueList;
      ProgressBar pbSalesOrderQueueList = ViewBindings.findChildViewById(rootView, id);
      if (pbSalesOrderQueueList == null) {
        break missingId;
      }

      id = R.id.rvSalesOrderQueueList;
      RecyclerView rvSalesOrderQueueList = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesOrderQueueList == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.truckorder;
      TextView truckorder = ViewBindings.findChildViewById(rootView, id);
      if (truckorder == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderQueueList;
      TextView tvSalesOrderQueueList = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderQueueList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root of another view type makes this cast
      // throw ClassCastException.
      return new ActivitySalesOrderQueueListBinding((ConstraintLayout) rootView, backBtn,
          pbSalesOrderQueueList, rvSalesOrderQueueList, toolbarLayout, truckorder,
          tvSalesOrderQueueList);
    }
    // For example, a missing truckorder view leaves id at R.id.truckorder, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
