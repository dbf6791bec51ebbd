/*
 * Shows a splash layout, then after a two-second delay decides which screen follows. With a
 * connection it saves a messaging token to private preferences and fetches remote configuration.
 * If the installed version code is at least the remote one, or the fetch fails, it routes to login
 * or the landing page based on a stored flag; otherwise it shows an update dialog that cannot be
 * dismissed. Without a connection it routes at once. The preferences opened in onCreate are shared
 * by the token callback and the routing method.
 */
package com.veldavia.reginald.vehicleanddrivers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.PackageInfoCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.vehicleanddrivers.Aariyan.Authentications.LogInPortion;
import com.veldavia.reginald.vehicleanddrivers.Aariyan.Constant.Constant;

public class SplashActivity extends AppCompatActivity {
    /**
     * Null until versionCheck assigns it, so checkVersionDetail may only run after that
     * assignment.
     */
    public FirebaseRemoteConfig firebaseRemoteConfig = null;
    String versionName = "";
    /**
     * Holds the long version code as a decimal string, parsed back to int for the comparison.
     */
    String versionCode;
    SharedPreferences.Editor editor;
    SharedPreferences sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // One private file holds both the saved token and the login flag that loginLogic reads.
        sharedPref = getSharedPreferences("LL", Context.MODE_PRIVATE);
        editor = sharedPref.edit();
        // Posted to the main looper, so the check runs on the UI thread after 2000 ms, where
        // starting activities and showing dialogs is allowed.
        new Handler(Looper.getMainLooper()).postDelayed(this::versionCheck, 2000);
    }

    public void versionCheck() {
        if (Constant.isInternetAvailable(this)) {
            try {
                firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                // With a 1200-second minimum interval, fetches within twenty minutes of the last
                // one are served from cached values.
                FirebaseRemoteConfigSettings configSetting = new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(1200)
                        .build();
                firebaseRemoteConfig.setConfigSettingsAsync(configSetting);
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                // Combines major and minor version codes into one long; version code 12 becomes
                // "12".
                versionCode = String.valueOf(PackageInfoCompat.getLongVersionCode(pInfo));
                versionName = pInfo.versionName;
                checkVersionDetail();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            loginLogic();
        }
    }

    public void checkVersionDetail() {
        try {
            // The token request runs independently, and routing below does not wait for it to
            // finish.
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener(token -> {
                        if (!TextUtils.isEmpty(token)) {
                            Log.d("TAG", "retrieve token successful : " + token);
                            editor.putString("token", token).apply();
                        } else {
                            Log.w("TAG", "token should not be null...");
                        }
                    })
                    .addOnFailureListener(e -> {
                    })
                    .addOnCanceledListener(() -> {
                    })
                    .addOnCompleteListener(task -> Log.v("TAG", "This is the token : " + (task.isSuccessful() ? task.getResult() : task.getException())));

            firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // Keys are looked up exactly as spelled here, so the remote parameters
                            // must use the same names.
                            String firebaseVersioncode = firebaseRemoteConfig.getString("android_vesrion_code");
                            String firebaseVersionName = firebaseRemoteConfig.getString("android_varsion_name");
                            Log.i("TAG", "version Name: " + versionName + "->version Code: " + versionCode + "\nFirebase version Name: " + firebaseVersionName + "->Firebase version Code: " + firebaseVersioncode);
                            // Only the codes are compared, and the names are just logged:
                            // installed 12 vs remote 12 routes on, installed 11 vs remote 12 shows
                            // the update dialog.
                            if (Integer.parseInt(versionCode) >= Integer.parseInt(firebaseVersioncode)) {
                                loginLogic();
                            } else {
                                appVersionCheck();
                            }
                        } else {
                            // On fetch failure a toast is shown and routing goes on without the
                            // remote version check, as with no connection.
                            Toast.makeText(this, "Fetch failed", Toast.LENGTH_SHORT).show();
                            loginLogic();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached from three places: no connection, a current version, or a failed fetch.
     */
    public void loginLogic() {
        // A missing key or an empty value routes to login, and any non-empty value routes to the
        // landing page. The splash closes, so back does not return to it.
        if (sharedPref.contains(AppApplication.isNewLogin)) {
            if (sharedPref.getString(AppApplication.isNewLogin, "").equals("")) {
                startActivity(new Intent(this, LogInPortion.class));
            } else {
                startActivity(new Intent(this, LandingPage.class));
            }
        } else {
            startActivity(new Intent(this, LogInPortion.class));
        }
        finish();
    }

    public void appVersionCheck() {
        try {
            // Neither back nor an outside touch closes the dialog, so the user can only leave
            // through the update button or by closing the app.
            Dialog dialog = new Dialog(this, R.style.Base_Theme_AppCompat_Dialog);
            dialog.setContentView(R.layout.item_update_app_display);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
            TextView UpdateApp = dialog.findViewById(R.id.UpdateApp);
            TextView appversion = dialog.findViewById(R.id.appversion);
            appversion.setText("A new version of Imoveit is available. Please update to the latest.");
            UpdateApp.setOnClickListener(v -> {
                // Opens the store listing in a viewer; the dialog stays open, so it is still shown
                // on return.
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.veldavia.reginald.vehicleanddrivers"));
                startActivity(myIntent);
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Also closes the activities below this one that share its affinity, not just the splash.
        finishAffinity();
    }

}
