/*
 * Gives typed access to the root RelativeLayout of the activity_main layout and thirteen views
 * inside it, so callers use fields instead of repeated view lookups. An instance comes either from
 * one of the inflate methods or from passing an already inflated root to bind, and both routes end
 * in bind. bind resolves every id before it calls the private constructor, so no field of a built
 * instance is null. All fields are final and set once, and the class keeps no other state.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.CustomListView;
import com.veldavia.reginald.vehicleanddrivers.R;

@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller adds to the screen, while the public fields are
   * its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomListView Orderdlistlines;

  @NonNull
  public final Button acknowledgeStock;

  @NonNull
  public final TextView calcrPlan;

  @NonNull
  public final TextView coord;

  @NonNull
  public final TextView deliverdate;

  @NonNull
  public final TextView demail;

  @NonNull
  public final Button endtrip;

  @NonNull
  public final TextView notUploade;

  @NonNull
  public final TextView ordertype;

  @NonNull
  public final TextView passwd;

  @NonNull
  public final TextView routename;

  @NonNull
  public final Button sortOrder;

  @NonNull
  public final Button startTrip;

  /**
   * Private, so instances come only from bind once every lookup has passed; it stores the
   * references without checking them again.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomListView Orderdlistlines, @NonNull Button acknowledgeStock,
      @NonNull TextView calcrPlan, @NonNull TextView coord, @NonNull TextView deliverdate,
      @NonNull TextView demail, @NonNull Button endtrip, @NonNull TextView notUploade,
      @NonNull TextView ordertype, @NonNull TextView passwd, @NonNull TextView routename,
      @NonNull Button sortOrder, @NonNull Button startTrip) {
    this.rootView = rootView;
    this.Orderdlistlines = Orderdlistlines;
    this.acknowledgeStock = acknowledgeStock;
    this.calcrPlan = calcrPlan;
    this.coord = coord;
    this.deliverdate = deliverdate;
    this.demail = demail;
    this.endtrip = endtrip;
    this.notUploade = notUploade;
    this.ordertype = ordertype;
    this.passwd = passwd;
    this.routename = routename;
    this.sortOrder = sortOrder;
    this.startTrip = startTrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller places getRoot itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot is false lets the inflater build layout params for parent
    // yet return the layout's own root rather than parent, so bind always receives that root;
    // attaching, if asked, happens by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by name.
    int id;
    // Each step sets id before its search, so a break leaves id naming the view that was not
    // found; the checks run in field order, so when several views are absent only the first is
    // reported. For example, if _orderdlistlines is found but acknowledge_stock is not, the second
    // check breaks with id equal to R.id.acknowledge_stock.
    missingId: {
      id = R.id._orderdlistlines;
      // The generic result is cast to the declared type, so a view with this id but another class
      // throws ClassCastException here instead of giving null.
      CustomListView Orderdlistlines = ViewBindings.findChildViewById(rootView, id);
      if (Orderdlistlines == null) {
        break missingId;
      }

      id = R.id.acknowledge_stock;
      Button acknowledgeStock = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgeStock == null) {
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

      id = R.id.deliverdate;
      TextView deliverdate = ViewBindings.findChildViewById(rootView, id);
      if (deliverdate == null) {
        break missingId;
      }

      id = R.id.demail;
      TextView demail = ViewBindings.findChildViewById(rootView, id);
      if (demail == null) {
        break missingId;
      }

      id = R.id.endtrip;
      Button endtrip = ViewBindings.findChildViewById(rootView, id);
      if (endtrip == null) {
        break missingId;
      }

      id = R.id.not_uploade;
      TextView notUploade = ViewBindings.findChildViewById(rootView, id);
      if (notUploade == null) {
        break missingId;
      }

      id = R.id.ordertype;
      TextView ordertype = ViewBindings.findChildViewById(rootView, id);
      if (ordertype == null) {
        break missingId;
      }

      id = R.id.passwd;
      TextView passwd = ViewBindings.findChildViewById(rootView, id);
      if (passwd == null) {
        break missingId;
      }

      id = R.id.routename;
      TextView routename = ViewBindings.findChildViewById(rootView, id);
      if (routename == null) {
        break missingId;
      }

      id = R.id.sort_order;
      Button sortOrder = ViewBindings.findChildViewById(rootView, id);
      if (sortOrder == null) {
        break missingId;
      }

      id = R.id.start_trip;
      Button startTrip = ViewBindings.findChildViewById(rootView, id);
      if (startTrip == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast needs the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityMainBinding((RelativeLayout) rootView, Orderdlistlines, acknowledgeStock,
          calcrPlan, coord, deliverdate, demail, endtrip, notUploade, ordertype, passwd, routename,
          sortOrder, startTrip);
    }
    // getResourceName yields the id's package:type/entry name, one ending in id/acknowledge_stock
    // for the example above, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
