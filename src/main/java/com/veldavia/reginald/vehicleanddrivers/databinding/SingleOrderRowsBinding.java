/*
 * Binds the single_order_rows layout: a ConstraintLayout root, also exposed as cardClickListener,
 * with text views, an image and a check box found by id. inflate creates the tree from
 * R.layout.single_order_rows and hands it to bind. bind looks the children up in field order and
 * builds the wrapper once all are found. A missing child stops binding with a NullPointerException
 * naming it.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Layout class wrapper around the layout single_order_rows
 */
public final class SingleOrderRowsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    /**
     * Same object as rootView; bind takes it by casting the root, not by lookup, so it has no
     * missing-id check.
     */
    @NonNull
    public final ConstraintLayout cardClickListener;

    @NonNull
    public final TextView del;

    @NonNull
    public final ImageView ivMainMenu;

    @NonNull
    public final CheckBox offload;

    @NonNull
    public final TextView orderid;

    @NonNull
    public final TextView storename;

    /**
     * Private, so every instance comes from bind after all six lookups have returned non-null
     * views.
     */
    private SingleOrderRowsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
                                   @NonNull ConstraintLayout cardClickListener, @NonNull TextView del,
                                   @NonNull ImageView ivMainMenu, @NonNull CheckBox offload,
                                   @NonNull TextView orderid, @NonNull TextView storename) {
        this.rootView = rootView;
        this.address = address;
        this.cardClickListener = cardClickListener;
        this.del = del;
        this.ivMainMenu = ivMainMenu;
        this.offload = offload;
        this.orderid = orderid;
        this.storename = storename;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleOrderRowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleOrderRowsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the layout's own root; with attachToParent true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.single_order_rows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleOrderRowsBinding bind(@NonNull View rootView) {
        // id tracks the lookup under way; for example, with address and del present but ivMainMenu
        // absent, the error names ivMainMenu, and offload, orderid and storename are not looked
        // up.
        int id;
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after address
            // is found but before del is looked up.
            ConstraintLayout cardClickListener = (ConstraintLayout) rootView;

            id = R.id.del;
            TextView del = ViewBindings.findChildViewById(rootView, id);
            if (del == null) {
                break missingId;
            }

            id = R.id.ivMainMenu;
            ImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMainMenu == null) {
                break missingId;
            }

            id = R.id.offload;
            CheckBox offload = ViewBindings.findChildViewById(rootView, id);
            if (offload == null) {
                break missingId;
            }

            id = R.id.orderid;
            TextView orderid = ViewBindings.findChildViewById(rootView, id);
            if (orderid == null) {
                break missingId;
            }

            id = R.id.storename;
            TextView storename = ViewBindings.findChildViewById(rootView, id);
            if (storename == null) {
                break missingId;
            }

            return new SingleOrderRowsBinding((ConstraintLayout) rootView, address, cardClickListener,
                    del, ivMainMenu, offload, orderid, storename);
        }
        // The message gives the full resource name, for example
        // "com.veldavia.reginald.vehicleanddrivers:id/offload".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
