/*
 * Wraps the resendinstructions layout, a RelativeLayout holding a ListView and a Button, in an
 * object whose fields give direct access to both. inflate builds the tree from
 * R.layout.resendinstructions and passes it to bind. bind looks up the list first and the button
 * second, and creates the object only when both are found.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Layout class wrapper around the layout resendinstructions
 */
public final class ResendinstructionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView Orderdlistlines;

    @NonNull
    public final Button btnResend;

    /**
     * Private, so an instance can only come from bind, which has already checked both views for
     * null.
     */
    private ResendinstructionsBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ListView Orderdlistlines, @NonNull Button btnResend) {
        this.rootView = rootView;
        this.Orderdlistlines = Orderdlistlines;
        this.btnResend = btnResend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResendinstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResendinstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root; attaching, if asked
        // for, is done afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.resendinstructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResendinstructionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id._orderdlistlines;
            ListView Orderdlistlines = ViewBindings.findChildViewById(rootView, id);
            if (Orderdlistlines == null) {
                break missingId;
            }

            id = R.id.btn_resend;
            Button btnResend = ViewBindings.findChildViewById(rootView, id);
            if (btnResend == null) {
                break missingId;
            }

            return new ResendinstructionsBinding((RelativeLayout) rootView, Orderdlistlines, btnResend);
        }
        // Reached when either lookup failed; id still holds the failing id, for example
        // R.id.btn_resend when only the list was found, and getResourceName turns it into the full
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
