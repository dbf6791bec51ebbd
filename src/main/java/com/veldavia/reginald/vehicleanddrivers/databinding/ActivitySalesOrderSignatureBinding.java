/*
 * Wraps the views of the activity_sales_order_signature layout, including a SignaturePad from the
 * gcacace signature pad library and a Spinner, in one object with a typed field for each. The
 * inflate overloads create the view tree and delegate to bind. bind resolves twelve child IDs in a
 * fixed order, casts the root to ConstraintLayout and passes all of them to the constructor. Any
 * absent ID aborts with an exception naming it, so callers never see a binding with holes. The
 * object keeps no state beyond these view references.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Fields are public and final; once bind has returned, each holds the non-null view it found, and
 * none can be reassigned.
 */
public final class ActivitySalesOrderSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btSalesOrderSignatureFinishSignature;

  @NonNull
  public final EditText etSalesOrderSignatureAmountPaid;

  @NonNull
  public final EditText etSalesOrderSignatureGoodsReceived;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final RelativeLayout rlSalesOrderSignatureTransactionType;

  @NonNull
  public final SignaturePad spSalesOrderSignatureSignaturePad;

  @NonNull
  public final Spinner spSalesOrderSignatureTransactionType;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView truckorder;

  @NonNull
  public final TextView tvSalesOrderSignatureAmountDue;

  @NonNull
  public final TextView tvSalesOrderSignatureDesc;

  /**
   * Kept private so that instances come only from bind, after every argument has been found; the
   * body only copies references.
   */
  private ActivitySalesOrderSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull Button btSalesOrderSignatureFinishSignature,
      @NonNull EditText etSalesOrderSignatureAmountPaid,
      @NonNull EditText etSalesOrderSignatureGoodsReceived, @NonNull ProgressBar pbProgressBar,
      @NonNull RelativeLayout rlSalesOrderSignatureTransactionType,
      @NonNull SignaturePad spSalesOrderSignatureSignaturePad,
      @NonNull Spinner spSalesOrderSignatureTransactionType,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView truckorder,
      @NonNull TextView tvSalesOrderSignatureAmountDue, @NonNull TextView tvSalesOrderSignatureDesc) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btSalesOrderSignatureFinishSignature = btSalesOrderSignatureFinishSignature;
    this.etSalesOrderSignatureAmountPaid = etSalesOrderSignatureAmountPaid;
    this.etSalesOrderSignatureGoodsReceived = etSalesOrderSignatureGoodsReceived;
    this.pbProgressBar = pbProgressBar;
    this.rlSalesOrderSignatureTransactionType = rlSalesOrderSignatureTransactionType;
    this.spSalesOrderSignatureSignaturePad = spSalesOrderSignatureSignaturePad;
    this.spSalesOrderSignatureTransactionType = spSalesOrderSignatureTransactionType;
    this.toolbarLayout = toolbarLayout;
    this.truckorder = truckorder;
    this.tvSalesOrderSignatureAmountDue = tvSalesOrderSignatureAmountDue;
    this.tvSalesOrderSignatureDesc = tvSalesOrderSignatureDesc;
  }

  /**
   * Returns the root passed to bind, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent false; without a parent, any
   * layout_ size attributes on the top view are not turned into LayoutParams.
   */
  @NonNull
  public static ActivitySalesOrderSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, and the optional addView follows. This way the
   * parent can still shape the LayoutParams, and bind gets the layout root rather than the parent.
   */
  @NonNull
  public static ActivitySalesOrderSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_order_signature, parent, false);
    if (attachToParent) {
      // This path assumes a non-null parent; calling with attachToParent true and parent null
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesOrderSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each assigns id first, so a break carries the ID of the
    // earliest missing view. For example, if spSalesOrderSignatureSignaturePad is absent, the six
    // lookups before it succeed, id holds R.id.spSalesOrderSignatureSignaturePad, and the lookups
    // after it never run.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btSalesOrderSignatureFinishSignature;
      Button btSalesOrderSignatureFinishSignature = ViewBindings.findChildViewById(rootView, id);
      if (btSalesOrderSignatureFinishSignature == null) {
        break missingId;
      }

      id = R.id.etSalesOrderSignatureAmountPaid;
      EditText etSalesOrderSignatureAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (etSalesOrderSignatureAmountPaid == null) {
        break missingId;
      }

      id = R.id.etSalesOrderSignatureGoodsReceived;
      EditText etSalesOrderSignatureGoodsReceived = ViewBindings.findChildViewById(rootView, id);
      if (etSalesOrderSignatureGoodsReceived == null) {
        break missingId;
      }

      id = R.id.pbProgressBar;
      ProgressBar pbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.rlSalesOrderSignatureTransactionType;
      RelativeLayout rlSalesOrderSignatureTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (rlSalesOrderSignatureTransactionType == null) {
        break missingId;
      }

      id = R.id.spSalesOrderSignatureSignaturePad;
      // findChildViewById returns a generic type inferred from this variable. If a view with this
      // ID exists but is not a SignaturePad, this assignment fails with ClassCastException instead
      // of yielding null.
      SignaturePad spSalesOrderSignatureSignaturePad = ViewBindings.findChildViewById(rootView, id);
      if (spSalesOrderSignatureSignaturePad == null) {
        break missingId;
      }

      id = R.id.spSalesOrderSignatureTransactionType;
      Spinner spSalesOrderSignatureTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (spSalesOrderSignatureTransactionType == null) {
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

      id = R.id.tvSalesOrderSignatureAmountDue;
      TextView tvSalesOrderSignatureAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderSignatureAmountDue == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderSignatureDesc;
      TextView tvSalesOrderSignatureDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderSignatureDesc == null) {
        break missingId;
      }

      // Narrows rootView to ConstraintLayout; a different top-level view type throws
      // ClassCastException here, after all twelve lookups have passed.
      return new ActivitySalesOrderSignatureBinding((ConstraintLayout) rootView, backBtn,
          btSalesOrderSignatureFinishSignature, etSalesOrderSignatureAmountPaid,
          etSalesOrderSignatureGoodsReceived, pbProgressBar,
          rlSalesOrderSignatureTransactionType, spSalesOrderSignatureSignaturePad,
          spSalesOrderSignatureTransactionType, toolbarLayout, truckorder,
          tvSalesOrderSignatureAmountDue, tvSalesOrderSignatureDesc);
    }
    // The int in id becomes its full resource name for the message. getResourceName throws
    // Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
