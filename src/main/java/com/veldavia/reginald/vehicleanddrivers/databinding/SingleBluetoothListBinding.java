/*
 * Wraps the single_bluetooth_list layout, a ConstraintLayout root with one TextView, deviceName.
 * inflate builds it from R.layout.single_bluetooth_list and passes it to bind. bind finds
 * deviceName by id and fails with a NullPointerException naming that id if it is absent.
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
 * Layout class wrapper around the layout single_bluetooth_list
 */
public final class SingleBluetoothListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView deviceName;

    private SingleBluetoothListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView deviceName) {
        this.rootView = rootView;
        this.deviceName = deviceName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes produce no layout parameters; pass the
        // intended container to the three-argument form to have them built.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root bind expects; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.single_bluetooth_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleBluetoothListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.deviceName;
            TextView deviceName = ViewBindings.findChildViewById(rootView, id);
            if (deviceName == null) {
                break missingId;
            }

            return new SingleBluetoothListBinding((ConstraintLayout) rootView, deviceName);
        }
        // deviceName is the only lookup, so the message always names R.id.deviceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
