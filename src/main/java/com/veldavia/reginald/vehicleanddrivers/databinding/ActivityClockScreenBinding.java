/*
 * Gives typed access to the views of activity_clock_screen: a MaterialToolbar with its title text
 * and back icon, a code input field, and clock-in and clock-out text views. Callers get an
 * instance from inflate or bind. bind resolves all six views by id, returning a binding only if
 * each is present and otherwise throwing with the missing view's name.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class ActivityClockScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView clockInBtn;

  @NonNull
  public final TextView clockOutBtn;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances are created only by bind, after every view has been found.
   */
  private ActivityClockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView clockInBtn,
      @NonNull TextView clockOutBtn, @NonNull EditText codeEditText,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clockInBtn = clockInBtn;
    this.clockOutBtn = clockOutBtn;
    this.codeEditText = codeEditText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so only bind's checks apply to the new
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_clock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockScreenBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup; the error path reads it after a break.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clockInBtn;
      TextView clockInBtn = ViewBindings.findChildViewById(rootView, id);
      if (clockInBtn == null) {
        break missingId;
      }

      id = R.id.clockOutBtn;
      TextView clockOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (clockOutBtn == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a MaterialToolbar, so the view with this id must be that type or a subclass.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the root of the layout to be a
      // ConstraintLayout.
      return new ActivityClockScreenBinding((ConstraintLayout) rootView, backBtn, clockInBtn,
          clockOutBtn, codeEditText, toolbar, toolbarTitle);
    }
    // Reports the first id that failed, by resource name, e.g. codeEditText if it were missing and
    // the three views checked before it were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
