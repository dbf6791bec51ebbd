/*
 * Binds the createdeliverynote layout, whose root is a RelativeLayout, to fourteen typed fields.
 * inflate builds the tree from R.layout.createdeliverynote and passes the root to bind. bind looks
 * up each id in a set order and either builds the binding or throws a NullPointerException that
 * names the first missing id. R.id values are shared across the app, so several ids here also
 * appear in CreateacreditrequestBinding. In that class btnadddeliv and vrfdelnote are TextViews,
 * while here they are Buttons, so each class must be bound only to its own layout.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class CreatedeliverynoteBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and all the other fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnadddeliv;

  @NonNull
  public final EditText edproducts;

  @NonNull
  public final EditText edtqty;

  @NonNull
  public final EditText etcustname;

  @NonNull
  public final EditText etdWghts;

  @NonNull
  public final ListView lvaddedlines;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView reference;

  @NonNull
  public final EditText storename;

  @NonNull
  public final TextView tblproduct;

  @NonNull
  public final TextView txtqty;

  @NonNull
  public final EditText username;

  @NonNull
  public final Button vrfdelnote;

  @NonNull
  public final TextView wts;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private CreatedeliverynoteBinding(@NonNull RelativeLayout rootView, @NonNull Button btnadddeliv,
      @NonNull EditText edproducts, @NonNull EditText edtqty, @NonNull EditText etcustname,
      @NonNull EditText etdWghts, @NonNull ListView lvaddedlines, @NonNull TextView notes,
      @NonNull TextView reference, @NonNull EditText storename, @NonNull TextView tblproduct,
      @NonNull TextView txtqty, @NonNull EditText username, @NonNull Button vrfdelnote,
      @NonNull TextView wts) {
    this.rootView = rootView;
    this.btnadddeliv = btnadddeliv;
    this.edproducts = edproducts;
    this.edtqty = edtqty;
    this.etcustname = etcustname;
    this.etdWghts = etdWghts;
    this.lvaddedlines = lvaddedlines;
    this.notes = notes;
    this.reference = reference;
    this.storename = storename;
    this.tblproduct = tblproduct;
    this.txtqty = txtqty;
    this.username = username;
    this.vrfdelnote = vrfdelnote;
    this.wts = wts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatedeliverynoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes stay unresolved until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatedeliverynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params of the parent's type.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.createdeliverynote, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatedeliverynoteBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this block with id still set to that view's id. Only a
    // full success returns from inside the block.
    missingId: {
      id = R.id.btnadddeliv;
      // findChildViewById returns null when no view below rootView has the id. If a view with the
      // id has a type other than Button, the assignment throws ClassCastException.
      Button btnadddeliv = ViewBindings.findChildViewById(rootView, id);
      if (btnadddeliv == null) {
        break missingId;
      }

      id = R.id.edproducts;
      EditText edproducts = ViewBindings.findChildViewById(rootView, id);
      if (edproducts == null) {
        break missingId;
      }

      id = R.id.edtqty;
      EditText edtqty = ViewBindings.findChildViewById(rootView, id);
      if (edtqty == null) {
        break missingId;
      }

      id = R.id.etcustname;
      EditText etcustname = ViewBindings.findChildViewById(rootView, id);
      if (etcustname == null) {
        break missingId;
      }

      id = R.id.etdWghts;
      EditText etdWghts = ViewBindings.findChildViewById(rootView, id);
      if (etdWghts == null) {
        break missingId;
      }

      id = R.id.lvaddedlines;
      ListView lvaddedlines = ViewBindings.findChildViewById(rootView, id);
      if (lvaddedlines == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.storename;
      EditText storename = ViewBindings.findChildViewById(rootView, id);
      if (storename == null) {
        break missingId;
      }

      id = R.id.tblproduct;
      TextView tblproduct = ViewBindings.findChildViewById(rootView, id);
      if (tblproduct == null) {
        break missingId;
      }

      id = R.id.txtqty;
      TextView txtqty = ViewBindings.findChildViewById(rootView, id);
      if (txtqty == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      // Example: if username is absent, the eleven lookups before it succeed, id holds
      // R.id.username, and the lookups for vrfdelnote and wts never run.
      if (username == null) {
        break missingId;
      }

      id = R.id.vrfdelnote;
      Button vrfdelnote = ViewBindings.findChildViewById(rootView, id);
      if (vrfdelnote == null) {
        break missingId;
      }

      id = R.id.wts;
      TextView wts = ViewBindings.findChildViewById(rootView, id);
      if (wts == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new CreatedeliverynoteBinding((RelativeLayout) rootView, btnadddeliv, edproducts,
          edtqty, etcustname, etdWghts, lvaddedlines, notes, reference, storename, tblproduct,
          txtqty, username, vrfdelnote, wts);
    }
    // getResourceName gives the full name in package:type/entry form, which makes the missing view
    // easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
