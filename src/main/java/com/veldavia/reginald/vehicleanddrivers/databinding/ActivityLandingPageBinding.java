/*
 * Wraps the views of the activity_landing_page layout in one object whose fields reference each
 * required child, so callers reach views without separate lookups. Every instance is created by
 * bind: the two inflate overloads build the view tree from the layout resource and hand its root
 * to bind, which looks up every required child id under that root. If every child is found, bind
 * passes them all to the private constructor. At the first missing one it throws with the resource
 * name of that id, so a returned binding never holds a null view.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Instances are immutable because every field is final and set once in the constructor. The only
 * way to get one is bind, called directly or through inflate.
 */
public final class ActivityLandingPageBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and exposed only through getRoot, and it is
   * typed as ConstraintLayout because bind casts the root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is marked non-null because bind returns a binding only after
   * every lookup has succeeded. Each field holds the same view object that lives in the tree, so
   * changes made through it act on the displayed view.
   */
  @NonNull
  public final Button btCallClockApi;

  @NonNull
  public final Button btLandingPageStartNewTrip;

  @NonNull
  public final TextView btncreditrequest;

  @NonNull
  public final FloatingActionButton btndeliverynotes;

  @NonNull
  public final ConstraintLayout clLandingPageClock;

  @NonNull
  public final ConstraintLayout clLandingPageMain;

  @NonNull
  public final TextView clockBtn;

  @NonNull
  public final TextView closelines;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final CardView deliverDateCard;

  @NonNull
  public final TextView endtrip;

  @NonNull
  public final EditText etClockTimeUserName;

  @NonNull
  public final ImageView ivLandingPageMenu;

  @NonNull
  public final TextView listBtn;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final CardView orderTypeCard;

  @NonNull
  public final ImageView orderTypeIcon;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final Spinner ordertypes;

  @NonNull
  public final TextView printers;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final FloatingActionButton refresh;

  @NonNull
  public final ImageView resetDatabaseIcon;

  @NonNull
  public final CardView routeCard;

  @NonNull
  public final ImageView routeIcon;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final Spinner routeid;

  @NonNull
  public final RecyclerView rvLandingPageStartTrip;

  @NonNull
  public final TextView saveddata;

  @NonNull
  public final ImageView selectDateIcon;

  @NonNull
  public final TextView selectDateText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLandingPageTitle;

  @NonNull
  public final TextView tvNoMoreData;

  /**
   * Declared as a plain View, so any view type under this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View vLandingPageTitleBottom;

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null. The
   * parameter order must match the argument order in the single new call in bind, because many
   * neighbouring parameters share a type and a swap between them would still compile.
   */
  private ActivityLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCallClockApi, @NonNull Button btLandingPageStartNewTrip,
      @NonNull TextView btncreditrequest, @NonNull FloatingActionButton btndeliverynotes,
      @NonNull ConstraintLayout clLandingPageClock, @NonNull ConstraintLayout clLandingPageMain,
      @NonNull TextView clockBtn, @NonNull TextView closelines, @NonNull TextView datetime,
      @NonNull CardView deliverDateCard, @NonNull TextView endtrip,
      @NonNull EditText etClockTimeUserName, @NonNull ImageView ivLandingPageMenu,
      @NonNull TextView listBtn, @NonNull LinearLayout llBottomSheet,
      @NonNull CardView orderTypeCard, @NonNull ImageView orderTypeIcon,
      @NonNull TextView orderTypeText, @NonNull Spinner ordertypes, @NonNull TextView printers,
      @NonNull ProgressBar progressbar, @NonNull FloatingActionButton refresh,
      @NonNull ImageView resetDatabaseIcon, @NonNull CardView routeCard,
      @NonNull ImageView routeIcon, @NonNull TextView routeText, @NonNull Spinner routeid,
      @NonNull RecyclerView rvLandingPageStartTrip, @NonNull TextView saveddata,
      @NonNull ImageView selectDateIcon, @NonNull TextView selectDateText,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvLandingPageTitle, @NonNull TextView tvNoMoreData,
      @NonNull View vLandingPageTitleBottom) {
    // Plain field assignments; no view is inspected or changed here, so building a binding has no
    // effect on the layout.
    this.rootView = rootView;
    this.btCallClockApi = btCallClockApi;
    this.btLandingPageStartNewTrip = btLandingPageStartNewTrip;
    this.btncreditrequest = btncreditrequest;
    this.btndeliverynotes = btndeliverynotes;
    this.clLandingPageClock = clLandingPageClock;
    this.clLandingPageMain = clLandingPageMain;
    this.clockBtn = clockBtn;
    this.closelines = closelines;
    this.datetime = datetime;
    this.deliverDateCard = deliverDateCard;
    this.endtrip = endtrip;
    this.etClockTimeUserName = etClockTimeUserName;
    this.ivLandingPageMenu = ivLandingPageMenu;
    this.listBtn = listBtn;
    this.llBottomSheet = llBottomSheet;
    this.orderTypeCard = orderTypeCard;
    this.orderTypeIcon = orderTypeIcon;
    this.orderTypeText = orderTypeText;
    this.ordertypes = ordertypes;
    this.printers = printers;
    this.progressbar = progressbar;
    this.refresh = refresh;
    this.resetDatabaseIcon = resetDatabaseIcon;
    this.routeCard = routeCard;
    this.routeIcon = routeIcon;
    this.routeText = routeText;
    this.routeid = routeid;
    this.rvLandingPageStartTrip = rvLandingPageStartTrip;
    this.saveddata = saveddata;
    this.selectDateIcon = selectDateIcon;
    this.selectDateText = selectDateText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLandingPageTitle = tvLandingPageTitle;
    this.tvNoMoreData = tvNoMoreData;
    this.vLandingPageTitleBottom = vLandingPageTitleBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, so it is the view to place on screen or
    // attach elsewhere.
    return rootView;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching, so the returned root
    // has no parent and its layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false even when a parent is given. The parent is then
    // used only to build layout parameters for the root, and attaching is done separately below so
    // the root is added exactly once.
    View root = inflater.inflate(R.layout.activity_landing_page, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflation and child lookup share the same missing-view
    // check.
    return bind(root);
  }

  /**
   * Binds to a view tree that already exists. rootView must be the layout's ConstraintLayout root;
   * otherwise the cast in the final constructor call throws ClassCastException after every lookup
   * has passed.
   */
  @NonNull
  public static ActivityLandingPageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path. id is declared outside the block so that after a break it still holds the id
    // whose lookup failed.
    missingId: {
      // id is overwritten before every lookup, so the value left after a break names exactly the
      // first missing view. For example, if btCallClockApi is found but btLandingPageStartNewTrip
      // is not, id is R.id.btLandingPageStartNewTrip when control reaches the error path.
      id = R.id.btCallClockApi;
      // findChildViewById searches under rootView by id and returns null when nothing matches. Its
      // result is cast to the declared type, so a view of the wrong class under this id throws
      // ClassCastException here instead of reaching the missing-view path.
      Button btCallClockApi = ViewBindings.findChildViewById(rootView, id);
      // Every required view uses this same null check. The checks run in field order and stop at
      // the first failure, so later missing views are not reported in the same exception.
      if (btCallClockApi == null) {
        break missingId;
      }

      id = R.id.btLandingPageStartNewTrip;
      Button btLandingPageStartNewTrip = ViewBindings.findChildViewById(rootView, id);
      if (btLandingPageStartNewTrip == null) {
        break missingId;
      }

      id = R.id.btncreditrequest;
      TextView btncreditrequest = ViewBindings.findChildViewById(rootView, id);
      if (btncreditrequest == null) {
        break missingId;
      }

      id = R.id.btndeliverynotes;
      FloatingActionButton btndeliverynotes = ViewBindings.findChildViewById(rootView, id);
      if (btndeliverynotes == null) {
        break missingId;
      }

      id = R.id.clLandingPageClock;
      ConstraintLayout clLandingPageClock = ViewBindings.findChildViewById(rootView, id);
      if (clLandingPageClock == null) {
        break missingId;
      }

      id = R.id.clLandingPageMain;
      ConstraintLayout clLandingPageMain = ViewBindings.findChildViewById(rootView, id);
      if (clLandingPageMain == null) {
        break missingId;
      }

      id = R.id.clockBtn;
      TextView clockBtn = ViewBindings.findChildViewById(rootView, id);
      if (clockBtn == null) {
        break missingId;
      }

      id = R.id.closelines;
      TextView closelines = ViewBindings.findChildViewById(rootView, id);
      if (closelines == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.deliverDateCard;
      CardView deliverDateCard = ViewBindings.findChildViewById(rootView, id);
      if (deliverDateCard == null) {
        break missingId;
      }

      id = R.id.endtrip;
      TextView endtrip = ViewBindings.findChildViewById(rootView, id);
      if (endtrip == null) {
        break missingId;
      }

      id = R.id.etClockTimeUserName;
      EditText etClockTimeUserName = ViewBindings.findChildViewById(rootView, id);
      if (etClockTimeUserName == null) {
        break missingId;
      }

      id = R.id.ivLandingPageMenu;
      ImageView ivLandingPageMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivLandingPageMenu == null) {
        break missingId;
      }

      id = R.id.listBtn;
      TextView listBtn = ViewBindings.findChildViewById(rootView, id);
      if (listBtn == null) {
        break missingId;
      }

      id = R.id.llBottomSheet;
      LinearLayout llBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.orderTypeCard;
      CardView orderTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeCard == null) {
        break missingId;
      }

      id = R.id.orderTypeIcon;
      ImageView orderTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeIcon == null) {
        break missingId;
      }

      id = R.id.orderTypeText;
      TextView orderTypeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.ordertypes;
      Spinner ordertypes = ViewBindings.findChildViewById(rootView, id);
      if (ordertypes == null) {
        break missingId;
      }

      id = R.id.printers;
      TextView printers = ViewBindings.findChildViewById(rootView, id);
      if (printers == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.refresh;
      FloatingActionButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.resetDatabaseIcon;
      ImageView resetDatabaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (resetDatabaseIcon == null) {
        break missingId;
      }

      id = R.id.routeCard;
      CardView routeCard = ViewBindings.findChildViewById(rootView, id);
      if (routeCard == null) {
        break missingId;
      }

      id = R.id.routeIcon;
      ImageView routeIcon = ViewBindings.findChildViewById(rootView, id);
      if (routeIcon == null) {
        break missingId;
      }

      id = R.id.routeText;
      TextView routeText = ViewBindings.findChildViewById(rootView, id);
      if (routeText == null) {
        break missingId;
      }

      id = R.id.routeid;
      Spinner routeid = ViewBindings.findChildViewById(rootView, id);
      if (routeid == null) {
        break missingId;
      }

      id = R.id.rvLandingPageStartTrip;
      RecyclerView rvLandingPageStartTrip = ViewBindings.findChildViewById(rootView, id);
      if (rvLandingPageStartTrip == null) {
        break missingId;
      }

      id = R.id.saveddata;
      TextView saveddata = ViewBindings.findChildViewById(rootView, id);
      if (saveddata == null) {
        break missingId;
      }

      id = R.id.selectDateIcon;
      ImageView selectDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectDateIcon == null) {
        break missingId;
      }

      id = R.id.selectDateText;
      TextView selectDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectDateText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvLandingPageTitle;
      TextView tvLandingPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingPageTitle == null) {
        break missingId;
      }

      id = R.id.tvNoMoreData;
      TextView tvNoMoreData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreData == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all thirty-six child views were
      // found.
      id = R.id.vLandingPageTitleBottom;
      View vLandingPageTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLandingPageTitleBottom == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so the binding's root is always the very view
      // passed in.
      return new ActivityLandingPageBinding((ConstraintLayout) rootView, btCallClockApi,
          btLandingPageStartNewTrip, btncreditrequest, btndeliverynotes, clLandingPageClock,
          clLandingPageMain, clockBtn, closelines, datetime, deliverDateCard, endtrip,
          etClockTimeUserName, ivLandingPageMenu, listBtn, llBottomSheet, orderTypeCard,
          orderTypeIcon, orderTypeText, ordertypes, printers, progressbar, refresh,
          resetDatabaseIcon, routeCard, routeIcon, routeText, routeid, rvLandingPageStartTrip,
          saveddata, selectDateIcon, selectDateText, toolbar, toolbarTitle, tvLandingPageTitle,
          tvNoMoreData, vLandingPageTitleBottom);
    }
    // Turns the failing id into its full resource name, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended. No binding is returned, so callers
    // never receive a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
