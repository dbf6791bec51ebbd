/*
 * Binds the line_details layout to typed, non-null references to its views: a back image, two
 * buttons, two editable fields, a spinner, a signature pad, a toolbar container and several text
 * views. Either inflate method builds the view tree from R.layout.line_details and hands its root
 * to bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after all of them were found, so a LineDetailsBinding never exists with a view missing. If any
 * lookup fails, bind throws a NullPointerException naming that view's resource, and no binding is
 * returned.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class LineDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind stores the very view it was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button closeLineInfo;

  @NonNull
  public final TextView commentline;

  @NonNull
  public final Button donelineinfo;

  @NonNull
  public final EditText notecomment;

  @NonNull
  public final TextView pastelcode;

  @NonNull
  public final TextView priceline;

  /**
   * Bound from R.id.product_name; field names turn snake_case ids into camel case, as
   * closeLineInfo comes from close_line_info and signaturePadLines from signature_pad_lines.
   */
  @NonNull
  public final TextView productName;

  @NonNull
  public final EditText qtyordered;

  /**
   * A Spinner rather than a text view, so callers read its selected item; bind only checks that it
   * exists.
   */
  @NonNull
  public final Spinner reason;

  @NonNull
  public final SignaturePad signaturePadLines;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView truckorder;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, which passes
   * only views it has already checked for null; the constructor itself checks nothing and just
   * stores each reference.
   */
  private LineDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull Button closeLineInfo, @NonNull TextView commentline, @NonNull Button donelineinfo,
      @NonNull EditText notecomment, @NonNull TextView pastelcode, @NonNull TextView priceline,
      @NonNull TextView productName, @NonNull EditText qtyordered, @NonNull Spinner reason,
      @NonNull SignaturePad signaturePadLines, @NonNull TextView textView12,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView truckorder) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.closeLineInfo = closeLineInfo;
    this.commentline = commentline;
    this.donelineinfo = donelineinfo;
    this.notecomment = notecomment;
    this.pastelcode = pastelcode;
    this.priceline = priceline;
    this.productName = productName;
    this.qtyordered = qtyordered;
    this.reason = reason;
    this.signaturePadLines = signaturePadLines;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbarLayout = toolbarLayout;
    this.truckorder = truckorder;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which is the view a caller puts on
   * screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root is inflated without parent
   * layout parameters and is attached nowhere.
   */
  @NonNull
  public static LineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to LayoutInflater only so the root gets matching layout
   * parameters; attaching is always false in that call, so inflate returns the layout's own root
   * rather than the parent, which is the view bind expects.
   */
  @NonNull
  public static LineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_details, parent, false);
    // Attaching happens here through addView, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before searching, so on a break id still holds the id that failed; for
    // example, if notecomment is absent, id equals R.id.notecomment, the lookups after it are
    // skipped, and the message below names that view.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.close_line_info;
      Button closeLineInfo = ViewBindings.findChildViewById(rootView, id);
      if (closeLineInfo == null) {
        break missingId;
      }

      id = R.id.commentline;
      TextView commentline = ViewBindings.findChildViewById(rootView, id);
      if (commentline == null) {
        break missingId;
      }

      id = R.id.donelineinfo;
      Button donelineinfo = ViewBindings.findChildViewById(rootView, id);
      if (donelineinfo == null) {
        break missingId;
      }

      id = R.id.notecomment;
      EditText notecomment = ViewBindings.findChildViewById(rootView, id);
      if (notecomment == null) {
        break missingId;
      }

      id = R.id.pastelcode;
      TextView pastelcode = ViewBindings.findChildViewById(rootView, id);
      if (pastelcode == null) {
        break missingId;
      }

      id = R.id.priceline;
      TextView priceline = ViewBindings.findChildViewById(rootView, id);
      if (priceline == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.qtyordered;
      EditText qtyordered = ViewBindings.findChildViewById(rootView, id);
      if (qtyordered == null) {
        break missingId;
      }

      id = R.id.reason;
      Spinner reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.signature_pad_lines;
      // The signature pad is a library widget found the same way as the platform views;
      // findChildViewById infers its return type from the variable it is assigned to.
      SignaturePad signaturePadLines = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadLines == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.truckorder;
      TextView truckorder = ViewBindings.findChildViewById(rootView, id);
      if (truckorder == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView is cast to RelativeLayout, so
      // bind throws ClassCastException if given a root of another type.
      return new LineDetailsBinding((RelativeLayout) rootView, backBtn, closeLineInfo, commentline,
          donelineinfo, notecomment, pastelcode, priceline, productName, qtyordered, reason,
          signaturePadLines, textView12, textView2, textView3, textView4, textView5, textView6,
          textView7, toolbarLayout, truckorder);
    }
    // Reached only through a break. Turns the numeric id into a name such as
    // "com.veldavia.reginald.vehicleanddrivers:id/backBtn" so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking, say, the reason spinner therefore fails here at bind time with its
    // resource name, rather than later when the field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
