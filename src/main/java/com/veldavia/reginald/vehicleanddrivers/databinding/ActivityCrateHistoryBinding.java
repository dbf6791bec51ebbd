/*
 * Inflates or wraps the activity_crate_history layout and looks up its six child views by id,
 * keeping them in final fields beside the root ConstraintLayout. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so an instance exists only after
 * every lookup has succeeded. The lookups run in a fixed order and stop at the first missing id,
 * so the error names only that first view. After construction an instance holds no other state and
 * never changes.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Gives typed access to the views of activity_crate_history. All six views are required, and bind
 * throws if any is absent.
 */
public final class ActivityCrateHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCrateHistoryCreateCrate;

  @NonNull
  public final ImageView ivCrateHistoryPageBack;

  @NonNull
  public final ImageView ivCrateHistoryPageMenu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCrateHistory;

  @NonNull
  public final TextView tvCrateHistoryName;

  private ActivityCrateHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCrateHistoryCreateCrate, @NonNull ImageView ivCrateHistoryPageBack,
      @NonNull ImageView ivCrateHistoryPageMenu, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCrateHistory, @NonNull TextView tvCrateHistoryName) {
    this.rootView = rootView;
    this.btCrateHistoryCreateCrate = btCrateHistoryCreateCrate;
    this.ivCrateHistoryPageBack = ivCrateHistoryPageBack;
    this.ivCrateHistoryPageMenu = ivCrateHistoryPageMenu;
    this.progressBar = progressBar;
    this.rvCrateHistory = rvCrateHistory;
    this.tvCrateHistoryName = tvCrateHistoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and the caller adds it to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind gets the view it expects; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_crate_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrateHistoryBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it still names the view that was not found.
    int id;
    // The block can only be left by a break, because its last statement returns; every break leads
    // to the throw below.
    missingId: {
      id = R.id.btCrateHistoryCreateCrate;
      // Searches only below rootView, so a view with the same id elsewhere in the window does not
      // count.
      Button btCrateHistoryCreateCrate = ViewBindings.findChildViewById(rootView, id);
      if (btCrateHistoryCreateCrate == null) {
        break missingId;
      }

      id = R.id.ivCrateHistoryPageBack;
      ImageView ivCrateHistoryPageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCrateHistoryPageBack == null) {
        break missingId;
      }

      id = R.id.ivCrateHistoryPageMenu;
      ImageView ivCrateHistoryPageMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivCrateHistoryPageMenu == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCrateHistory;
      RecyclerView rvCrateHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCrateHistory == null) {
        break missingId;
      }

      id = R.id.tvCrateHistoryName;
      TextView tvCrateHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCrateHistoryName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here even though all six children were found.
      return new ActivityCrateHistoryBinding((ConstraintLayout) rootView, btCrateHistoryCreateCrate,
          ivCrateHistoryPageBack, ivCrateHistoryPageMenu, progressBar, rvCrateHistory,
          tvCrateHistoryName);
    }
    // For example, if rvCrateHistory were absent, id would still be R.id.rvCrateHistory and the
    // message would read "Missing required view with ID: <package>:id/rvCrateHistory".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
