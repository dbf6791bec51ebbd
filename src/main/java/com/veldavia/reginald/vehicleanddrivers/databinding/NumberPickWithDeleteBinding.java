/*
 * Binds the views of the number_pick_with_delete layout to typed fields, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up each of the twenty required child views in a fixed order and builds the instance only when
 * every lookup succeeds. Otherwise it throws, naming the first missing id. All fields are final,
 * so one instance stays tied to the one view tree it was built from.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class NumberPickWithDeleteBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind casts the given view to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final SignaturePad cashSig;

  @NonNull
  public final CheckBox checkBoxacceptcash;

  @NonNull
  public final Button close;

  @NonNull
  public final TableLayout keyboard;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final TextView routeName;

  /**
   * The twelve t9 key fields (digits 0 to 9, backspace and dot) are plain TextViews. This class
   * attaches no listeners to them, so any key handling lives outside it.
   */
  @NonNull
  public final TextView t9Key0;

  @NonNull
  public final TextView t9Key1;

  @NonNull
  public final TextView t9Key2;

  @NonNull
  public final TextView t9Key3;

  @NonNull
  public final TextView t9Key4;

  @NonNull
  public final TextView t9Key5;

  @NonNull
  public final TextView t9Key6;

  @NonNull
  public final TextView t9Key7;

  @NonNull
  public final TextView t9Key8;

  @NonNull
  public final TextView t9Key9;

  @NonNull
  public final TextView t9KeyBackspace;

  @NonNull
  public final TextView t9KeyDot;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes only views it actually found in the
   * same tree.
   */
  private NumberPickWithDeleteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull SignaturePad cashSig, @NonNull CheckBox checkBoxacceptcash, @NonNull Button close,
      @NonNull TableLayout keyboard, @NonNull EditText passwordField,
      @NonNull TextView routeName, @NonNull TextView t9Key0, @NonNull TextView t9Key1,
      @NonNull TextView t9Key2, @NonNull TextView t9Key3, @NonNull TextView t9Key4,
      @NonNull TextView t9Key5, @NonNull TextView t9Key6, @NonNull TextView t9Key7,
      @NonNull TextView t9Key8, @NonNull TextView t9Key9, @NonNull TextView t9KeyBackspace,
      @NonNull TextView t9KeyDot, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cashSig = cashSig;
    this.checkBoxacceptcash = checkBoxacceptcash;
    this.close = close;
    this.keyboard = keyboard;
    this.passwordField = passwordField;
    this.routeName = routeName;
    this.t9Key0 = t9Key0;
    this.t9Key1 = t9Key1;
    this.t9Key2 = t9Key2;
    this.t9Key3 = t9Key3;
    this.t9Key4 = t9Key4;
    this.t9Key5 = t9Key5;
    this.t9Key6 = t9Key6;
    this.t9Key7 = t9Key7;
    this.t9Key8 = t9Key8;
    this.t9Key9 = t9Key9;
    this.t9KeyBackspace = t9KeyBackspace;
    this.t9KeyDot = t9KeyDot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
    // any container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. attachToRoot is false
    // so that inflate returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.number_pick_with_delete, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickWithDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break out of this labelled block leaves
    // id holding exactly the id that failed. Only the first missing view is reported, even if
    // several are absent.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cash_sig;
      SignaturePad cashSig = ViewBindings.findChildViewById(rootView, id);
      if (cashSig == null) {
        break missingId;
      }

      id = R.id.checkBoxacceptcash;
      CheckBox checkBoxacceptcash = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxacceptcash == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.keyboard;
      TableLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.password_field;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.t9_key_0;
      TextView t9Key0 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key0 == null) {
        break missingId;
      }

      id = R.id.t9_key_1;
      TextView t9Key1 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key1 == null) {
        break missingId;
      }

      id = R.id.t9_key_2;
      TextView t9Key2 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key2 == null) {
        break missingId;
      }

      id = R.id.t9_key_3;
      TextView t9Key3 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key3 == null) {
        break missingId;
      }

      id = R.id.t9_key_4;
      TextView t9Key4 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key4 == null) {
        break missingId;
      }

      id = R.id.t9_key_5;
      TextView t9Key5 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key5 == null) {
        break missingId;
      }

      id = R.id.t9_key_6;
      TextView t9Key6 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key6 == null) {
        break missingId;
      }

      id = R.id.t9_key_7;
      TextView t9Key7 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key7 == null) {
        break missingId;
      }

      id = R.id.t9_key_8;
      TextView t9Key8 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key8 == null) {
        break missingId;
      }

      id = R.id.t9_key_9;
      TextView t9Key9 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key9 == null) {
        break missingId;
      }

      id = R.id.t9_key_backspace;
      TextView t9KeyBackspace = ViewBindings.findChildViewById(rootView, id);
      if (t9KeyBackspace == null) {
        break missingId;
      }

      id = R.id.t9_key_dot;
      TextView t9KeyDot = ViewBindings.findChildViewById(rootView, id);
      if (t9KeyDot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new NumberPickWithDeleteBinding((RelativeLayout) rootView, backBtn, cashSig,
          checkBoxacceptcash, close, keyboard, passwordField, routeName, t9Key0, t9Key1, t9Key2,
          t9Key3, t9Key4, t9Key5, t9Key6, t9Key7, t9Key8, t9Key9, t9KeyBackspace, t9KeyDot,
          toolbar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/t9_key_5 when that key is absent, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
