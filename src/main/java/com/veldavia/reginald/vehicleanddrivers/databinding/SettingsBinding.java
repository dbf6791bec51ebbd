/*
 * Gives typed access to the thirteen child views of the settings layout, held in a RelativeLayout
 * root: five EditText fields, six TextViews, a ScrollView and a Button. inflate turns
 * R.layout.settings into a view tree and passes it to bind, which resolves every child by id in
 * field order and returns the wrapper only when all are present. A missing view ends binding with
 * a NullPointerException that names the first id not found. Callers read and write the views
 * through the public final fields, and the wrapper keeps no state of its own.
 */
package com.veldavia.reginald.vehicleanddrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavia.reginald.vehicleanddrivers.R;

/**
 * Layout class wrapper around the layout settings
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * companyemail is a TextView while email is an EditText; each lookup result is assigned to
     * these declared types, so a view of a different type in the layout throws ClassCastException
     * in bind.
     */
    @NonNull
    public final EditText companyName;

    @NonNull
    public final TextView companyemail;

    @NonNull
    public final TextView custAddressTextView;

    @NonNull
    public final EditText deviceId;

    @NonNull
    public final EditText email;

    @NonNull
    public final EditText regKey;

    /**
     * findChildViewById searches all descendants, so views nested inside this ScrollView are found
     * just as direct children of the root are.
     */
    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final EditText serverIps;

    @NonNull
    public final Button submitSettings;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textv;

    /**
     * Private; its parameter order must match the argument order of the return in bind, because
     * several parameters share a type and a swapped pair would still compile.
     */
    private SettingsBinding(@NonNull RelativeLayout rootView, @NonNull EditText companyName,
                            @NonNull TextView companyemail, @NonNull TextView custAddressTextView,
                            @NonNull EditText deviceId, @NonNull EditText email, @NonNull EditText regKey,
                            @NonNull ScrollView scrollView1, @NonNull EditText serverIps,
                            @NonNull Button submitSettings, @NonNull TextView textView5,
                            @NonNull TextView textView7, @NonNull TextView textView8,
                            @NonNull TextView textv) {
        this.rootView = rootView;
        this.companyName = companyName;
        this.companyemail = companyemail;
        this.custAddressTextView = custAddressTextView;
        this.deviceId = deviceId;
        this.email = email;
        this.regKey = regKey;
        this.scrollView1 = scrollView1;
        this.serverIps = serverIps;
        this.submitSettings = submitSettings;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textv = textv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout attributes yield no layout parameters and nothing is
        // attached; the caller places getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Attach stays false so that inflate returns the layout root for bind; with attachToParent
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so a failed lookup leaves it naming that view; for
        // example, if device_id and reg_key were both absent, binding stops at device_id, the
        // fourth lookup, and reports it, and reg_key is never checked.
        int id;
        missingId: {
            id = R.id.company_name;
            EditText companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.companyemail;
            TextView companyemail = ViewBindings.findChildViewById(rootView, id);
            if (companyemail == null) {
                break missingId;
            }

            id = R.id.cust_address_textView;
            TextView custAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (custAddressTextView == null) {
                break missingId;
            }

            id = R.id.device_id;
            EditText deviceId = ViewBindings.findChildViewById(rootView, id);
            if (deviceId == null) {
                break missingId;
            }

            id = R.id.email;
            EditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.reg_key;
            EditText regKey = ViewBindings.findChildViewById(rootView, id);
            if (regKey == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            id = R.id.serverIps;
            EditText serverIps = ViewBindings.findChildViewById(rootView, id);
            if (serverIps == null) {
                break missingId;
            }

            id = R.id.submit_settings;
            Button submitSettings = ViewBindings.findChildViewById(rootView, id);
            if (submitSettings == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textv;
            TextView textv = ViewBindings.findChildViewById(rootView, id);
            if (textv == null) {
                break missingId;
            }

            // Arguments follow the constructor order; the root cast to RelativeLayout comes last,
            // so a root of another type fails with ClassCastException only after all thirteen
            // lookups succeed.
            return new SettingsBinding((RelativeLayout) rootView, companyName, companyemail,
                    custAddressTextView, deviceId, email, regKey, scrollView1, serverIps,
                    submitSettings, textView5, textView7, textView8, textv);
        }
        // The message gives the full resource name, for example
        // "com.veldavia.reginald.vehicleanddrivers:id/reg_key".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
