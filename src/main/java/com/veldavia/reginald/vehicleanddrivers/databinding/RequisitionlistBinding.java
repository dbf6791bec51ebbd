/*
 * Binds the requisitionlist layout: inflate builds the tree from R.layout.requisitionlist and
 * passes it to bind, which finds each required child by id and wraps them all in one object with
 * final fields. Lookups run in a fixed order, and the first absent view ends binding with a
 * NullPointerException naming it. The root LinearLayout is held twice, as rootView and as the
 * public field linear, so the two are always the same object.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Layout class wrapper around the layout requisitionlist
 */
public final class RequisitionlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closelines;

    @NonNull
    public final ImageView createdeliverynote;

    /**
     * Same object as the root returned by getRoot; it is not found by an id lookup.
     */
    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final ListView lvtobeposted;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private RequisitionlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView closelines,
                                   @NonNull ImageView createdeliverynote, @NonNull LinearLayout linear,
                                   @NonNull ListView lvtobeposted, @NonNull TextView textView24,
                                   @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.closelines = closelines;
        this.createdeliverynote = createdeliverynote;
        this.linear = linear;
        this.lvtobeposted = lvtobeposted;
        this.textView24 = textView24;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RequisitionlistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RequisitionlistBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so that inflate returns the layout's own root, which bind needs; a
        // true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.requisitionlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RequisitionlistBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup under way, so after a break it names the first
        // missing view; for example, with closelines present and createdeliverynote absent, the
        // error names createdeliverynote and the rest are never looked up.
        int id;
        missingId: {
            id = R.id.closelines;
            ImageView closelines = ViewBindings.findChildViewById(rootView, id);
            if (closelines == null) {
                break missingId;
            }

            id = R.id.createdeliverynote;
            ImageView createdeliverynote = ViewBindings.findChildViewById(rootView, id);
            if (createdeliverynote == null) {
                break missingId;
            }

            // The root is cast directly rather than looked up, so linear needs no missing-id
            // check; a root that is not a LinearLayout throws ClassCastException here, after two
            // lookups and before lvtobeposted is looked up.
            LinearLayout linear = (LinearLayout) rootView;

            id = R.id.lvtobeposted;
            ListView lvtobeposted = ViewBindings.findChildViewById(rootView, id);
            if (lvtobeposted == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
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

            // This second cast of the same object cannot fail, because the cast for linear has
            // already passed.
            return new RequisitionlistBinding((LinearLayout) rootView, closelines, createdeliverynote,
                    linear, lvtobeposted, textView24, toolbar, toolbarTitle);
        }
        // The message gives the full resource name, for example
        // "com.veldavia.reginald.vehicleanddrivers:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
