/*
 * Exposes the four child views of its layout as public final fields: an ImageView plus comment,
 * name and price TextViews under a ConstraintLayout root. The static inflate methods build the
 * tree and delegate to bind. bind fetches each child by id in field order, then either calls the
 * private constructor with all four or throws, naming the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * A view binding class for the layout file item_selected_sales_order_product.xml.
 */
public final class ItemSelectedSalesOrderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSelectedOrderProductDelete;

  @NonNull
  public final TextView tvItemSalesOrderProductListComment;

  @NonNull
  public final TextView tvItemSalesOrderProductListName;

  @NonNull
  public final TextView tvItemSalesOrderProductListPrice;

  private ItemSelectedSalesOrderProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSelectedOrderProductDelete,
      @NonNull TextView tvItemSalesOrderProductListComment,
      @NonNull TextView tvItemSalesOrderProductListName,
      @NonNull TextView tvItemSalesOrderProductListPrice) {
    this.rootView = rootView;
    this.ivItemSelectedOrderProductDelete = ivItemSelectedOrderProductDelete;
    this.tvItemSalesOrderProductListComment = tvItemSalesOrderProductListComment;
    this.tvItemSalesOrderProductListName = tvItemSalesOrderProductListName;
    this.tvItemSalesOrderProductListPrice = tvItemSalesOrderProductListPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedSalesOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, as the three-argument form does when given a null parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedSalesOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, the root is added via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selected_sales_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedSalesOrderProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if this ImageView is absent, the error names it regardless of the other
      // three views.
      id = R.id.ivItemSelectedOrderProductDelete;
      ImageView ivItemSelectedOrderProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelectedOrderProductDelete == null) {
        break missingId;
      }

      id = R.id.tvItemSalesOrderProductListComment;
      TextView tvItemSalesOrderProductListComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalesOrderProductListComment == null) {
        break missingId;
      }

      // The name and price ids are the same constants that ItemSalesOrderProductListBinding binds;
      // each lookup searches only below this rootView.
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

      // All four lookups succeeded; the cast to ConstraintLayout throws ClassCastException if
      // rootView is some other view type.
      return new ItemSelectedSalesOrderProductBinding((ConstraintLayout) rootView,
          ivItemSelectedOrderProductDelete, tvItemSalesOrderProductListComment,
          tvItemSalesOrderProductListName, tvItemSalesOrderProductListPrice);
    }
    // For example, with the image and comment views present but no name view, id is
    // R.id.tvItemSalesOrderProductListName, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
