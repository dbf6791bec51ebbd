/*
 * Gives typed access to the views of activity_cash_off_list. These are a RecyclerView, from-date
 * and to-date texts with their titles, a search button, a back icon, a route name, a toolbar
 * container and a progress bar. inflate delegates to bind, which looks up all ten views by id in a
 * fixed order. If one is missing, bind throws naming it; otherwise it returns a binding whose
 * fields never change afterwards.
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

public final class ActivityCashOffListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btCashOffListSearch;

  @NonNull
  public final ConstraintLayout clTaskbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final RecyclerView rvCashOffList;

  @NonNull
  public final TextView tvCashOffListFromDate;

  @NonNull
  public final TextView tvCashOffListFromDateTitle;

  @NonNull
  public final TextView tvCashOffListToDate;

  @NonNull
  public final TextView tvCashOffListToDateTitle;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private ActivityCashOffListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull Button btCashOffListSearch,
      @NonNull ConstraintLayout clTaskbar, @NonNull ProgressBar progressBar,
      @NonNull TextView routeName, @NonNull RecyclerView rvCashOffList,
      @NonNull TextView tvCashOffListFromDate, @NonNull TextView tvCashOffListFromDateTitle,
      @NonNull TextView tvCashOffListToDate, @NonNull TextView tvCashOffListToDateTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btCashOffListSearch = btCashOffListSearch;
    this.clTaskbar = clTaskbar;
    this.progressBar = progressBar;
    this.routeName = routeName;
    this.rvCashOffList = rvCashOffList;
    this.tvCashOffListFromDate = tvCashOffListFromDate;
    this.tvCashOffListFromDateTitle = tvCashOffListFromDateTitle;
    this.tvCashOffListToDate = tvCashOffListToDate;
    this.tvCashOffListToDateTitle = tvCashOffListToDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself, so the view is added at most once.
    // A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_cash_off_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOffListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so when a view is missing the error path knows which
    // one.
    int id;
    // A failed lookup breaks out of this block and falls through to the exception; only a full
    // success reaches the return.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btCashOffListSearch;
      Button btCashOffListSearch = ViewBindings.findChildViewById(rootView, id);
      if (btCashOffListSearch == null) {
        break missingId;
      }

      id = R.id.clTaskbar;
      ConstraintLayout clTaskbar = ViewBindings.findChildViewById(rootView, id);
      if (clTaskbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.rvCashOffList;
      // A null here means the layout has no view with this id; the RecyclerView is looked up like
      // any other child.
      RecyclerView rvCashOffList = ViewBindings.findChildViewById(rootView, id);
      if (rvCashOffList == null) {
        break missingId;
      }

      id = R.id.tvCashOffListFromDate;
      TextView tvCashOffListFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOffListFromDate == null) {
        break missingId;
      }

      id = R.id.tvCashOffListFromDateTitle;
      TextView tvCashOffListFromDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOffListFromDateTitle == null) {
        break missingId;
      }

      id = R.id.tvCashOffListToDate;
      TextView tvCashOffListToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOffListToDate == null) {
        break missingId;
      }

      id = R.id.tvCashOffListToDateTitle;
      TextView tvCashOffListToDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOffListToDateTitle == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ActivityCashOffListBinding((ConstraintLayout) rootView, backBtn, btCashOffListSearch,
          clTaskbar, progressBar, routeName, rvCashOffList, tvCashOffListFromDate,
          tvCashOffListFromDateTitle, tvCashOffListToDate, tvCashOffListToDateTitle);
    }
    // The message carries the resource name of the first id that failed, e.g. rvCashOffList if the
    // list view were absent and all views before it were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
