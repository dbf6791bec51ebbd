package com.veldavia.reginald.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The screens' base: the device's last known position and the date helpers the order and
 * cash-off screens share.
 */
public class ActivityBase extends AppCompatActivity {

    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1001;

    /**
     * The last known position, sent as lat + "," + lon. Both stay 0 until a position is known.
     */
    public double lat = 0;
    public double lon = 0;

    /**
     * With location permission, reads the last known position (GPS first, then network) into
     * lat/lon and returns true; lat/lon keep their values when neither provider knows one.
     * Without permission, asks for it and returns false.
     */
    @SuppressLint("MissingPermission")
    public boolean checkLocationFromConstant() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
            return false;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            lat = location.getLatitude();
            lon = location.getLongitude();
        }
        return true;
    }

    /**
     * True when the date, as the pickers write it ("2026-12-5" or "2026-12-05"), falls after
     * today; today itself is not. A date that does not parse gives false.
     */
    public boolean isDateIsBiggerThanCurrent(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            Date givenDate = simpleDateFormat.parse(date);
            Date today = simpleDateFormat.parse(getCurrentDateString());
            return givenDate != null && givenDate.after(today);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public String getCurrentDateString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }
}
