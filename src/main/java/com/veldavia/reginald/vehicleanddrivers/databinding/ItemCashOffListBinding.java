/*
 * Collects the six text views of the item_cash_off_list layout, whose root is a ConstraintLayout,
 * into one object, so a caller sets their text through fields instead of repeated lookups. inflate
 * builds the layout from a LayoutInflater and delegates to bind, which can also be used alone on a
 * root view that already exists. bind either returns a holder with every field non-null or throws,
 * so no field ever needs a null check.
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

public final class ItemCashOffListBinding implements ViewBinding {
  /**
   * Root view handed to bind and cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemCashOffListCard;

  @NonNull
  public final TextView tvItemCashOffListCash;

  @NonNull
  public final TextView tvItemCashOffListDate;

  @NonNull
  public final TextView tvItemCashOffListEft;

  @NonNull
  public final TextView tvItemCashOffListIsProcessed;

  @NonNull
  public final TextView tvItemCashOffListTotal;

  private ItemCashOffListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemCashOffListCard, @NonNull TextView tvItemCashOffListCash,
      @NonNull TextView tvItemCashOffListDate, @NonNull TextView tvItemCashOffListEft,
      @NonNull TextView tvItemCashOffListIsProcessed, @NonNull TextView tvItemCashOffListTotal) {
    this.rootView = rootView;
    this.tvItemCashOffListCard = tvItemCashOffListCard;
    this.tvItemCashOffListCash = tvItemCashOffListCash;
    this.tvItemCashOffListDate = tvItemCashOffListDate;
    this.tvItemCashOffListEft = tvItemCashOffListEft;
    this.tvItemCashOffListIsProcessed = tvItemCashOffListIsProcessed;
    this.tvItemCashOffListTotal = tvItemCashOffListTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashOffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashOffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so the call returns the layout
    // root; adding it to the parent is done separately just below.
    View root = inflater.inflate(R.layout.item_cash_off_list, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashOffListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvItemCashOffListCard;
      TextView tvItemCashOffListCard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCashOffListCard == null) {
        break missingId;
      }

      id = R.id.tvItemCashOffListCash;
      TextView tvItemCashOffListCash = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCashOffListCash == null) {
        break missingId;
      }

      id = R.id.tvItemCashOffListDate;
      TextView tvItemCashOffListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCashOffListDate == null) {
        break missingId;
      }

      id = R.id.tvItemCashOffListEft;
      TextView tvItemCashOffListEft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCashOffListEft == null) {
        break missingId;
      }

      id = R.id.tvItemCashOffListIsProcessed;
      TextView tvItemCashOffListIsProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCashOffListIsProcessed == null) {
        break missingId;
      }

      id = R.id.tvItemCashOffListTotal;
      TextView tvItemCashOffListTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCashOffListTotal == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ItemCashOffListBinding((ConstraintLayout) rootView, tvItemCashOffListCard,
          tvItemCashOffListCash, tvItemCashOffListDate, tvItemCashOffListEft,
          tvItemCashOffListIsProcessed, tvItemCashOffListTotal);
    }
    // The block is left at the first null lookup, so id names that view: a missing
    // tvItemCashOffListEft is reported, and IsProcessed and Total are never looked up.
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
