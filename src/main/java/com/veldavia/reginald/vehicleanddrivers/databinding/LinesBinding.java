/*
 * Binds the lines layout, whose root is a RelativeLayout, to a list view, a check box, two
 * buttons, a signature pad and one text view. inflate builds the tree and passes it to bind. bind
 * checks the six child ids in order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class LinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id _orderdlistlines; the id's leading underscore is dropped in the field name.
   */
  @NonNull
  public final ListView Orderdlistlines;

  @NonNull
  public final CheckBox accept;

  @NonNull
  public final Button acceptthesummary;

  @NonNull
  public final Button closelines;

  /**
   * Uses the same id name, signature_pad_lines, as the pad in LineDetailsBinding; each bind
   * searches only under its own root, so the two resolve to the views of their own layouts.
   */
  @NonNull
  public final SignaturePad signaturePadLines;

  @NonNull
  public final TextView textView;

  private LinesBinding(@NonNull RelativeLayout rootView, @NonNull ListView Orderdlistlines,
      @NonNull CheckBox accept, @NonNull Button acceptthesummary, @NonNull Button closelines,
      @NonNull SignaturePad signaturePadLines, @NonNull TextView textView) {
    this.rootView = rootView;
    this.Orderdlistlines = Orderdlistlines;
    this.accept = accept;
    this.acceptthesummary = acceptthesummary;
    this.closelines = closelines;
    this.signaturePadLines = signaturePadLines;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added by addView after inflation, so parent must then be
   * non-null; the inflater call never attaches, which keeps root as the layout's own top view for
   * bind.
   */
  @NonNull
  public static LinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Six lookups, each setting id first; the first null breaks out with id pointing at that view,
    // so a missing check box leaves id at R.id.accept.
    missingId: {
      id = R.id._orderdlistlines;
      ListView Orderdlistlines = ViewBindings.findChildViewById(rootView, id);
      if (Orderdlistlines == null) {
        break missingId;
      }

      id = R.id.accept;
      CheckBox accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.acceptthesummary;
      Button acceptthesummary = ViewBindings.findChildViewById(rootView, id);
      if (acceptthesummary == null) {
        break missingId;
      }

      id = R.id.closelines;
      Button closelines = ViewBindings.findChildViewById(rootView, id);
      if (closelines == null) {
        break missingId;
      }

      id = R.id.signature_pad_lines;
      SignaturePad signaturePadLines = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadLines == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new LinesBinding((RelativeLayout) rootView, Orderdlistlines, accept, acceptthesummary,
          closelines, signaturePadLines, textView);
    }
    // getResourceName turns the failed numeric id into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
