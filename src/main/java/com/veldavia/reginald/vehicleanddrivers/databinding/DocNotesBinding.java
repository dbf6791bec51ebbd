/*
 * Binds the doc_notes layout, a ConstraintLayout root, to six typed fields, including a
 * SignaturePad view from the gcacace signaturepad library. inflate builds the tree from
 * R.layout.doc_notes and passes the root to bind. bind looks up each id in order and builds the
 * binding only when all six are found. Otherwise it throws a NullPointerException naming the first
 * missing id. Field names are camel-case forms of the ids, so closeNote is found under close_note
 * and saveNote under save_note.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class DocNotesBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and every public field is a view beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeNote;

  @NonNull
  public final SignaturePad docnotes;

  @NonNull
  public final Button saveNote;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind after all six views have been found.
   */
  private DocNotesBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeNote,
      @NonNull SignaturePad docnotes, @NonNull Button saveNote, @NonNull TextView textView18,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.closeNote = closeNote;
    this.docnotes = docnotes;
    this.saveNote = saveNote;
    this.textView18 = textView18;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets matching layout params. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.doc_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocNotesBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this block with id still set to that view's id. Only
    // full success returns from inside it.
    missingId: {
      // The resource id uses an underscore, but the field and local variable use the camel-case
      // name closeNote.
      id = R.id.close_note;
      Button closeNote = ViewBindings.findChildViewById(rootView, id);
      if (closeNote == null) {
        break missingId;
      }

      id = R.id.docnotes;
      // The result is cast to SignaturePad, so a view of another type under this id throws
      // ClassCastException instead of returning null.
      SignaturePad docnotes = ViewBindings.findChildViewById(rootView, id);
      if (docnotes == null) {
        break missingId;
      }

      id = R.id.save_note;
      Button saveNote = ViewBindings.findChildViewById(rootView, id);
      if (saveNote == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // Example: if R.id.toolbar is missing, the four lookups before it succeed, id is left at
      // R.id.toolbar, and the toolbarTitle lookup is skipped.
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DocNotesBinding((ConstraintLayout) rootView, closeNote, docnotes, saveNote,
          textView18, toolbar, toolbarTitle);
    }
    // id names the first missing view. getResourceName expands it to the package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
