/*
 * Connects the views of the activity_sales_order_select_customer layout to typed fields, so
 * callers can reach them without their own lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind finds each required child by ID, casts the root
 * to ConstraintLayout and hands everything to the private constructor. The resulting object holds
 * only view references and no other state. A missing view, or a root of another type, ends bind
 * with an exception instead of returning a partly filled binding.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Every public field is final and is set exactly once by the constructor, so callers can read them
 * without null checks for as long as they keep this object.
 */
public final class ActivitySalesOrderSelectCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btSalesOrderNext;

  @NonNull
  public final ConstraintLayout clSalesOrderMainLayout;

  @NonNull
  public final ConstraintLayout clTaskbar;

  @NonNull
  public final TextView etSalesOrderDeliveryDateTitle;

  @NonNull
  public final EditText etSalesOrderNotes;

  @NonNull
  public final EditText etSalesOrderOrderNumber;

  @NonNull
  public final ImageView ivSalesOrderMenu;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView tvSalesOrderDeliveryDate;

  @NonNull
  public final TextView tvSalesOrderNotesTitle;

  @NonNull
  public final TextView tvSalesOrderOrderNumberTitle;

  @NonNull
  public final TextView tvSalesOrderSelectCustomer;

  @NonNull
  public final TextView tvSalesOrderSelectCustomerTitle;

  /**
   * Private, so the static bind is the only way to build an instance; it stores the references
   * without checking them and relies on bind having found every view first.
   */
  private ActivitySalesOrderSelectCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull Button btSalesOrderNext,
      @NonNull ConstraintLayout clSalesOrderMainLayout, @NonNull ConstraintLayout clTaskbar,
      @NonNull TextView etSalesOrderDeliveryDateTitle, @NonNull EditText etSalesOrderNotes,
      @NonNull EditText etSalesOrderOrderNumber, @NonNull ImageView ivSalesOrderMenu,
      @NonNull ProgressBar progressbar, @NonNull TextView routeName,
      @NonNull TextView tvSalesOrderDeliveryDate, @NonNull TextView tvSalesOrderNotesTitle,
      @NonNull TextView tvSalesOrderOrderNumberTitle, @NonNull TextView tvSalesOrderSelectCustomer,
      @NonNull TextView tvSalesOrderSelectCustomerTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btSalesOrderNext = btSalesOrderNext;
    this.clSalesOrderMainLayout = clSalesOrderMainLayout;
    this.clTaskbar = clTaskbar;
    this.etSalesOrderDeliveryDateTitle = etSalesOrderDeliveryDateTitle;
    this.etSalesOrderNotes = etSalesOrderNotes;
    this.etSalesOrderOrderNumber = etSalesOrderOrderNumber;
    this.ivSalesOrderMenu = ivSalesOrderMenu;
    this.progressbar = progressbar;
    this.routeName = routeName;
    this.tvSalesOrderDeliveryDate = tvSalesOrderDeliveryDate;
    this.tvSalesOrderNotesTitle = tvSalesOrderNotesTitle;
    this.tvSalesOrderOrderNumberTitle = tvSalesOrderOrderNumberTitle;
    this.tvSalesOrderSelectCustomer = tvSalesOrderSelectCustomer;
    this.tvSalesOrderSelectCustomerTitle = tvSalesOrderSelectCustomerTitle;
  }

  /**
   * Returns the same object that bind received as its argument, already typed as ConstraintLayout
   * because bind cast it before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the layout's top view that
   * depend on a parent's LayoutParams stay unresolved until the caller adds the root somewhere.
   */
  @NonNull
  public static ActivitySalesOrderSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately lets the parent still supply the
   * root's LayoutParams, while bind always gets the layout's own root; inflating with attach set
   * to true would return the parent instead.
   */
  @NonNull
  public static ActivitySalesOrderSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_order_select_customer, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent, this addView call
    // fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesOrderSelectCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before testing the result, so a break leaves id naming the
    // first absent view in field order. For example, if clTaskbar and routeName are both missing,
    // the break at the clTaskbar check fires and routeName is never searched.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btSalesOrderNext;
      Button btSalesOrderNext = ViewBindings.findChildViewById(rootView, id);
      if (btSalesOrderNext == null) {
        break missingId;
      }

      id = R.id.clSalesOrderMainLayout;
      ConstraintLayout clSalesOrderMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSalesOrderMainLayout == null) {
        break missingId;
      }

      id = R.id.clTaskbar;
      ConstraintLayout clTaskbar = ViewBindings.findChildViewById(rootView, id);
      if (clTaskbar == null) {
        break missingId;
      }

      id = R.id.etSalesOrderDeliveryDateTitle;
      TextView etSalesOrderDeliveryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (etSalesOrderDeliveryDateTitle == null) {
        break missingId;
      }

      id = R.id.etSalesOrderNotes;
      EditText etSalesOrderNotes = ViewBindings.findChildViewById(rootView, id);
      if (etSalesOrderNotes == null) {
        break missingId;
      }

      id = R.id.etSalesOrderOrderNumber;
      EditText etSalesOrderOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSalesOrderOrderNumber == null) {
        break missingId;
      }

      id = R.id.ivSalesOrderMenu;
      ImageView ivSalesOrderMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesOrderMenu == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderDeliveryDate;
      TextView tvSalesOrderDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderNotesTitle;
      TextView tvSalesOrderNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderNotesTitle == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderOrderNumberTitle;
      TextView tvSalesOrderOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderSelectCustomer;
      TextView tvSalesOrderSelectCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderSelectCustomer == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderSelectCustomerTitle;
      TextView tvSalesOrderSelectCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderSelectCustomerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a root of another type that
      // still contains all fifteen IDs ends here in ClassCastException.
      return new ActivitySalesOrderSelectCustomerBinding((ConstraintLayout) rootView, backBtn,
          btSalesOrderNext, clSalesOrderMainLayout, clTaskbar, etSalesOrderDeliveryDateTitle,
          etSalesOrderNotes, etSalesOrderOrderNumber, ivSalesOrderMenu, progressbar, routeName,
          tvSalesOrderDeliveryDate, tvSalesOrderNotesTitle, tvSalesOrderOrderNumberTitle,
          tvSalesOrderSelectCustomer, tvSalesOrderSelectCustomerTitle);
    }
    // Turns the numeric ID into its resource name, e.g.
    // com.veldavia.reginald.vehicleanddrivers:id/backBtn, so the message names the view as written in
    // the layout. Throwing here, rather than returning null, is what lets the method promise a
    // @NonNull result.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this throw, since the labeled block otherwise ends in a return. The
    // String and the label can share the name missingId because Java keeps statement labels in a
    // separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
