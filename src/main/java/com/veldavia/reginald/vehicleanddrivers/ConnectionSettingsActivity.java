/*
 * Edits and saves the server connection settings. onCreate fills the server address and
 * registration key from the "LL" preferences and shows this device's ANDROID_ID, while company
 * name and email start empty. saveSettings requires the address and the key. It replaces the
 * single settings row in MyRawQueryHelper with all five values, copies the address and key back
 * into the preferences, and closes the screen.
 */
package com.veldavia.reginald.vehicleanddrivers;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.vehicleanddrivers.databinding.FragmentConnectionStringBinding;

/**
 * The server connection settings: server address, registration key, company name, email and this
 * device's id. Saving keeps them where ApiCalling and the background upload read them.
 */
public class ConnectionSettingsActivity extends ActivityBase {
    FragmentConnectionStringBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentConnectionStringBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.serverIps.setText(getSharedPreferences("LL", Context.MODE_PRIVATE).getString("ipChanged", ""));
        binding.regKey.setText(getSharedPreferences("LL", Context.MODE_PRIVATE).getString("registrationId", ""));
        // The device id is read from the system rather than typed, and it is saved exactly as
        // shown.
        binding.deviceId.setText(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        binding.submitSetting.setOnClickListener(v -> saveSettings());
    }

    public void saveSettings() {
        String serverIp = binding.serverIps.getText().toString().trim();
        String regKey = binding.regKey.getText().toString().trim();
        // The address is checked before the key, so only the first missing field is reported.
        if (serverIp.equals("")) {
            Toast.makeText(this, "Please enter the server address", Toast.LENGTH_SHORT).show();
        } else if (regKey.equals("")) {
            Toast.makeText(this, "Please enter the registration key", Toast.LENGTH_SHORT).show();
        } else {
            // The device id is saved untrimmed; company name and email may be empty.
            new MyRawQueryHelper(this).saveSettings(serverIp, regKey, binding.deviceId.getText().toString(),
                    binding.companyName.getText().toString().trim(), binding.email.getText().toString().trim());
            // This copy is what onCreate fills the fields from the next time the screen opens.
            getSharedPreferences("LL", Context.MODE_PRIVATE).edit()
                    .putString("ipChanged", serverIp)
                    .putString("registrationId", regKey)
                    .apply();
            Toast.makeText(this, "Settings saved", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
