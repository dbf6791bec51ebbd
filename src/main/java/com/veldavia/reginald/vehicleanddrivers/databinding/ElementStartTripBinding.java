/*
 * Gives typed access to the image view, text views and bottom view of the element_start_trip
 * layout. Inflating runs through bind, which checks the eight required children by id in a fixed
 * order and builds the binding only if all are present, so every public field is non-null on a
 * returned object. getRoot returns the ConstraintLayout that bind received, and a missing child
 * ends binding with an exception naming that child's resource.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Instances are immutable view holders, and one instance matches one inflated tree, so each
 * inflated copy of the layout needs its own bind call.
 */
public final class ElementStartTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivElementStartTrip;

  /**
   * Field names copy the ids exactly: this one lacks the Trip part that its sibling
   * tvElementStartTripDelivery has, so the two names must be referenced exactly as written.
   */
  @NonNull
  public final TextView tvElementStartOrderTypeDelivery;

  @NonNull
  public final TextView tvElementStartRouteDelivery;

  @NonNull
  public final TextView tvElementStartTripDelivery;

  @NonNull
  public final TextView tvElementStartTripDeliveryTitle;

  @NonNull
  public final TextView tvElementStartTripOrderTypeTitle;

  @NonNull
  public final TextView tvElementStartTripRouteTitle;

  @NonNull
  public final View vElementStartTripBottom;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ElementStartTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivElementStartTrip,
      @NonNull TextView tvElementStartOrderTypeDelivery,
      @NonNull TextView tvElementStartRouteDelivery,
      @NonNull TextView tvElementStartTripDelivery,
      @NonNull TextView tvElementStartTripDeliveryTitle,
      @NonNull TextView tvElementStartTripOrderTypeTitle,
      @NonNull TextView tvElementStartTripRouteTitle, @NonNull View vElementStartTripBottom) {
    this.rootView = rootView;
    this.ivElementStartTrip = ivElementStartTrip;
    this.tvElementStartOrderTypeDelivery = tvElementStartOrderTypeDelivery;
    this.tvElementStartRouteDelivery = tvElementStartRouteDelivery;
    this.tvElementStartTripDelivery = tvElementStartTripDelivery;
    this.tvElementStartTripDeliveryTitle = tvElementStartTripDeliveryTitle;
    this.tvElementStartTripOrderTypeTitle = tvElementStartTripOrderTypeTitle;
    this.tvElementStartTripRouteTitle = tvElementStartTripRouteTitle;
    this.vElementStartTripBottom = vElementStartTripBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementStartTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementStartTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the element_start_trip root itself;
    // attachToParent true then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.element_start_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are absent. With both
   * ivElementStartTrip and vElementStartTripBottom missing, the block stops at the first lookup
   * and reports ivElementStartTrip.
   */
  @NonNull
  public static ElementStartTripBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed.
    missingId: {
      id = R.id.ivElementStartTrip;
      ImageView ivElementStartTrip = ViewBindings.findChildViewById(rootView, id);
      if (ivElementStartTrip == null) {
        break missingId;
      }

      id = R.id.tvElementStartOrderTypeDelivery;
      TextView tvElementStartOrderTypeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvElementStartOrderTypeDelivery == null) {
        break missingId;
      }

      id = R.id.tvElementStartRouteDelivery;
      TextView tvElementStartRouteDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvElementStartRouteDelivery == null) {
        break missingId;
      }

      id = R.id.tvElementStartTripDelivery;
      TextView tvElementStartTripDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvElementStartTripDelivery == null) {
        break missingId;
      }

      id = R.id.tvElementStartTripDeliveryTitle;
      TextView tvElementStartTripDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvElementStartTripDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tvElementStartTripOrderTypeTitle;
      TextView tvElementStartTripOrderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvElementStartTripOrderTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvElementStartTripRouteTitle;
      TextView tvElementStartTripRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvElementStartTripRouteTitle == null) {
        break missingId;
      }

      id = R.id.vElementStartTripBottom;
      View vElementStartTripBottom = ViewBindings.findChildViewById(rootView, id);
      if (vElementStartTripBottom == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other type fails here with
      // ClassCastException after all lookups have passed.
      return new ElementStartTripBinding((ConstraintLayout) rootView, ivElementStartTrip,
          tvElementStartOrderTypeDelivery, tvElementStartRouteDelivery, tvElementStartTripDelivery,
          tvElementStartTripDeliveryTitle, tvElementStartTripOrderTypeTitle,
          tvElementStartTripRouteTitle, vElementStartTripBottom);
    }
    // Resolves the failing id to its resource name only on this failure path, then throws
    // NullPointerException so no partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
