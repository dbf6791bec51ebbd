/*
 * Binds the activity_cash_off_add layout to typed, final fields. These cover back and menu icons,
 * a save button, three text inputs with their title labels, a date-selection text, a route name
 * and a progress bar. Both inflate overloads end in bind, which resolves each child by id. bind
 * either returns a binding with every field set or throws naming the first view it could not find.
 * getRoot returns the top-level ConstraintLayout that all these views sit under.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class ActivityCashOffAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btCashOffSave;

  @NonNull
  public final ConstraintLayout clTaskbar;

  @NonNull
  public final EditText etCashOffAddCardSlip;

  @NonNull
  public final EditText etCashOffAddCashCollected;

  @NonNull
  public final EditText etCashOffAddEft;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView tvCashOffAddCardSlipTitle;

  @NonNull
  public final TextView tvCashOffAddCashCollectedTitle;

  @NonNull
  public final TextView tvCashOffAddDateTitle;

  @NonNull
  public final TextView tvCashOffAddEftTitle;

  @NonNull
  public final TextView tvCashOffAddMenu;

  @NonNull
  public final TextView tvCashOffAddSelectDate;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityCashOffAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull Button btCashOffSave, @NonNull ConstraintLayout clTaskbar,
      @NonNull EditText etCashOffAddCardSlip, @NonNull EditText etCashOffAddCashCollected,
      @NonNull EditText etCashOffAddEft, @NonNull ImageView ivMenu,
      @NonNull ProgressBar pbProgressBar, @NonNull TextView routeName,
      @NonNull TextView tvCashOffAddCardSlipTitle, @NonNull TextView tvCashOffAddCashCollectedTitle,
      @NonNull TextView tvCashOffAddDateTitle, @NonNull TextView tvCashOffAddEftTitle,
      @NonNull TextView tvCashOffAddMenu, @NonNull TextView tvCashOffAddSelectDate) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btCashOffSave = btCashOffSave;
    this.clTaskbar = clTaskbar;
    this.etCashOffAddCardSlip = etCashOffAddCardSlip;
    this.etCashOffAddCashCollected = etCashOffAddCashCollected;
    this.etCashOffAddEft = etCashOffAddEft;
    this.ivMenu = ivMenu;
    this.pbProgressBar = pbProgressBar;
    this.routeName = routeName;
    this.tvCashOffAddCardSlipTitle = tvCashOffAddCardSlipTitle;
    this.tvCashOffAddCashCollectedTitle = tvCashOffAddCashCollectedTitle;
    this.tvCashOffAddDateTitle = tvCashOffAddDateTitle;
    this.tvCashOffAddEftTitle = tvCashOffAddEftTitle;
    this.tvCashOffAddMenu = tvCashOffAddMenu;
    this.tvCashOffAddSelectDate = tvCashOffAddSelectDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOffAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOffAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only supplies layout params, then adds
    // the view by hand when asked. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_cash_off_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOffAddBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the error path below,
    // skipping the constructor call.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches rootView's descendants for the id; null means the inflated
      // layout has no such view.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btCashOffSave;
      Button btCashOffSave = ViewBindings.findChildViewById(rootView, id);
      if (btCashOffSave == null) {
        break missingId;
      }

      id = R.id.clTaskbar;
      ConstraintLayout clTaskbar = ViewBindings.findChildViewById(rootView, id);
      if (clTaskbar == null) {
        break missingId;
      }

      id = R.id.etCashOffAddCardSlip;
      EditText etCashOffAddCardSlip = ViewBindings.findChildViewById(rootView, id);
      if (etCashOffAddCardSlip == null) {
        break missingId;
      }

      id = R.id.etCashOffAddCashCollected;
      EditText etCashOffAddCashCollected = ViewBindings.findChildViewById(rootView, id);
      if (etCashOffAddCashCollected == null) {
        break missingId;
      }

      id = R.id.etCashOffAddEft;
      EditText etCashOffAddEft = ViewBindings.findChildViewById(rootView, id);
      if (etCashOffAddEft == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.pbProgressBar;
      ProgressBar pbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.tvCashOffAddCardSlipTitle;
      TextView tvCashOffAddCardSlipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOffAddCardSlipTitle == null) {
        break missingId;
      }

      id = R.id.tvCashOffAddCashCollectedTitle;
      TextView tvCashOffAddCashCollectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOffAddCashCollectedTitle == null) {
        break missingId;
      }

      id = R.id.tvCashOffAddDateTitle;
      TextView tvCashOffAddDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOffAddDateTitle == null) {
        break missingId;
      }

      id = R.id.tvCashOffAddEftTitle;
      TextView tvCashOffAddEftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOffAddEftTitle == null) {
        break missingId;
      }

      id = R.id.tvCashOffAddMenu;
      TextView tvCashOffAddMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOffAddMenu == null) {
        break missingId;
      }

      id = R.id.tvCashOffAddSelectDate;
      TextView tvCashOffAddSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOffAddSelectDate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout's top view
      // to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityCashOffAddBinding((ConstraintLayout) rootView, backBtn, btCashOffSave,
          clTaskbar, etCashOffAddCardSlip, etCashOffAddCashCollected, etCashOffAddEft, ivMenu,
          pbProgressBar, routeName, tvCashOffAddCardSlipTitle, tvCashOffAddCashCollectedTitle,
          tvCashOffAddDateTitle, tvCashOffAddEftTitle, tvCashOffAddMenu, tvCashOffAddSelectDate);
    }
    // Converts the numeric id into its full resource name for the message. Lookups run in a fixed
    // order, so only the first missing view is reported: if ivMenu and routeName were both absent,
    // the message would name ivMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
