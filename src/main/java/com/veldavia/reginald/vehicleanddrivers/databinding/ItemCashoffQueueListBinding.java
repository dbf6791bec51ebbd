/*
 * Binds the item_cashoff_queue_list layout, a ConstraintLayout holding one button and one text
 * view, to two final fields. inflate creates the layout and passes its root to bind, which looks
 * up both children by id and throws a NullPointerException naming the first one that is absent.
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

import com.veldavia.reginald.vehicleanddrivers.R;

public final class ItemCashoffQueueListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btItemCashOffQueueList;

  @NonNull
  public final TextView tvItemCashOffQueueNameCode;

  private ItemCashoffQueueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btItemCashOffQueueList, @NonNull TextView tvItemCashOffQueueNameCode) {
    this.rootView = rootView;
    this.btItemCashOffQueueList = btItemCashOffQueueList;
    this.tvItemCashOffQueueNameCode = tvItemCashOffQueueNameCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashoffQueueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashoffQueueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root rather than the parent; a true
    // attachToParent then adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_cashoff_queue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashoffQueueListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so if both views are missing the exception names btItemCashOffQueueList.
      id = R.id.btItemCashOffQueueList;
      Button btItemCashOffQueueList = ViewBindings.findChildViewById(rootView, id);
      if (btItemCashOffQueueList == null) {
        break missingId;
      }

      id = R.id.tvItemCashOffQueueNameCode;
      TextView tvItemCashOffQueueNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCashOffQueueNameCode == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ItemCashoffQueueListBinding((ConstraintLayout) rootView, btItemCashOffQueueList,
          tvItemCashOffQueueNameCode);
    }
    // id holds whichever lookup failed when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
