/*
 * Binds the activity_signcredit_request layout, whose ConstraintLayout root holds ten required
 * children, among them two image views, three text inputs, a signature pad and a toolbar with its
 * title. The flow is the usual one: an inflate overload creates the tree, bind locates each child
 * by id and checks it, and the private constructor stores the results in final fields. A caller
 * that already has the tree, for example from setContentView, can skip inflate and call bind
 * directly. If any listed id has no view, no binding is returned at all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class ActivitySigncreditRequestBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is typed as ConstraintLayout because bind casts the passed
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closelines;

  @NonNull
  public final ImageView createDeliverySave;

  @NonNull
  public final EditText drivername;

  @NonNull
  public final EditText emailCust;

  @NonNull
  public final EditText enterusername;

  @NonNull
  public final Button finishSignature;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtlabel;

  /**
   * Only bind calls this, after all ten lookups succeed, so each public field can be used without
   * a null check.
   */
  private ActivitySigncreditRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closelines, @NonNull ImageView createDeliverySave,
      @NonNull EditText drivername, @NonNull EditText emailCust, @NonNull EditText enterusername,
      @NonNull Button finishSignature, @NonNull SignaturePad signaturePad,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView txtlabel) {
    this.rootView = rootView;
    this.closelines = closelines;
    this.createDeliverySave = createDeliverySave;
    this.drivername = drivername;
    this.emailCust = emailCust;
    this.enterusername = enterusername;
    this.finishSignature = finishSignature;
    this.signaturePad = signaturePad;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtlabel = txtlabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigncreditRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: it passes no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigncreditRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to LayoutInflater; the tree is attached with addView below
    // instead, so a parent is needed only for layout params unless attaching is requested.
    View root = inflater.inflate(R.layout.activity_signcredit_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens even for a freshly inflated layout, so any id that the layout lacks
    // surfaces at inflate time.
    return bind(root);
  }

  @NonNull
  public static ActivitySigncreditRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared, and the first null jumps past the
    // constructor call with id still naming that view.
    missingId: {
      id = R.id.closelines;
      ImageView closelines = ViewBindings.findChildViewById(rootView, id);
      if (closelines == null) {
        break missingId;
      }

      id = R.id.createDeliverySave;
      ImageView createDeliverySave = ViewBindings.findChildViewById(rootView, id);
      if (createDeliverySave == null) {
        break missingId;
      }

      id = R.id.drivername;
      EditText drivername = ViewBindings.findChildViewById(rootView, id);
      if (drivername == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtlabel;
      TextView txtlabel = ViewBindings.findChildViewById(rootView, id);
      if (txtlabel == null) {
        break missingId;
      }

      // Only reachable with every lookup non-null; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new ActivitySigncreditRequestBinding((ConstraintLayout) rootView, closelines,
          createDeliverySave, drivername, emailCust, enterusername, finishSignature, signaturePad,
          toolbar, toolbarTitle, txtlabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing toolbar produces a message naming R.id.toolbar, even though the first seven views
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
