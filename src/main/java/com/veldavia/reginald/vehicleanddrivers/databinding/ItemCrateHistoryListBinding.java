/*
 * Gathers the six text views of the item_crate_history_list layout into one holder with a
 * ConstraintLayout root, one field per view for delivery claimed, delivery date, delivery type,
 * name code, pick-up type and reference number. The inflate overloads build the layout and pass
 * the root to bind; bind can also be called directly on a root that was already inflated. Lookups
 * run in field order and the holder is built only once all six succeed, so every public field is
 * non-null for the life of the object.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class ItemCrateHistoryListBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the exact object given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemCrateHistoryListDeliveryClaimed;

  @NonNull
  public final TextView tvItemCrateHistoryListDeliveryDate;

  @NonNull
  public final TextView tvItemCrateHistoryListDeliveryType;

  @NonNull
  public final TextView tvItemCrateHistoryListNameCode;

  @NonNull
  public final TextView tvItemCrateHistoryListPickUpType;

  @NonNull
  public final TextView tvItemCrateHistoryListReferenceNo;

  private ItemCrateHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemCrateHistoryListDeliveryClaimed,
      @NonNull TextView tvItemCrateHistoryListDeliveryDate,
      @NonNull TextView tvItemCrateHistoryListDeliveryType,
      @NonNull TextView tvItemCrateHistoryListNameCode,
      @NonNull TextView tvItemCrateHistoryListPickUpType,
      @NonNull TextView tvItemCrateHistoryListReferenceNo) {
    this.rootView = rootView;
    this.tvItemCrateHistoryListDeliveryClaimed = tvItemCrateHistoryListDeliveryClaimed;
    this.tvItemCrateHistoryListDeliveryDate = tvItemCrateHistoryListDeliveryDate;
    this.tvItemCrateHistoryListDeliveryType = tvItemCrateHistoryListDeliveryType;
    this.tvItemCrateHistoryListNameCode = tvItemCrateHistoryListNameCode;
    this.tvItemCrateHistoryListPickUpType = tvItemCrateHistoryListPickUpType;
    this.tvItemCrateHistoryListReferenceNo = tvItemCrateHistoryListReferenceNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrateHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and nothing is
    // added to any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrateHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects;
    // with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_crate_history_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrateHistoryListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so this view is the one reported when several are absent.
      id = R.id.tvItemCrateHistoryListDeliveryClaimed;
      TextView tvItemCrateHistoryListDeliveryClaimed = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCrateHistoryListDeliveryClaimed == null) {
        break missingId;
      }

      id = R.id.tvItemCrateHistoryListDeliveryDate;
      TextView tvItemCrateHistoryListDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCrateHistoryListDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvItemCrateHistoryListDeliveryType;
      TextView tvItemCrateHistoryListDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCrateHistoryListDeliveryType == null) {
        break missingId;
      }

      id = R.id.tvItemCrateHistoryListNameCode;
      TextView tvItemCrateHistoryListNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCrateHistoryListNameCode == null) {
        break missingId;
      }

      id = R.id.tvItemCrateHistoryListPickUpType;
      TextView tvItemCrateHistoryListPickUpType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCrateHistoryListPickUpType == null) {
        break missingId;
      }

      id = R.id.tvItemCrateHistoryListReferenceNo;
      TextView tvItemCrateHistoryListReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCrateHistoryListReferenceNo == null) {
        break missingId;
      }

      // The ConstraintLayout cast means bind accepts only a root of that type; anything else
      // throws ClassCastException before the holder exists.
      return new ItemCrateHistoryListBinding((ConstraintLayout) rootView,
          tvItemCrateHistoryListDeliveryClaimed, tvItemCrateHistoryListDeliveryDate,
          tvItemCrateHistoryListDeliveryType, tvItemCrateHistoryListNameCode,
          tvItemCrateHistoryListPickUpType, tvItemCrateHistoryListReferenceNo);
    }
    // Reached only through a break, with id left at the failing lookup. If
    // tvItemCrateHistoryListNameCode is null, id equals R.id.tvItemCrateHistoryListNameCode and
    // the message carries its resource name, while the pick-up type and reference number views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
