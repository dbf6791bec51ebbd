/*
 * Wraps the views of the activity_log_in_portion layout in one object with a final field per
 * required child. inflate turns the layout resource into a view tree and passes its root to bind,
 * which checks each required id under that root and throws at the first missing one. Unlike the
 * other fields, sBar is not searched for; it is the root view itself, so the binding exposes that
 * layout twice, as sBar and through getRoot.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Immutable once built; instances come only from bind, called directly or through inflate.
 */
public final class ActivityLogInPortionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbLoginCheck;

  @NonNull
  public final TextView driverAppTitle;

  @NonNull
  public final EditText enterName;

  @NonNull
  public final EditText enterPassword;

  @NonNull
  public final TextView logInBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Same object as rootView, since bind assigns the cast root to it rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout sBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLogInPortionHowItWillWork;

  @NonNull
  public final TextView tvLogInPortionTandP;

  @NonNull
  public final TextView tvLoginPortionBuildName;

  /**
   * Private, and the argument order in bind's constructor call must match this list. rootView and
   * sBar are both ConstraintLayout parameters holding the same view, so a swap between them would
   * go unnoticed.
   */
  private ActivityLogInPortionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbLoginCheck, @NonNull TextView driverAppTitle,
      @NonNull EditText enterName, @NonNull EditText enterPassword, @NonNull TextView logInBtn,
      @NonNull ImageView logo, @NonNull ProgressBar progressbar, @NonNull ConstraintLayout sBar,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvLogInPortionHowItWillWork, @NonNull TextView tvLogInPortionTandP,
      @NonNull TextView tvLoginPortionBuildName) {
    this.rootView = rootView;
    this.cbLoginCheck = cbLoginCheck;
    this.driverAppTitle = driverAppTitle;
    this.enterName = enterName;
    this.enterPassword = enterPassword;
    this.logInBtn = logInBtn;
    this.logo = logo;
    this.progressbar = progressbar;
    this.sBar = sBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLogInPortionHowItWillWork = tvLogInPortionHowItWillWork;
    this.tvLogInPortionTandP = tvLogInPortionTandP;
    this.tvLoginPortionBuildName = tvLoginPortionBuildName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInPortionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInPortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present it only supplies layout parameters here; attaching happens on the
    // next lines, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_log_in_portion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, as it is cast twice in this method. The first cast comes
   * after the progressbar lookup, so a wrong root type only shows once the earlier lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityLogInPortionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the most recent id looked up, so after a break it names the first missing
    // view. For example, a missing enterPassword with cbLoginCheck, driverAppTitle and enterName
    // present leaves id at R.id.enterPassword.
    missingId: {
      id = R.id.cbLoginCheck;
      CheckBox cbLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginCheck == null) {
        break missingId;
      }

      id = R.id.driverAppTitle;
      TextView driverAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (driverAppTitle == null) {
        break missingId;
      }

      id = R.id.enterName;
      EditText enterName = ViewBindings.findChildViewById(rootView, id);
      if (enterName == null) {
        break missingId;
      }

      id = R.id.enterPassword;
      EditText enterPassword = ViewBindings.findChildViewById(rootView, id);
      if (enterPassword == null) {
        break missingId;
      }

      id = R.id.logInBtn;
      TextView logInBtn = ViewBindings.findChildViewById(rootView, id);
      if (logInBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // No lookup and no break here: the root is taken as sBar directly, so id still holds
      // R.id.progressbar until the toolbar lookup overwrites it.
      ConstraintLayout sBar = (ConstraintLayout) rootView;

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

      id = R.id.tvLogInPortionHowItWillWork;
      TextView tvLogInPortionHowItWillWork = ViewBindings.findChildViewById(rootView, id);
      if (tvLogInPortionHowItWillWork == null) {
        break missingId;
      }

      id = R.id.tvLogInPortionTandP;
      TextView tvLogInPortionTandP = ViewBindings.findChildViewById(rootView, id);
      if (tvLogInPortionTandP == null) {
        break missingId;
      }

      id = R.id.tvLoginPortionBuildName;
      TextView tvLoginPortionBuildName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPortionBuildName == null) {
        break missingId;
      }

      // All twelve child lookups passed, so every constructor argument is non-null.
      return new ActivityLogInPortionBinding((ConstraintLayout) rootView, cbLoginCheck,
          driverAppTitle, enterName, enterPassword, logInBtn, logo, progressbar, sBar, toolbar,
          toolbarTitle, tvLogInPortionHowItWillWork, tvLogInPortionTandP, tvLoginPortionBuildName);
    }
    // Converts the failing id into its full resource name for the message. The thrown
    // NullPointerException means no partly built binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
