/*
 * Wraps the start dialog layout in a typed holder: a ConstraintLayout root with two buttons and
 * two text inputs. Both inflate overloads build the view tree from R.layout.startdialog and pass
 * it to bind. bind looks up each required view below the root in a fixed order, then either
 * returns a holder or throws naming the first view it could not find. The holder keeps only these
 * references and shares no other state.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class StartdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueWithout;

  @NonNull
  public final EditText kmstart;

  @NonNull
  public final Button starttripDialog;

  @NonNull
  public final EditText timestart;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup succeeded; that is why all fields can be marked non-null.
   */
  private StartdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueWithout, @NonNull EditText kmstart, @NonNull Button starttripDialog,
      @NonNull EditText timestart) {
    this.rootView = rootView;
    this.continueWithout = continueWithout;
    this.kmstart = kmstart;
    this.starttripDialog = starttripDialog;
    this.timestart = timestart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so a given parent still supplies layout params, then adds
   * the root by hand; passing true with a null parent fails at addView.
   */
  @NonNull
  public static StartdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.startdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartdialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.continue_without;
      Button continueWithout = ViewBindings.findChildViewById(rootView, id);
      if (continueWithout == null) {
        break missingId;
      }

      id = R.id.kmstart;
      EditText kmstart = ViewBindings.findChildViewById(rootView, id);
      if (kmstart == null) {
        break missingId;
      }

      id = R.id.starttrip_dialog;
      Button starttripDialog = ViewBindings.findChildViewById(rootView, id);
      if (starttripDialog == null) {
        break missingId;
      }

      id = R.id.timestart;
      EditText timestart = ViewBindings.findChildViewById(rootView, id);
      if (timestart == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root throws ClassCastException here
      // instead of the missing-view error.
      return new StartdialogBinding((ConstraintLayout) rootView, continueWithout, kmstart,
          starttripDialog, timestart);
    }
    // Example: with continue_without present but kmstart absent, id still holds R.id.kmstart, so
    // the message ends in id/kmstart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
