/*
 * Starts MyBackgroundApiService on every broadcast, whatever its action, so each delivery triggers
 * one upload pass; connectivity is checked inside the service.
 */
package com.veldavia.reginald.vehicleanddrivers.backgroundservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangedReceiver extends BroadcastReceiver {
    public static final int REQUEST_CODE = 12345;
    public static final String ACTION = "com.veldavia.reginald.vehicleanddrivers.backgroundservice";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Intent i = new Intent(context, MyBackgroundApiService.class);
            i.putExtra("foo", "bar");
            context.startService(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
