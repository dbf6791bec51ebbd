/*
 * Gives typed access to the activity_route_plan layout: a LinearLayout root with one text view and
 * two RecyclerViews found under it. inflate builds the tree and passes it to bind. bind resolves
 * each child by id in the order dumTitle, noCoordinatesRec, rec and throws naming the first one it
 * cannot find. Otherwise it keeps all three references for the life of the binding.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class ActivityRoutePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dumTitle;

  @NonNull
  public final RecyclerView noCoordinatesRec;

  @NonNull
  public final RecyclerView rec;

  private ActivityRoutePlanBinding(@NonNull LinearLayout rootView, @NonNull TextView dumTitle,
      @NonNull RecyclerView noCoordinatesRec, @NonNull RecyclerView rec) {
    this.rootView = rootView;
    this.dumTitle = dumTitle;
    this.noCoordinatesRec = noCoordinatesRec;
    this.rec = rec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout params; attachment happens
    // separately, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_route_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dumTitle;
      TextView dumTitle = ViewBindings.findChildViewById(rootView, id);
      if (dumTitle == null) {
        break missingId;
      }

      id = R.id.noCoordinatesRec;
      RecyclerView noCoordinatesRec = ViewBindings.findChildViewById(rootView, id);
      if (noCoordinatesRec == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      // The cast runs after every lookup succeeds, so a root that is not a LinearLayout surfaces
      // here as a ClassCastException, not as the missing-id error.
      return new ActivityRoutePlanBinding((LinearLayout) rootView, dumTitle, noCoordinatesRec, rec);
    }
    // id still holds the value set just before the failed check, for example R.id.rec when only
    // the last lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
