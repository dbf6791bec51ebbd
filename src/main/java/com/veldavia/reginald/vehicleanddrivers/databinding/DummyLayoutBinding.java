/*
 * Connects Java code to the views of the dummy_layout resource, so callers reach each widget
 * through a typed final field instead of repeated id lookups. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up every required child by id and calls the
 * private constructor only after all are found, so a returned object has all thirty-one child
 * fields non-null. getRoot hands back the ConstraintLayout that bind received. A missing child
 * stops binding with an exception naming that child's resource id.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Holds one final reference per required child view plus the root, all set once in the
 * constructor. There are no setters, so a binding stays tied to the single view tree it was built
 * from, and a fresh tree needs a fresh bind call.
 */
public final class DummyLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout; it is the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the ids but not letter for letter: id _orderdlistlines becomes
   * Orderdlistlines, cancel_order becomes cancelOrder and productcats_checked becomes
   * productcatsChecked. Renaming an id in the layout therefore renames the field that callers use.
   */
  @NonNull
  public final ListView Orderdlistlines;

  @NonNull
  public final ListView Orderdlistlinescheckd;

  @NonNull
  public final CheckBox accept;

  @NonNull
  public final Button acceptthesummary;

  /**
   * A nested ConstraintLayout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btndocnote;

  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final Button cash;

  @NonNull
  public final ImageView closelines;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final TextView invoiceNo;

  @NonNull
  public final LinearLayout maincontainer;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final LinearLayout pane1;

  @NonNull
  public final LinearLayout pane2;

  @NonNull
  public final Spinner productcatsChecked;

  @NonNull
  public final Spinner productcatsNochecked;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView truckorder;

  @NonNull
  public final View vv;

  @NonNull
  public final Button zoom;

  /**
   * Private so that bind is the only way in; it relies on bind having already checked every
   * argument for null and stores them without further checks.
   */
  private DummyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ListView Orderdlistlines,
      @NonNull ListView Orderdlistlinescheckd, @NonNull CheckBox accept,
      @NonNull Button acceptthesummary, @NonNull ConstraintLayout bottomLayout,
      @NonNull Button btndocnote, @NonNull Button cancelOrder, @NonNull Button cash,
      @NonNull ImageView closelines, @NonNull View divider, @NonNull View divider2,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout fourthLinearLayout,
      @NonNull TextView invoiceNo, @NonNull LinearLayout maincontainer, @NonNull ImageView menuBtn,
      @NonNull LinearLayout pane1, @NonNull LinearLayout pane2,
      @NonNull Spinner productcatsChecked, @NonNull Spinner productcatsNochecked,
      @NonNull LinearLayout secondLinearLayout, @NonNull TextView textView11,
      @NonNull TextView textView14, @NonNull TextView textView19, @NonNull TextView textView22,
      @NonNull LinearLayout thirdLinearLayout, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView total, @NonNull TextView truckorder, @NonNull View vv,
      @NonNull Button zoom) {
    this.rootView = rootView;
    this.Orderdlistlines = Orderdlistlines;
    this.Orderdlistlinescheckd = Orderdlistlinescheckd;
    this.accept = accept;
    this.acceptthesummary = acceptthesummary;
    this.bottomLayout = bottomLayout;
    this.btndocnote = btndocnote;
    this.cancelOrder = cancelOrder;
    this.cash = cash;
    this.closelines = closelines;
    this.divider = divider;
    this.divider2 = divider2;
    this.firstLinearLayout = firstLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.invoiceNo = invoiceNo;
    this.maincontainer = maincontainer;
    this.menuBtn = menuBtn;
    this.pane1 = pane1;
    this.pane2 = pane2;
    this.productcatsChecked = productcatsChecked;
    this.productcatsNochecked = productcatsNochecked;
    this.secondLinearLayout = secondLinearLayout;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.thirdLinearLayout = thirdLinearLayout;
    this.toolbarLayout = toolbarLayout;
    this.total = total;
    this.truckorder = truckorder;
    this.vv = vv;
    this.zoom = zoom;
  }

  /**
   * Returns the root of the tree; callers that inflated without attaching must add this view to a
   * parent themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created without layout params from a container and is not
   * attached, so the caller decides where it goes.
   */
  @NonNull
  public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, since the method calls addView on it
   * directly.
   */
  @NonNull
  public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater returns the new root rather than parent;
    // parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.dummy_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the new root in hand for bind, which must receive
      // the dummy_layout root rather than its container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree with the right ids, not only one inflated here, so it can bind a tree
   * that already exists. Lookups go in a fixed order and stop at the first failure, so only one
   * missing id is reported even when several are absent.
   */
  @NonNull
  public static DummyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes id before searching, so when a break leaves the block, id still holds the
    // view that was not found. For example, if accept is absent, the first two lookups pass, id
    // ends as R.id.accept and the message names that resource.
    missingId: {
      id = R.id._orderdlistlines;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches, which is what the null check after each call relies on.
      ListView Orderdlistlines = ViewBindings.findChildViewById(rootView, id);
      if (Orderdlistlines == null) {
        break missingId;
      }

      id = R.id._orderdlistlinescheckd;
      ListView Orderdlistlinescheckd = ViewBindings.findChildViewById(rootView, id);
      if (Orderdlistlinescheckd == null) {
        break missingId;
      }

      id = R.id.accept;
      CheckBox accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.acceptthesummary;
      Button acceptthesummary = ViewBindings.findChildViewById(rootView, id);
      if (acceptthesummary == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btndocnote;
      Button btndocnote = ViewBindings.findChildViewById(rootView, id);
      if (btndocnote == null) {
        break missingId;
      }

      id = R.id.cancel_order;
      Button cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.cash;
      Button cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.closelines;
      ImageView closelines = ViewBindings.findChildViewById(rootView, id);
      if (closelines == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.firstLinearLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.fourthLinearLayout;
      LinearLayout fourthLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLinearLayout == null) {
        break missingId;
      }

      id = R.id.invoice_no;
      TextView invoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNo == null) {
        break missingId;
      }

      id = R.id.maincontainer;
      LinearLayout maincontainer = ViewBindings.findChildViewById(rootView, id);
      if (maincontainer == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.pane1;
      LinearLayout pane1 = ViewBindings.findChildViewById(rootView, id);
      if (pane1 == null) {
        break missingId;
      }

      id = R.id.pane2;
      LinearLayout pane2 = ViewBindings.findChildViewById(rootView, id);
      if (pane2 == null) {
        break missingId;
      }

      id = R.id.productcats_checked;
      Spinner productcatsChecked = ViewBindings.findChildViewById(rootView, id);
      if (productcatsChecked == null) {
        break missingId;
      }

      id = R.id.productcats_nochecked;
      Spinner productcatsNochecked = ViewBindings.findChildViewById(rootView, id);
      if (productcatsNochecked == null) {
        break missingId;
      }

      id = R.id.secondLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.thirdLinearLayout;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.truckorder;
      TextView truckorder = ViewBindings.findChildViewById(rootView, id);
      if (truckorder == null) {
        break missingId;
      }

      id = R.id.vv;
      View vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      id = R.id.zoom;
      Button zoom = ViewBindings.findChildViewById(rootView, id);
      if (zoom == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast fails with a
      // ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DummyLayoutBinding((ConstraintLayout) rootView, Orderdlistlines,
          Orderdlistlinescheckd, accept, acceptthesummary, bottomLayout, btndocnote, cancelOrder,
          cash, closelines, divider, divider2, firstLinearLayout, fourthLinearLayout, invoiceNo,
          maincontainer, menuBtn, pane1, pane2, productcatsChecked, productcatsNochecked,
          secondLinearLayout, textView11, textView14, textView19, textView22, thirdLinearLayout,
          toolbarLayout, total, truckorder, vv, zoom);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers of bind or inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
