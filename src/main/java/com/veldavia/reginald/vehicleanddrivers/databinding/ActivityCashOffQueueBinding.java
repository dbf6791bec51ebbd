/*
 * Binds activity_cash_off_queue to six typed views: a back icon, a progress bar, a RecyclerView, a
 * toolbar container and two text views. Both inflate overloads inflate the layout and pass its
 * root to bind. bind returns a binding only if every view is found, and otherwise throws naming
 * the missing one.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class ActivityCashOffQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ProgressBar pbCashOffQueueList;

  @NonNull
  public final RecyclerView rvCashOffQueueList;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView truckorder;

  @NonNull
  public final TextView tvCashOffQueueList;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private ActivityCashOffQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ProgressBar pbCashOffQueueList,
      @NonNull RecyclerView rvCashOffQueueList, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView truckorder, @NonNull TextView tvCashOffQueueList) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.pbCashOffQueueList = pbCashOffQueueList;
    this.rvCashOffQueueList = rvCashOffQueueList;
    this.toolbarLayout = toolbarLayout;
    this.truckorder = truckorder;
    this.tvCashOffQueueList = tvCashOffQueueList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOffQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOffQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent is used only for layout params; the manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_off_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOffQueueBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so a break leaves it pointing at the missing view.
    int id;
    // The labelled block lets each failed lookup jump past the return to the exception code.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.pbCashOffQueueList;
      ProgressBar pbCashOffQueueList = ViewBindings.findChildViewById(rootView, id);
      if (pbCashOffQueueList == null) {
        break missingId;
      }

      id = R.id.rvCashOffQueueList;
      // The RecyclerView is resolved like the other children; it gets no adapter or layout manager
      // here.
      RecyclerView rvCashOffQueueList = ViewBindings.findChildViewById(rootView, id);
      if (rvCashOffQueueList == null) {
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

      id = R.id.tvCashOffQueueList;
      TextView tvCashOffQueueList = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOffQueueList == null) {
        break missingId;
      }

      // Only reached when all six views are present; the top view must be a ConstraintLayout or
      // the cast throws.
      return new ActivityCashOffQueueBinding((ConstraintLayout) rootView, backBtn,
          pbCashOffQueueList, rvCashOffQueueList, toolbarLayout, truckorder, tvCashOffQueueList);
    }
    // getResourceName gives a readable name for the id; only the first missing view in lookup
    // order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
