/*
 * Signs a user in through two server calls made in sequence. onCreate wires the login button and
 * opens the connection settings screen on top when MyRawQueryHelper holds no settings rows. logIn
 * checks the two fields and posts them with getLogInData; a non-empty user list replaces the
 * stored login rows and passes the first user's id to getInvoiceNo. getInvoiceNo replaces the
 * stored journal refs, each with its last transaction number raised by one, then records the user
 * id in the "LL" preferences, opens LandingPage and closes this screen. The landing page is
 * reached only when both calls succeed.
 */
package com.veldavia.reginald.vehicleanddrivers.Aariyan.Authentications;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.response.invoiceNo.InvoiceNoResponse;
import com.veldavia.reginald.database.response.login.LoginResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.BuildConfig;
import com.veldavia.reginald.vehicleanddrivers.ConnectionSettingsActivity;
import com.veldavia.reginald.vehicleanddrivers.LandingPage;
import com.veldavia.reginald.vehicleanddrivers.MyRawQueryHelper;
import com.veldavia.reginald.vehicleanddrivers.databinding.ActivityLogInPortionBinding;

import java.util.List;

/**
 * Logs the user in against the server. The user row is stored for every screen to read, then the
 * journal ref and last transaction number that invoice numbers are built from.
 */
public class LogInPortion extends ActivityBase {
    ActivityLogInPortionBinding binding;
    ApiCalling apiCalling;
    DriversAppDatabase driversAppDatabase;
    SharedPreferences sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogInPortionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiCalling = new ApiCalling(this);
        driversAppDatabase = AppApplication.getRoomDatabase();
        // "LL" is the same preferences file the connection settings screen writes the server
        // address and registration key to.
        sharedPref = getSharedPreferences("LL", Context.MODE_PRIVATE);
        binding.tvLoginPortionBuildName.setText(BuildConfig.VERSION_NAME);
        // With no server address saved yet, the connection settings come first.
        if (new MyRawQueryHelper(this).getSettings().isEmpty()) {
            // This screen stays underneath, so saving the settings, which finishes that screen,
            // returns the user here to log in.
            startActivity(new Intent(this, ConnectionSettingsActivity.class));
        }
        binding.logInBtn.setOnClickListener(v -> logIn());
    }

    public void logIn() {
        String userName = binding.enterName.getText().toString().trim();
        String password = binding.enterPassword.getText().toString().trim();
        // Both values are trimmed first, so a field holding only spaces counts as empty and no
        // request is sent.
        if (userName.equals("") || password.equals("")) {
            Toast.makeText(this, "Please enter user name and password", Toast.LENGTH_SHORT).show();
            return;
        }
        apiCalling.getLogInData(userName, password, binding.progressbar, new GetApiResponseInterface() {
            @Override
            public void haveData(String data) {
            }

            @Override
            public void error(String message) {
                // A connection failure also opens the settings screen, where the server address
                // and key can be changed before trying again.
                Toast.makeText(LogInPortion.this, "Connection error: " + message, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(LogInPortion.this, ConnectionSettingsActivity.class));
            }

            @Override
            public void success(String data) {
                // The body is parsed as a JSON array of users; Gson gives null for a null body, so
                // both null and an empty array read as a failed login.
                List<LoginResponse> loginResponses = new Gson().fromJson(data, new TypeToken<List<LoginResponse>>() {
                }.getType());
                if (loginResponses == null || loginResponses.isEmpty()) {
                    Toast.makeText(LogInPortion.this, "Wrong user name or password", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Deleting before inserting leaves only this login's rows, and other screens such
                // as the crate screen read the user id from the first stored row.
                driversAppDatabase.loginResponseDao().deleteTask();
                driversAppDatabase.loginResponseDao().insertTask(loginResponses);
                // Only the first returned user's id is passed on, even when the server returns
                // several rows.
                getInvoiceNo(loginResponses.get(0).getUserId());
            }

            @Override
            public void serverError(String message) {
                Toast.makeText(LogInPortion.this, "Server error: " + message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the user's journal ref and the next invoice number: the server answers the last one it
     * received, and the signature screen adds one after each signed order.
     */
    public void getInvoiceNo(String userId) {
        apiCalling.GetJournalRefLastTransId(userId, binding.progressbar, new GetApiResponseInterface() {
            @Override
            public void haveData(String data) {
            }

            @Override
            public void error(String message) {
                // Unlike a failed login, this does not open the settings screen; the login rows
                // stay stored, but the user must log in again to reach the landing page.
                Toast.makeText(LogInPortion.this, "Connection error: " + message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success(String data) {
                List<InvoiceNoResponse> invoiceNoResponses = new Gson().fromJson(data, new TypeToken<List<InvoiceNoResponse>>() {
                }.getType());
                for (InvoiceNoResponse invoiceNoResponse : invoiceNoResponses) {
                    // The stored value is the next number to use: a last transaction of "41" is
                    // saved as "42".
                    invoiceNoResponse.setLastTransaction(String.valueOf(Integer.parseInt(invoiceNoResponse.getLastTransaction()) + 1));
                }
                // All earlier journal ref rows are removed, so only the rows for this user remain.
                driversAppDatabase.invoiceNoResponseDao().deleteTask();
                driversAppDatabase.invoiceNoResponseDao().insertTask(invoiceNoResponses);
                // The id is written under the AppApplication.isNewLogin key; apply writes it in
                // the background and does not wait.
                sharedPref.edit().putString(AppApplication.isNewLogin, userId).apply();
                startActivity(new Intent(LogInPortion.this, LandingPage.class));
                // Finishing removes the login screen from the back stack, so pressing back on the
                // landing page does not return here.
                finish();
            }

            @Override
            public void serverError(String message) {
                Toast.makeText(LogInPortion.this, "Server error: " + message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
