/*
 * Binds the notuploadedstop_row layout, rooted at a ConstraintLayout, to seven text views found by
 * id and to the root itself under the name mainlayout. inflate builds the row and passes it to
 * bind. bind looks up the seven child ids in order and throws a NullPointerException naming the
 * first one that is missing. mainlayout is not looked up: bind takes it from rootView, so
 * mainlayout and getRoot() return the same object.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class NotuploadedstopRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView custname;

  @NonNull
  public final TextView custnameTitle;

  @NonNull
  public final TextView deladdress;

  @NonNull
  public final TextView deladdressTitle;

  /**
   * Bound from R.id.inv_no, while invNoTitle comes from R.id.invNoTitle, so the ids of this value
   * and of its title follow different naming styles.
   */
  @NonNull
  public final TextView invNo;

  @NonNull
  public final TextView invNoTitle;

  /**
   * Always the same object as rootView, because bind assigns it from the root instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final TextView retrythisnow;

  private NotuploadedstopRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView custname,
      @NonNull TextView custnameTitle, @NonNull TextView deladdress,
      @NonNull TextView deladdressTitle, @NonNull TextView invNo, @NonNull TextView invNoTitle,
      @NonNull ConstraintLayout mainlayout, @NonNull TextView retrythisnow) {
    this.rootView = rootView;
    this.custname = custname;
    this.custnameTitle = custnameTitle;
    this.deladdress = deladdress;
    this.deladdressTitle = deladdressTitle;
    this.invNo = invNo;
    this.invNoTitle = invNoTitle;
    this.mainlayout = mainlayout;
    this.retrythisnow = retrythisnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotuploadedstopRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotuploadedstopRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notuploadedstop_row, parent, false);
    // parent must be non-null when attachToParent is true; the inflater itself never attaches, so
    // root stays the layout's top ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotuploadedstopRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is set before its lookup, so on a break the message names the failed view, e.g.
    // R.id.deladdress if that lookup returns null.
    missingId: {
      id = R.id.custname;
      TextView custname = ViewBindings.findChildViewById(rootView, id);
      if (custname == null) {
        break missingId;
      }

      id = R.id.custnameTitle;
      TextView custnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (custnameTitle == null) {
        break missingId;
      }

      id = R.id.deladdress;
      TextView deladdress = ViewBindings.findChildViewById(rootView, id);
      if (deladdress == null) {
        break missingId;
      }

      id = R.id.deladdressTitle;
      TextView deladdressTitle = ViewBindings.findChildViewById(rootView, id);
      if (deladdressTitle == null) {
        break missingId;
      }

      id = R.id.inv_no;
      TextView invNo = ViewBindings.findChildViewById(rootView, id);
      if (invNo == null) {
        break missingId;
      }

      id = R.id.invNoTitle;
      TextView invNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (invNoTitle == null) {
        break missingId;
      }

      // No lookup and no null check: mainlayout is the root itself, taken by casting rootView, so
      // a root that is not a ConstraintLayout fails here with ClassCastException before
      // retrythisnow is searched.
      ConstraintLayout mainlayout = (ConstraintLayout) rootView;

      id = R.id.retrythisnow;
      TextView retrythisnow = ViewBindings.findChildViewById(rootView, id);
      if (retrythisnow == null) {
        break missingId;
      }

      // Passes the same cast root twice, once as rootView and once as mainlayout.
      return new NotuploadedstopRowBinding((ConstraintLayout) rootView, custname, custnameTitle,
          deladdress, deladdressTitle, invNo, invNoTitle, mainlayout, retrythisnow);
    }
    // Reached only by a break; id is never that of mainlayout, since that step cannot break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
