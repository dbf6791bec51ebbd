/*
 * Binds the summary layout into one typed holder: a RelativeLayout root holding a list, an accept
 * button, a floating close button and two text views. inflate creates the tree from
 * R.layout.summarry and passes it to bind. bind resolves the five views in turn and returns the
 * holder only when all of them exist; otherwise it throws with the first missing id.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class SummarryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id._orderdlistlines; the field name lacks the leading underscore, so search the
   * layout for that id, not the field name.
   */
  @NonNull
  public final ListView Orderdlistlines;

  @NonNull
  public final Button acceptthesummary;

  @NonNull
  public final FloatingActionButton closelines;

  @NonNull
  public final TextView invoiceNo;

  @NonNull
  public final TextView textView;

  /**
   * Reached only from bind, so each argument is already known to be non-null.
   */
  private SummarryBinding(@NonNull RelativeLayout rootView, @NonNull ListView Orderdlistlines,
      @NonNull Button acceptthesummary, @NonNull FloatingActionButton closelines,
      @NonNull TextView invoiceNo, @NonNull TextView textView) {
    this.rootView = rootView;
    this.Orderdlistlines = Orderdlistlines;
    this.acceptthesummary = acceptthesummary;
    this.closelines = closelines;
    this.invoiceNo = invoiceNo;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummarryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach, so the inflated view is the layout's own root rather than the
   * parent, which is the view bind casts; addView then attaches it when asked.
   */
  @NonNull
  public static SummarryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summarry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummarryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id._orderdlistlines;
      ListView Orderdlistlines = ViewBindings.findChildViewById(rootView, id);
      if (Orderdlistlines == null) {
        break missingId;
      }

      id = R.id.acceptthesummary;
      Button acceptthesummary = ViewBindings.findChildViewById(rootView, id);
      if (acceptthesummary == null) {
        break missingId;
      }

      id = R.id.closelines;
      // The lookup is typed as FloatingActionButton; a view with this id but another class throws
      // ClassCastException here rather than the missing-view error.
      FloatingActionButton closelines = ViewBindings.findChildViewById(rootView, id);
      if (closelines == null) {
        break missingId;
      }

      id = R.id.invoice_no;
      TextView invoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all lookups succeeded.
      return new SummarryBinding((RelativeLayout) rootView, Orderdlistlines, acceptthesummary,
          closelines, invoiceNo, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
