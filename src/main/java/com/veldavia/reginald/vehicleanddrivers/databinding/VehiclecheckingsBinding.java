/*
 * Binds the views of the vehiclecheckings layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind, which looks up each required child by id
 * and builds the binding only when every one is found. A caller either inflates through this class
 * or passes an already inflated root to bind, then reads the public fields and getRoot. The root
 * must be a RelativeLayout, because bind casts it both for the root and for kmtext.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Holds final references to the views, set once in the private constructor, so each binding stays
 * tied to one inflated tree.
 */
public final class VehiclecheckingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnstarttrip;

  @NonNull
  public final EditText edtKmEnd;

  @NonNull
  public final EditText edtkmStart;

  /**
   * Refers to the same view as the root: bind assigns the root itself here rather than looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout kmtext;

  @NonNull
  public final TextView kmtxt;

  @NonNull
  public final TextView kmtxtend;

  @NonNull
  public final ListView lstchecklists;

  @NonNull
  public final TextView ordertype;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView routename;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView32;

  private VehiclecheckingsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnstarttrip,
      @NonNull EditText edtKmEnd, @NonNull EditText edtkmStart, @NonNull RelativeLayout kmtext,
      @NonNull TextView kmtxt, @NonNull TextView kmtxtend, @NonNull ListView lstchecklists,
      @NonNull TextView ordertype, @NonNull ProgressBar progressBar, @NonNull TextView routename,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.btnstarttrip = btnstarttrip;
    this.edtKmEnd = edtKmEnd;
    this.edtkmStart = edtkmStart;
    this.kmtext = kmtext;
    this.kmtxt = kmtxt;
    this.kmtxtend = kmtxtend;
    this.lstchecklists = lstchecklists;
    this.ordertype = ordertype;
    this.progressBar = progressBar;
    this.routename = routename;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclecheckingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller adds getRoot to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclecheckingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so inflate
    // returns the layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.vehiclecheckings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclecheckingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so it can be reported below.
    int id;
    // The lookups run in a fixed order and the first missing view stops the rest, so only one id
    // is reported even when several are absent. Code after this block is reached only through a
    // break, since the complete case returns inside it.
    missingId: {
      id = R.id.btnstarttrip;
      Button btnstarttrip = ViewBindings.findChildViewById(rootView, id);
      if (btnstarttrip == null) {
        break missingId;
      }

      id = R.id.edt_km_end;
      EditText edtKmEnd = ViewBindings.findChildViewById(rootView, id);
      if (edtKmEnd == null) {
        break missingId;
      }

      id = R.id.edtkm_start;
      EditText edtkmStart = ViewBindings.findChildViewById(rootView, id);
      if (edtkmStart == null) {
        break missingId;
      }

      // No lookup is done for kmtext: the root is cast and used directly, so a root of another
      // view type fails here with ClassCastException rather than with the missing-view error.
      RelativeLayout kmtext = (RelativeLayout) rootView;

      id = R.id.kmtxt;
      TextView kmtxt = ViewBindings.findChildViewById(rootView, id);
      if (kmtxt == null) {
        break missingId;
      }

      id = R.id.kmtxtend;
      TextView kmtxtend = ViewBindings.findChildViewById(rootView, id);
      if (kmtxtend == null) {
        break missingId;
      }

      id = R.id.lstchecklists;
      ListView lstchecklists = ViewBindings.findChildViewById(rootView, id);
      if (lstchecklists == null) {
        break missingId;
      }

      id = R.id.ordertype;
      TextView ordertype = ViewBindings.findChildViewById(rootView, id);
      if (ordertype == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.routename;
      TextView routename = ViewBindings.findChildViewById(rootView, id);
      if (routename == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      return new VehiclecheckingsBinding((RelativeLayout) rootView, btnstarttrip, edtKmEnd,
          edtkmStart, kmtext, kmtxt, kmtxtend, lstchecklists, ordertype, progressBar, routename,
          textView27, textView28, textView32);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks one of these views is caught at bind time, not on
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
