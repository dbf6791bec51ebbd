/*
 * Binds the trip information dialog into a typed holder: a LinearLayout root with seven text
 * views. inflate builds the tree from R.layout.trip_info_dialog and hands it to bind. bind finds
 * each text view below the root in field order and returns the holder, or throws
 * NullPointerException naming the first id it did not find. All fields are final and set once, so
 * the holder's references never change after bind.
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

public final class TripInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delvTime;

  @NonNull
  public final TextView distancetocover;

  @NonNull
  public final TextView mass;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView title;

  /**
   * Private; bind passes the seven views in the same order as the fields, only after each was
   * found.
   */
  private TripInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView delvTime,
      @NonNull TextView distancetocover, @NonNull TextView mass, @NonNull TextView textView13,
      @NonNull TextView textView15, @NonNull TextView textView17, @NonNull TextView title) {
    this.rootView = rootView;
    this.delvTime = delvTime;
    this.distancetocover = distancetocover;
    this.mass = mass;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's own layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static TripInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which is the view
    // bind expects to cast.
    View root = inflater.inflate(R.layout.trip_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each lookup searches below the root only; if an earlier view is missing, the later ids are
      // never checked.
      id = R.id.delv_time;
      TextView delvTime = ViewBindings.findChildViewById(rootView, id);
      if (delvTime == null) {
        break missingId;
      }

      id = R.id.distancetocover;
      TextView distancetocover = ViewBindings.findChildViewById(rootView, id);
      if (distancetocover == null) {
        break missingId;
      }

      id = R.id.mass;
      TextView mass = ViewBindings.findChildViewById(rootView, id);
      if (mass == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root other than LinearLayout makes this cast throw ClassCastException.
      return new TripInfoDialogBinding((LinearLayout) rootView, delvTime, distancetocover, mass,
          textView13, textView15, textView17, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking both mass and title throws with the name of R.id.mass, because
    // mass is checked before title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
