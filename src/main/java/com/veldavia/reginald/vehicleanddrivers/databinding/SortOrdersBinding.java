/*
 * Wraps the sort_orders layout, a RelativeLayout root holding two ListViews, currentorders and
 * sortedStops. inflate builds the tree from R.layout.sort_orders and passes it to bind. bind finds
 * currentorders first and sortedStops second, and constructs the wrapper only when both exist.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Layout class wrapper around the layout sort_orders
 */
public final class SortOrdersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView currentorders;

    /**
     * Looked up by R.id.sorted_stops.
     */
    @NonNull
    public final ListView sortedStops;

    private SortOrdersBinding(@NonNull RelativeLayout rootView, @NonNull ListView currentorders,
                              @NonNull ListView sortedStops) {
        this.rootView = rootView;
        this.currentorders = currentorders;
        this.sortedStops = sortedStops;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SortOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SortOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the layout root; with attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.sort_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SortOrdersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.currentorders;
            ListView currentorders = ViewBindings.findChildViewById(rootView, id);
            if (currentorders == null) {
                break missingId;
            }

            id = R.id.sorted_stops;
            ListView sortedStops = ViewBindings.findChildViewById(rootView, id);
            if (sortedStops == null) {
                break missingId;
            }

            return new SortOrdersBinding((RelativeLayout) rootView, currentorders, sortedStops);
        }
        // id holds whichever lookup failed; if currentorders is absent, sortedStops is never
        // looked up and the message names currentorders.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
