/*
 * Binds the activity_web_view layout: a ConstraintLayout root holding two image views, a
 * MaterialToolbar, its title text and a WebView. inflate builds the tree and delegates to bind.
 * bind resolves all five children by id in declaration order and stops at the first one it cannot
 * find. The resulting final fields let an activity reach the WebView and toolbar controls
 * directly, with each one already checked as present.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWebviewBack;

  @NonNull
  public final ImageView ivWebviewMenu;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView wvWebView;

  /**
   * Private and reached only from bind, after each of the five views is known to be non-null.
   */
  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWebviewBack, @NonNull ImageView ivWebviewMenu,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.ivWebviewBack = ivWebviewBack;
    this.ivWebviewMenu = ivWebviewMenu;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the root's layout params; attaching
    // happens only through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written before its search, so leaving the block tells the code below exactly
    // which view was absent.
    missingId: {
      id = R.id.ivWebviewBack;
      ImageView ivWebviewBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWebviewBack == null) {
        break missingId;
      }

      id = R.id.ivWebviewMenu;
      ImageView ivWebviewMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivWebviewMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.wvWebView;
      WebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, ivWebviewBack, ivWebviewMenu,
          toolbar, toolbarTitle, wvWebView);
    }
    // Example: if wvWebView is absent while the other four exist, id ends as R.id.wvWebView and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
