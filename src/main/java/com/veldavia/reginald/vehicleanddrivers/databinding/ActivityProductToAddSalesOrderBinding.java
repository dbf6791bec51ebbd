/*
 * Gives callers typed, non-null fields for the ten child views of the
 * activity_product_to_add_sales_order layout, so they need no repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each required child by id, stops
 * at the first one that is absent and throws. Otherwise it stores every reference once through the
 * private constructor. Callers then use getRoot as the screen's view and read the public fields,
 * none of which change after construction.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class ActivityProductToAddSalesOrderBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind casts it to ConstraintLayout only after every
   * lookup, so a root of another type fails with ClassCastException rather than with the
   * missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btProductToAddSalesOrderAddToList;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTaskbar;

  @NonNull
  public final EditText etAddProductToSalesOrderComment;

  @NonNull
  public final EditText etAddProductToSalesOrderPrice;

  @NonNull
  public final EditText etAddProductToSalesOrderQuantity;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView tvAddProductToSalesOrderSelectProduct;

  private ActivityProductToAddSalesOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull Button btProductToAddSalesOrderAddToList,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clTaskbar,
      @NonNull EditText etAddProductToSalesOrderComment,
      @NonNull EditText etAddProductToSalesOrderPrice,
      @NonNull EditText etAddProductToSalesOrderQuantity, @NonNull NestedScrollView nsvParent,
      @NonNull TextView routeName, @NonNull TextView tvAddProductToSalesOrderSelectProduct) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btProductToAddSalesOrderAddToList = btProductToAddSalesOrderAddToList;
    this.clParent = clParent;
    this.clTaskbar = clTaskbar;
    this.etAddProductToSalesOrderComment = etAddProductToSalesOrderComment;
    this.etAddProductToSalesOrderPrice = etAddProductToSalesOrderPrice;
    this.etAddProductToSalesOrderQuantity = etAddProductToSalesOrderQuantity;
    this.nsvParent = nsvParent;
    this.routeName = routeName;
    this.tvAddProductToSalesOrderSelectProduct = tvAddProductToSalesOrderSelectProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductToAddSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductToAddSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached so attachment is decided below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_product_to_add_sales_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductToAddSalesOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the last lookup, so breaking out of this labeled block leaves it
    // naming the first view that was not found. Lookups run in field order: if both
    // btProductToAddSalesOrderAddToList and routeName are absent, only the button's id is
    // reported.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btProductToAddSalesOrderAddToList;
      Button btProductToAddSalesOrderAddToList = ViewBindings.findChildViewById(rootView, id);
      if (btProductToAddSalesOrderAddToList == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.clTaskbar;
      ConstraintLayout clTaskbar = ViewBindings.findChildViewById(rootView, id);
      if (clTaskbar == null) {
        break missingId;
      }

      id = R.id.etAddProductToSalesOrderComment;
      EditText etAddProductToSalesOrderComment = ViewBindings.findChildViewById(rootView, id);
      if (etAddProductToSalesOrderComment == null) {
        break missingId;
      }

      id = R.id.etAddProductToSalesOrderPrice;
      EditText etAddProductToSalesOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAddProductToSalesOrderPrice == null) {
        break missingId;
      }

      id = R.id.etAddProductToSalesOrderQuantity;
      EditText etAddProductToSalesOrderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etAddProductToSalesOrderQuantity == null) {
        break missingId;
      }

      id = R.id.nsvParent;
      NestedScrollView nsvParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvParent == null) {
        break missingId;
      }

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.tvAddProductToSalesOrderSelectProduct;
      TextView tvAddProductToSalesOrderSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProductToSalesOrderSelectProduct == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new ActivityProductToAddSalesOrderBinding((ConstraintLayout) rootView, backBtn,
          btProductToAddSalesOrderAddToList, clParent, clTaskbar, etAddProductToSalesOrderComment,
          etAddProductToSalesOrderPrice, etAddProductToSalesOrderQuantity, nsvParent, routeName,
          tvAddProductToSalesOrderSelectProduct);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
