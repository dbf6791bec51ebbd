/*
 * Binds the fragment_connection_string layout: a toolbar with its title, editable fields for
 * company name, email, registration key and server addresses, several text views, a progress bar
 * and a submit text view. bind looks up fourteen children by id in a fixed order and constructs
 * the binding only when all are found, so every public field is non-null afterwards. One field,
 * snackBarLayout, is not looked up at all but is the root itself. A missing child raises an
 * exception naming that child's id.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds fifteen public view fields plus the private root; the root and snackBarLayout refer to the
 * same object.
 */
public final class FragmentConnectionStringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final TextView companyNameTitle;

  @NonNull
  public final TextView deviceIDTitle;

  @NonNull
  public final TextView deviceId;

  /**
   * email, regKey, serverIps and companyName are EditText fields, while deviceId is a plain
   * TextView.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView ipTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final EditText regKey;

  @NonNull
  public final TextView registrationKeyTitle;

  @NonNull
  public final EditText serverIps;

  /**
   * Not a separate child: bind assigns the root view here, so this field equals getRoot() and is
   * the layout's root.
   */
  @NonNull
  public final ConstraintLayout snackBarLayout;

  @NonNull
  public final TextView submitSetting;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; reached only from bind after every looked-up argument has been checked.
   */
  private FragmentConnectionStringBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText companyName, @NonNull TextView companyNameTitle,
      @NonNull TextView deviceIDTitle, @NonNull TextView deviceId, @NonNull EditText email,
      @NonNull TextView emailTitle, @NonNull TextView ipTitle, @NonNull ProgressBar progressbar,
      @NonNull EditText regKey, @NonNull TextView registrationKeyTitle, @NonNull EditText serverIps,
      @NonNull ConstraintLayout snackBarLayout, @NonNull TextView submitSetting,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.companyNameTitle = companyNameTitle;
    this.deviceIDTitle = deviceIDTitle;
    this.deviceId = deviceId;
    this.email = email;
    this.emailTitle = emailTitle;
    this.ipTitle = ipTitle;
    this.progressbar = progressbar;
    this.regKey = regKey;
    this.registrationKeyTitle = registrationKeyTitle;
    this.serverIps = serverIps;
    this.snackBarLayout = snackBarLayout;
    this.submitSetting = submitSetting;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root; the caller's
    // attachToParent is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connection_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree that already exists, as long as it contains all fourteen ids and its root is a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentConnectionStringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so leaving the block by break keeps the id of the first
    // missing view; with email absent, id ends as R.id.email.
    missingId: {
      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyNameTitle;
      TextView companyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTitle == null) {
        break missingId;
      }

      id = R.id.deviceIDTitle;
      TextView deviceIDTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceIDTitle == null) {
        break missingId;
      }

      id = R.id.device_id;
      TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.ipTitle;
      TextView ipTitle = ViewBindings.findChildViewById(rootView, id);
      if (ipTitle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.reg_key;
      EditText regKey = ViewBindings.findChildViewById(rootView, id);
      if (regKey == null) {
        break missingId;
      }

      id = R.id.registrationKeyTitle;
      TextView registrationKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationKeyTitle == null) {
        break missingId;
      }

      id = R.id.serverIps;
      EditText serverIps = ViewBindings.findChildViewById(rootView, id);
      if (serverIps == null) {
        break missingId;
      }

      // The root is cast here, before submitSetting, toolbar and toolbarTitle are looked up, so a
      // root of another type throws ClassCastException at this point even if later ids would also
      // be missing.
      ConstraintLayout snackBarLayout = (ConstraintLayout) rootView;

      id = R.id.submit_setting;
      TextView submitSetting = ViewBindings.findChildViewById(rootView, id);
      if (submitSetting == null) {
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

      // Casts the root a second time for the rootView field, so rootView and snackBarLayout are
      // the same object.
      return new FragmentConnectionStringBinding((ConstraintLayout) rootView, companyName,
          companyNameTitle, deviceIDTitle, deviceId, email, emailTitle, ipTitle, progressbar,
          regKey, registrationKeyTitle, serverIps, snackBarLayout, submitSetting, toolbar,
          toolbarTitle);
    }
    // Runs only on failure: the numeric id becomes its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
