/*
 * Holds typed references to the views of the products_listview layout, so callers reach them
 * without their own lookups. A caller gets an instance either from inflate, which builds the view
 * tree from R.layout.products_listview and hands it to bind, or from bind on a tree built
 * elsewhere. bind resolves each required child by id in a fixed order and stops at the first one
 * that is absent with a NullPointerException. An instance is therefore created only once all
 * eleven child views have been found. The object keeps no other state; getRoot returns the same
 * RelativeLayout it was built around.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Layout class wrapper around the layout products_listview
 */
public final class ProductsListviewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is final and set only by the private constructor, which only bind
     * calls after a non-null lookup, so none of them is null for a caller.
     */
    @NonNull
    public final FloatingActionButton closeproductlists;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final ListView listview1;

    @NonNull
    public final ListView listview2;

    @NonNull
    public final LinearLayout pane1;

    @NonNull
    public final LinearLayout pane2;

    @NonNull
    public final Spinner productcatsChecked;

    @NonNull
    public final Spinner productcatsNochecked;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView22;

    /**
     * Private so that instances come only from bind; it stores the references as given without
     * checking them.
     */
    private ProductsListviewBinding(@NonNull RelativeLayout rootView,
                                    @NonNull FloatingActionButton closeproductlists, @NonNull View divider,
                                    @NonNull View divider2, @NonNull ListView listview1, @NonNull ListView listview2,
                                    @NonNull LinearLayout pane1, @NonNull LinearLayout pane2,
                                    @NonNull Spinner productcatsChecked, @NonNull Spinner productcatsNochecked,
                                    @NonNull TextView textView19, @NonNull TextView textView22) {
        this.rootView = rootView;
        this.closeproductlists = closeproductlists;
        this.divider = divider;
        this.divider2 = divider2;
        this.listview1 = listview1;
        this.listview2 = listview2;
        this.pane1 = pane1;
        this.pane2 = pane2;
        this.productcatsChecked = productcatsChecked;
        this.productcatsNochecked = productcatsNochecked;
        this.textView19 = textView19;
        this.textView22 = textView22;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout attributes are not turned
     * into layout parameters and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ProductsListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductsListviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root, but
        // attach is always false because an attaching inflate returns the parent; attaching by
        // addView below keeps the layout root as the view handed to bind.
        View root = inflater.inflate(R.layout.products_listview, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id in id, so when one returns null the break leaves id naming
     * that view and later views are not looked up; for example, with divider2 absent,
     * closeproductlists and divider are found, id holds R.id.divider2, and only divider2 is
     * reported even if others are also missing.
     */
    @NonNull
    public static ProductsListviewBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup jumps past the return to the throwing code via break missingId; the
        // label names only this block and has nothing to do with the local String of the same name
        // declared after it.
        missingId: {
            id = R.id.closeproductlists;
            // ViewBindings.findChildViewById searches below rootView; a view that has the id but
            // another type fails with ClassCastException on this assignment, not with the
            // missing-id error.
            FloatingActionButton closeproductlists = ViewBindings.findChildViewById(rootView, id);
            if (closeproductlists == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.listview1;
            ListView listview1 = ViewBindings.findChildViewById(rootView, id);
            if (listview1 == null) {
                break missingId;
            }

            id = R.id.listview2;
            ListView listview2 = ViewBindings.findChildViewById(rootView, id);
            if (listview2 == null) {
                break missingId;
            }

            id = R.id.pane1;
            LinearLayout pane1 = ViewBindings.findChildViewById(rootView, id);
            if (pane1 == null) {
                break missingId;
            }

            id = R.id.pane2;
            LinearLayout pane2 = ViewBindings.findChildViewById(rootView, id);
            if (pane2 == null) {
                break missingId;
            }

            id = R.id.productcats_checked;
            Spinner productcatsChecked = ViewBindings.findChildViewById(rootView, id);
            if (productcatsChecked == null) {
                break missingId;
            }

            id = R.id.productcats_nochecked;
            Spinner productcatsNochecked = ViewBindings.findChildViewById(rootView, id);
            if (productcatsNochecked == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            // The cast comes only after all children are found, so a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new ProductsListviewBinding((RelativeLayout) rootView, closeproductlists, divider,
                    divider2, listview1, listview2, pane1, pane2, productcatsChecked,
                    productcatsNochecked, textView19, textView22);
        }
        // This is reached only through a break. The message carries the full resource name, for
        // example "com.veldavia.reginald.vehicleanddrivers:id/listview2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
