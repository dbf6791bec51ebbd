/*
 * Binds the views of the popup_sales_order_selected_product_list layout: a search EditText and a
 * RecyclerView inside a ConstraintLayout root that is also exposed as clPopupParent. inflate
 * creates the tree and hands it to bind. bind takes the root by cast, finds the two children in
 * order, and throws naming the first missing one. The binding sets up no listeners or adapter, so
 * linking the search field to the list happens outside this class.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class PopupSalesOrderSelectedProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object getRoot returns. Because it is the root, bind never has to search for it.
   */
  @NonNull
  public final ConstraintLayout clPopupParent;

  @NonNull
  public final EditText etSalesOrderSelectedProductListSearch;

  @NonNull
  public final RecyclerView rvSalesOrderSelectedProductList;

  private PopupSalesOrderSelectedProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopupParent,
      @NonNull EditText etSalesOrderSelectedProductListSearch,
      @NonNull RecyclerView rvSalesOrderSelectedProductList) {
    this.rootView = rootView;
    this.clPopupParent = clPopupParent;
    this.etSalesOrderSelectedProductListSearch = etSalesOrderSelectedProductListSearch;
    this.rvSalesOrderSelectedProductList = rvSalesOrderSelectedProductList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSalesOrderSelectedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSalesOrderSelectedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-based layout params while
    // still returning the ConstraintLayout itself to bind.
    View root = inflater.inflate(R.layout.popup_sales_order_selected_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSalesOrderSelectedProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search field is looked up before the list, so if both are missing the message names
    // etSalesOrderSelectedProductListSearch.
    missingId: {
      ConstraintLayout clPopupParent = (ConstraintLayout) rootView;

      id = R.id.etSalesOrderSelectedProductListSearch;
      EditText etSalesOrderSelectedProductListSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSalesOrderSelectedProductListSearch == null) {
        break missingId;
      }

      id = R.id.rvSalesOrderSelectedProductList;
      RecyclerView rvSalesOrderSelectedProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesOrderSelectedProductList == null) {
        break missingId;
      }

      return new PopupSalesOrderSelectedProductListBinding((ConstraintLayout) rootView,
          clPopupParent, etSalesOrderSelectedProductListSearch, rvSalesOrderSelectedProductList);
    }
    // Turns the numeric id into its resource name, so the message carries the id's entry name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
