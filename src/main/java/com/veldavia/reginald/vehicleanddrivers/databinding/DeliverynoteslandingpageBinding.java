/*
 * Binds the deliverynoteslandingpage layout, a RelativeLayout root, to five typed fields: two
 * buttons, an image, a MaterialToolbar and a title TextView. inflate builds the tree from
 * R.layout.deliverynoteslandingpage and passes the root to bind. bind looks up the ids in a set
 * order and builds the binding only if all five are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The createdeliverynote and viewdeliverynotes
 * ids also appear in CreditrequestlandingpageBinding, but this class expects its own root type.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class DeliverynoteslandingpageBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and all five public fields are views beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createdeliverynote;

  @NonNull
  public final ImageView resetDatabaseIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Button viewdeliverynotes;

  /**
   * Private, so instances come only from bind once all five views have been found.
   */
  private DeliverynoteslandingpageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button createdeliverynote, @NonNull ImageView resetDatabaseIcon,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull Button viewdeliverynotes) {
    this.rootView = rootView;
    this.createdeliverynote = createdeliverynote;
    this.resetDatabaseIcon = resetDatabaseIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewdeliverynotes = viewdeliverynotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverynoteslandingpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not applied
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverynoteslandingpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.deliverynoteslandingpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverynoteslandingpageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view's id. Only full
    // success returns from inside the block.
    missingId: {
      id = R.id.createdeliverynote;
      Button createdeliverynote = ViewBindings.findChildViewById(rootView, id);
      if (createdeliverynote == null) {
        break missingId;
      }

      id = R.id.resetDatabaseIcon;
      ImageView resetDatabaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (resetDatabaseIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Example: if the layout has no R.id.toolbar, the first two lookups succeed, id becomes
      // R.id.toolbar, and the toolbarTitle and viewdeliverynotes lookups are skipped.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewdeliverynotes;
      Button viewdeliverynotes = ViewBindings.findChildViewById(rootView, id);
      if (viewdeliverynotes == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new DeliverynoteslandingpageBinding((RelativeLayout) rootView, createdeliverynote,
          resetDatabaseIcon, toolbar, toolbarTitle, viewdeliverynotes);
    }
    // id still holds the first id that was not found, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
