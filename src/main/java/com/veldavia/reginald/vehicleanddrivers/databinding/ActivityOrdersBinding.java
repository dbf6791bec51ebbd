/*
 * Binds the activity_orders layout, rooted in a ConstraintLayout, to thirteen typed fields
 * including a RecyclerView, a ProgressBar, a nested ConstraintLayout, an ImageView and text views.
 * Both inflate methods inflate the layout and delegate to bind, and bind can also wrap a root
 * inflated elsewhere. bind resolves ids one after another and builds the object through the
 * private constructor only when every one is found; otherwise it throws, naming the first id that
 * failed. Fields are final and the class carries no other state.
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

@SuppressWarnings("unused")
public final class ActivityOrdersBinding implements ViewBinding {
  /**
   * Handed out through getRoot; every public field refers to a view below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acknowledgeBtn;

  @NonNull
  public final ImageView backBtn;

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

  /**
   * Declared as an androidx RecyclerView, so the view with this id must be one, or bind fails on
   * the cast.
   */
  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView tripInfoBtn;

  @NonNull
  public final TextView uploadedCount;

  /**
   * Called only from bind after all thirteen lookups succeed; it stores the references unchecked.
   */
  private ActivityOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acknowledgeBtn, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView calcrPlan,
      @NonNull TextView coord, @NonNull TextView deliverDate, @NonNull TextView endTripBtn,
      @NonNull RecyclerView orderRecyclerView, @NonNull TextView orderType,
      @NonNull ProgressBar progressbar, @NonNull TextView routeName,
      @NonNull TextView tripInfoBtn, @NonNull TextView uploadedCount) {
    this.rootView = rootView;
    this.acknowledgeBtn = acknowledgeBtn;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.calcrPlan = calcrPlan;
    this.coord = coord;
    this.deliverDate = deliverDate;
    this.endTripBtn = endTripBtn;
    this.orderRecyclerView = orderRecyclerView;
    this.orderType = orderType;
    this.progressbar = progressbar;
    this.routeName = routeName;
    this.tripInfoBtn = tripInfoBtn;
    this.uploadedCount = uploadedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout params
    // until the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent, when
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    // Attaching by hand keeps bind's input the same in both branches; a true flag with a null
    // parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by name.
    int id;
    // id is set before each search and left unchanged by a break, so the code after this block
    // names the view that failed; for example, if acknowledgeBtn through deliverDate are found but
    // endTripBtn is not, the seventh check breaks with id equal to R.id.endTripBtn.
    missingId: {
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

      id = R.id.orderRecyclerView;
      // The search covers views beneath rootView only, and the result is cast to RecyclerView on
      // assignment, so a wrong class throws ClassCastException instead of being reported as
      // missing.
      RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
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

      // The final cast requires a ConstraintLayout root; any other root throws ClassCastException
      // even though every child was found.
      return new ActivityOrdersBinding((ConstraintLayout) rootView, acknowledgeBtn, backBtn,
          bottomLayout, calcrPlan, coord, deliverDate, endTripBtn, orderRecyclerView, orderType,
          progressbar, routeName, tripInfoBtn, uploadedCount);
    }
    // Maps the failing id to its package:id/entry name, for the example above one ending in
    // id/endTripBtn; an id unknown to these resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
