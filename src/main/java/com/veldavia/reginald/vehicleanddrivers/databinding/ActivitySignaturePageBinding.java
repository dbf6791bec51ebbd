/*
 * Wraps the views of the activity_signature_page layout so callers reach each child through a
 * typed field instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds eight children by id in a fixed order, then fills the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. Every field is final and set
 * once, so one binding describes exactly one inflated tree, and its root must be a
 * LinearLayoutCompat because bind casts it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class ActivitySignaturePageBinding implements ViewBinding {
  /**
   * The top of the tree, handed back by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText emailCust;

  @NonNull
  public final EditText enterusername;

  @NonNull
  public final Button finishSignature;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView truckorder;

  @NonNull
  public final TextView txtlabel;

  /**
   * Private, so bind is the only way to build an instance, and every view reaches here already
   * checked as non-null.
   */
  private ActivitySignaturePageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView backBtn, @NonNull EditText emailCust, @NonNull EditText enterusername,
      @NonNull Button finishSignature, @NonNull SignaturePad signaturePad,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView truckorder,
      @NonNull TextView txtlabel) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.emailCust = emailCust;
    this.enterusername = enterusername;
    this.finishSignature = finishSignature;
    this.signaturePad = signaturePad;
    this.toolbarLayout = toolbarLayout;
    this.truckorder = truckorder;
    this.txtlabel = txtlabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignaturePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the new tree starts detached and is not measured
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignaturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent without attaching, which keeps the root's layout params
    // fitted to that parent. It is added by hand only when attachToParent is set, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.activity_signature_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the tree was attached, so a layout missing a view fails here and
    // not later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivitySignaturePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it holding the id that was not found; later
    // lookups are skipped after the first miss.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.email_cust;
      EditText emailCust = ViewBindings.findChildViewById(rootView, id);
      if (emailCust == null) {
        break missingId;
      }

      id = R.id.enterusername;
      EditText enterusername = ViewBindings.findChildViewById(rootView, id);
      if (enterusername == null) {
        break missingId;
      }

      id = R.id.finish_signature;
      Button finishSignature = ViewBindings.findChildViewById(rootView, id);
      if (finishSignature == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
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

      id = R.id.txtlabel;
      TextView txtlabel = ViewBindings.findChildViewById(rootView, id);
      if (txtlabel == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if the
      // layout's root is some other type.
      return new ActivitySignaturePageBinding((LinearLayoutCompat) rootView, backBtn, emailCust,
          enterusername, finishSignature, signaturePad, toolbarLayout, truckorder, txtlabel);
    }
    // Example: if only finish_signature is absent, the first three lookups pass, id stays
    // R.id.finish_signature, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
