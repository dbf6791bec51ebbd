/*
 * Binds the multipurpose_deliverynotes_credits_row layout, rooted at a LinearLayout, to four text
 * views. inflate creates the row and passes it to bind. bind checks the four ids in order and
 * returns a binding only if each view exists, otherwise throwing a NullPointerException that names
 * the first absent id.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class MultipurposeDeliverynotesCreditsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView productdescription;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView wghts;

  private MultipurposeDeliverynotesCreditsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notes, @NonNull TextView productdescription, @NonNull TextView qty,
      @NonNull TextView wghts) {
    this.rootView = rootView;
    this.notes = notes;
    this.productdescription = productdescription;
    this.qty = qty;
    this.wghts = wghts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipurposeDeliverynotesCreditsRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout parameters and never attaches; when
   * attachToParent is true the row is added with addView, so parent must not be null in that case.
   */
  @NonNull
  public static MultipurposeDeliverynotesCreditsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multipurpose_deliverynotes_credits_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipurposeDeliverynotesCreditsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order notes, productdescription, qty, wghts; a break leaves id at the
    // failed one, so with qty absent the message names R.id.qty and wghts is never searched.
    missingId: {
      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.productdescription;
      TextView productdescription = ViewBindings.findChildViewById(rootView, id);
      if (productdescription == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.wghts;
      TextView wghts = ViewBindings.findChildViewById(rootView, id);
      if (wghts == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, otherwise ClassCastException.
      return new MultipurposeDeliverynotesCreditsRowBinding((LinearLayout) rootView, notes,
          productdescription, qty, wghts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
