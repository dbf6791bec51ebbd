/*
 * Wraps the activity_order_not_uploaded layout, rooted in a ConstraintLayout, in typed references
 * to six views: five found by id plus the root itself, exposed again as mainlayout. Both inflate
 * methods hand the inflated root to bind, which resolves each id in turn and calls the private
 * constructor only when all are present.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

@SuppressWarnings("unused")
public final class ActivityOrderNotUploadedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button contSavedfilters;

  @NonNull
  public final ListView lvordersnotuploaded;

  /**
   * Same object as rootView, not a separate child, so changes made through mainlayout or through
   * getRoot affect one view.
   */
  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final TextView noOfStopsMess;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  private ActivityOrderNotUploadedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull Button contSavedfilters,
      @NonNull ListView lvordersnotuploaded, @NonNull ConstraintLayout mainlayout,
      @NonNull TextView noOfStopsMess, @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contSavedfilters = contSavedfilters;
    this.lvordersnotuploaded = lvordersnotuploaded;
    this.mainlayout = mainlayout;
    this.noOfStopsMess = noOfStopsMess;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderNotUploadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderNotUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; parent, if given,
    // only supplies layout params, and a true attachToParent then requires parent to be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_order_not_uploaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderNotUploadedBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by name.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first absent view in field
    // order; with backBtn found and cont_savedfilters absent, for example, id ends as
    // R.id.cont_savedfilters.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cont_savedfilters;
      Button contSavedfilters = ViewBindings.findChildViewById(rootView, id);
      if (contSavedfilters == null) {
        break missingId;
      }

      id = R.id.lvordersnotuploaded;
      ListView lvordersnotuploaded = ViewBindings.findChildViewById(rootView, id);
      if (lvordersnotuploaded == null) {
        break missingId;
      }

      // The root itself serves as mainlayout, so no search or null check is made; the cast fails
      // with ClassCastException if the root is not a ConstraintLayout, before the remaining
      // lookups run.
      ConstraintLayout mainlayout = (ConstraintLayout) rootView;

      id = R.id.no_of_stops_mess;
      TextView noOfStopsMess = ViewBindings.findChildViewById(rootView, id);
      if (noOfStopsMess == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityOrderNotUploadedBinding((ConstraintLayout) rootView, backBtn,
          contSavedfilters, lvordersnotuploaded, mainlayout, noOfStopsMess, toolbarLayout);
    }
    // getResourceName gives the failing id a package:id/entry name for the message, so in the
    // example above it would end in id/cont_savedfilters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
