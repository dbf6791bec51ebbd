/*
 * Tests three pieces of ActivityBase and Constant: comparing a picked date with today, reading the
 * location only once fine-location permission is granted, and storing a signature image and then
 * getting it back for upload. Expected dates are built from Calendar's current day, so the checks
 * follow the real clock.
 */
package com.veldavia.reginald.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.veldavia.reginald.vehicleanddrivers.Aariyan.Constant.Constant;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityBaseTest {

    /**
     * The month gets 1 added because Calendar months are 0-based; month 3, day 5 comes out as
     * "-03-05" when padded and "-3-5" when not.
     */
    private static String pickerDate(int dayOffset, boolean padded) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return padded
                ? String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR), month, day)
                : calendar.get(Calendar.YEAR) + "-" + month + "-" + day;
    }

    @Test
    public void onlyDatesAfterTodayAreBigger() {
        // Built without setup, since date handling needs no lifecycle.
        ActivityBase activityBase = Robolectric.buildActivity(ActivityBase.class).get();
        // Today is expected in the padded form.
        assertEquals(pickerDate(0, true), activityBase.getCurrentDateString());
        // Both the padded and unpadded forms must be understood, and only a strictly later day
        // counts as bigger; today and yesterday do not.
        assertTrue(activityBase.isDateIsBiggerThanCurrent(pickerDate(1, false)));
        assertTrue(activityBase.isDateIsBiggerThanCurrent(pickerDate(1, true)));
        assertFalse(activityBase.isDateIsBiggerThanCurrent(pickerDate(0, false)));
        assertFalse(activityBase.isDateIsBiggerThanCurrent(pickerDate(0, true)));
        assertFalse(activityBase.isDateIsBiggerThanCurrent(pickerDate(-1, true)));
    }

    @Test
    public void locationNeedsPermissionAndFallsBackToNetwork() {
        // setup runs the lifecycle so that the permission request has a live activity.
        ActivityBase activityBase = Robolectric.buildActivity(ActivityBase.class).setup().get();
        // Without the permission the check fails and asks for fine location.
        assertFalse(activityBase.checkLocationFromConstant());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activityBase).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(activityBase.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Only the network provider is given a last known location, and the check must use it.
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(-26.2);
        location.setLongitude(28.0);
        shadowOf((LocationManager) activityBase.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        assertTrue(activityBase.checkLocationFromConstant());
        // The check fills the lat and lon fields, whose doubles print as -26.2 and 28.0.
        assertEquals("-26.2,28.0", activityBase.lat + "," + activityBase.lon);
    }

    @Test
    public void storedSignatureDecodesToTheSamePicture() {
        // The bitmap is left blank because only its size is compared after the round trip.
        Bitmap signature = Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888);
        String stored = Constant.setImageToDatabase(ApplicationProvider.getApplicationContext(), signature);
        // The stored form, passed to uploadImageToServer, yields Base64 that decodes back to an
        // image.
        byte[] bytes = Base64.decode(Constant.uploadImageToServer(ApplicationProvider.getApplicationContext(), stored), Base64.DEFAULT);
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(120, decoded.getWidth());
        assertEquals(40, decoded.getHeight());
        // A null stored value must give an empty string.
        assertEquals("", Constant.uploadImageToServer(ApplicationProvider.getApplicationContext(), null));
    }
}
