/*
 * Binds the activity_main_new layout, whose root is a ConstraintLayout, to nineteen typed view
 * fields covering a CustomListView, a MaterialToolbar, a ProgressBar, nested layouts, image views
 * and text views. The two inflate methods turn the layout into views and pass its root to bind,
 * and bind alone can also wrap a root that was inflated elsewhere. Only bind calls the
 * constructor, and only after every id has resolved, so no field of a finished instance is null.
 * The object does not change once built and holds nothing besides these references.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.CustomListView;
import com.veldavia.reginald.vehicleanddrivers.R;

@SuppressWarnings("unused")
public final class ActivityMainNewBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; the nested bottomLayout is a different
   * ConstraintLayout and never this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomListView Orderdlistlines;

  @NonNull
  public final TextView acknowledgeBtn;

  @NonNull
  public final ImageView backBtn;

  /**
   * Found by its own id under the root, so it is a separate container from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView calcrPlan;

  @NonNull
  public final TextView coord;

  @NonNull
  public final TextView deliverDate;

  @NonNull
  public final TextView endTripBtn;

  @NonNull
  public final LinearLayout llOldNew;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final ImageView old;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView routePlan;

  /**
   * Typed as MaterialToolbar, so the view carrying this id must be that class or a subclass, or
   * bind fails on the cast.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tripInfoBtn;

  @NonNull
  public final TextView uploadedCount;

  /**
   * Reachable only from bind; it copies the nineteen references as given and performs no checks of
   * its own.
   */
  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomListView Orderdlistlines, @NonNull TextView acknowledgeBtn,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView calcrPlan, @NonNull TextView coord, @NonNull TextView deliverDate,
      @NonNull TextView endTripBtn, @NonNull LinearLayout llOldNew, @NonNull ImageView menuBtn,
      @NonNull ImageView newImage, @NonNull ImageView old, @NonNull TextView orderType,
      @NonNull ProgressBar progressbar, @NonNull TextView routeName, @NonNull TextView routePlan,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tripInfoBtn,
      @NonNull TextView uploadedCount) {
    this.rootView = rootView;
    this.Orderdlistlines = Orderdlistlines;
    this.acknowledgeBtn = acknowledgeBtn;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.calcrPlan = calcrPlan;
    this.coord = coord;
    this.deliverDate = deliverDate;
    this.endTripBtn = endTripBtn;
    this.llOldNew = llOldNew;
    this.menuBtn = menuBtn;
    this.newImage = newImage;
    this.old = old;
    this.orderType = orderType;
    this.progressbar = progressbar;
    this.routeName = routeName;
    this.routePlan = routePlan;
    this.toolbar = toolbar;
    this.tripInfoBtn = tripInfoBtn;
    this.uploadedCount = uploadedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; getRoot must then be put on
    // screen by the caller, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's root, not parent;
    // parent still shapes the layout params, and attaching is done separately below so both
    // branches give bind the same view.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by name.
    int id;
    // id is assigned before every search, so on a break it holds the id that failed, and since the
    // searches follow field order, only the first absent view is named. For example, with the
    // list, acknowledgeBtn and backBtn present but bottomLayout absent, the fourth check breaks
    // with id equal to R.id.bottomLayout.
    missingId: {
      id = R.id._orderdlistlines;
      // findChildViewById looks among descendants of rootView, not at rootView itself, and the
      // assignment casts the result, so a view of the wrong class raises ClassCastException
      // instead of reaching the null check.
      CustomListView Orderdlistlines = ViewBindings.findChildViewById(rootView, id);
      if (Orderdlistlines == null) {
        break missingId;
      }

      id = R.id.acknowledgeBtn;
      TextView acknowledgeBtn = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgeBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.calcr_plan;
      TextView calcrPlan = ViewBindings.findChildViewById(rootView, id);
      if (calcrPlan == null) {
        break missingId;
      }

      id = R.id.coord;
      TextView coord = ViewBindings.findChildViewById(rootView, id);
      if (coord == null) {
        break missingId;
      }

      id = R.id.deliverDate;
      TextView deliverDate = ViewBindings.findChildViewById(rootView, id);
      if (deliverDate == null) {
        break missingId;
      }

      id = R.id.endTripBtn;
      TextView endTripBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTripBtn == null) {
        break missingId;
      }

      id = R.id.llOldNew;
      LinearLayout llOldNew = ViewBindings.findChildViewById(rootView, id);
      if (llOldNew == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.newImage;
      ImageView newImage = ViewBindings.findChildViewById(rootView, id);
      if (newImage == null) {
        break missingId;
      }

      id = R.id.old;
      ImageView old = ViewBindings.findChildViewById(rootView, id);
      if (old == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.routePlan;
      TextView routePlan = ViewBindings.findChildViewById(rootView, id);
      if (routePlan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tripInfoBtn;
      TextView tripInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tripInfoBtn == null) {
        break missingId;
      }

      id = R.id.uploadedCount;
      TextView uploadedCount = ViewBindings.findChildViewById(rootView, id);
      if (uploadedCount == null) {
        break missingId;
      }

      // All nineteen views were found if control gets here; the cast of rootView still requires
      // the layout's root to be a ConstraintLayout.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, Orderdlistlines,
          acknowledgeBtn, backBtn, bottomLayout, calcrPlan, coord, deliverDate, endTripBtn,
          llOldNew, menuBtn, newImage, old, orderType, progressbar, routeName, routePlan, toolbar,
          tripInfoBtn, uploadedCount);
    }
    // Converts the numeric id into a readable name of the form package:id/entry, for the example
    // above one ending in id/bottomLayout; an id these resources cannot name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
