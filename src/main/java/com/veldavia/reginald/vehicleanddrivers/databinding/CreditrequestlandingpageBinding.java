/*
 * Binds the creditrequestlandingpage layout, a LinearLayout root holding two buttons, to typed
 * fields. inflate builds the tree and passes the root to bind. bind looks up createdeliverynote
 * and then viewdeliverynotes, and throws a NullPointerException naming the first one it does not
 * find. A binding is built only when both are present.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

public final class CreditrequestlandingpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createdeliverynote;

  @NonNull
  public final Button viewdeliverynotes;

  /**
   * Private, so instances come only from bind after both buttons have been found.
   */
  private CreditrequestlandingpageBinding(@NonNull LinearLayout rootView,
      @NonNull Button createdeliverynote, @NonNull Button viewdeliverynotes) {
    this.rootView = rootView;
    this.createdeliverynote = createdeliverynote;
    this.viewdeliverynotes = viewdeliverynotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditrequestlandingpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditrequestlandingpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built; attaching is left to addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.creditrequestlandingpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditrequestlandingpageBinding bind(@NonNull View rootView) {
    int id;
    // If createdeliverynote is missing, the break skips the viewdeliverynotes lookup, and the
    // message names R.id.createdeliverynote.
    missingId: {
      id = R.id.createdeliverynote;
      Button createdeliverynote = ViewBindings.findChildViewById(rootView, id);
      if (createdeliverynote == null) {
        break missingId;
      }

      id = R.id.viewdeliverynotes;
      Button viewdeliverynotes = ViewBindings.findChildViewById(rootView, id);
      if (viewdeliverynotes == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new CreditrequestlandingpageBinding((LinearLayout) rootView, createdeliverynote,
          viewdeliverynotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
