/*
 * Binds the stock acknowledgement layout to a typed holder under a ConstraintLayout root. Its
 * fields reach a signature pad, the card around it, an undo image, a submit label and a text
 * label. inflate builds the tree from R.layout.stock_acknowledge and defers to bind, which checks
 * each view in declaration order and throws on the first one that is missing. Nothing is looked up
 * again after construction.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class StockAcknowledgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses SignaturePad from the gcacace signature pad library; bind requires the view under
   * R.id.ack_sign to be of that class.
   */
  @NonNull
  public final SignaturePad ackSign;

  @NonNull
  public final TextView btnSubmitAckn;

  @NonNull
  public final CardView signatureCard;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final ImageView undoSignature;

  /**
   * Only bind calls this, after all five lookups returned non-null views.
   */
  private StockAcknowledgeBinding(@NonNull ConstraintLayout rootView, @NonNull SignaturePad ackSign,
      @NonNull TextView btnSubmitAckn, @NonNull CardView signatureCard,
      @NonNull TextView textView16, @NonNull ImageView undoSignature) {
    this.rootView = rootView;
    this.ackSign = ackSign;
    this.btnSubmitAckn = btnSubmitAckn;
    this.signatureCard = signatureCard;
    this.textView16 = textView16;
    this.undoSignature = undoSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockAcknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params even when not attaching; attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static StockAcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_acknowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockAcknowledgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, so these ids
      // must sit below the top-level layout.
      id = R.id.ack_sign;
      SignaturePad ackSign = ViewBindings.findChildViewById(rootView, id);
      if (ackSign == null) {
        break missingId;
      }

      id = R.id.btn_submit_ackn;
      TextView btnSubmitAckn = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAckn == null) {
        break missingId;
      }

      id = R.id.signatureCard;
      CardView signatureCard = ViewBindings.findChildViewById(rootView, id);
      if (signatureCard == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.undoSignature;
      ImageView undoSignature = ViewBindings.findChildViewById(rootView, id);
      if (undoSignature == null) {
        break missingId;
      }

      return new StockAcknowledgeBinding((ConstraintLayout) rootView, ackSign, btnSubmitAckn,
          signatureCard, textView16, undoSignature);
    }
    // id is whichever lookup failed first; if both ack_sign and undoSignature are missing, only
    // ack_sign is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
