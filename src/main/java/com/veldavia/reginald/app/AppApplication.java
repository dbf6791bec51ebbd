package com.veldavia.reginald.app;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.room.Room;

import com.veldavia.reginald.database.DriversAppDatabase;

/**
 * The manifest's Application. It builds the one Room database the screens read and write, and
 * gives code without a Context of its own the application context.
 */
public class AppApplication extends Application {

    /**
     * Key in the "LL" preferences: a non-empty value means a user is logged in, so the splash
     * screen opens the landing page instead of the login screen.
     */
    public static final String isNewLogin = "isNewLogin";

    private static final String DATABASE_NAME = "drivers_app_database";

    private static Context context;

    private static DriversAppDatabase driversAppDatabase;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // The screens query on the main thread, so the builder allows it.
        driversAppDatabase = Room.databaseBuilder(context, DriversAppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    public static DriversAppDatabase getRoomDatabase() {
        return driversAppDatabase;
    }

    /**
     * The app's one connectivity check: true when the active network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
