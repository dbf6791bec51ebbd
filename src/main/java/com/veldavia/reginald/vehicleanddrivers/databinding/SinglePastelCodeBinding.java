/*
 * Wraps the single_pastel_code layout, a ConstraintLayout root with one TextView,
 * pastelCodeForLocation. inflate builds the tree from R.layout.single_pastel_code and passes it to
 * bind. bind requires that child and otherwise throws a NullPointerException naming its id.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Layout class wrapper around the layout single_pastel_code
 */
public final class SinglePastelCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView pastelCodeForLocation;

    private SinglePastelCodeBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView pastelCodeForLocation) {
        this.rootView = rootView;
        this.pastelCodeForLocation = pastelCodeForLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SinglePastelCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the root's layout attributes are not applied until the
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SinglePastelCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not allowed to attach, so the returned view is the layout root that bind
        // expects; attaching is done by addView, and parent must then be non-null.
        View root = inflater.inflate(R.layout.single_pastel_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SinglePastelCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pastelCodeForLocation;
            TextView pastelCodeForLocation = ViewBindings.findChildViewById(rootView, id);
            if (pastelCodeForLocation == null) {
                break missingId;
            }

            // findChildViewById looks only below the root, so the text view must be a descendant;
            // an id on the root itself is not matched.
            return new SinglePastelCodeBinding((ConstraintLayout) rootView, pastelCodeForLocation);
        }
        // Only one lookup exists, so the message always names R.id.pastelCodeForLocation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
