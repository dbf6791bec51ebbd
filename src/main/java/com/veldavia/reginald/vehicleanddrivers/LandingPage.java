package com.veldavia.reginald.vehicleanddrivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.PopupMenu;

import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.vehicleanddrivers.backgroundservice.NetworkChangedReceiver;
import com.veldavia.reginald.vehicleanddrivers.cashoff.add.CashOffAddActivity;
import com.veldavia.reginald.vehicleanddrivers.databinding.ActivityLandingPageBinding;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.customer.SalesOrderHistoryCustomerListActivity;

/**
 * The hub after login: its menu opens the app's screens, and it schedules the background upload.
 */
public class LandingPage extends ActivityBase {
    ActivityLandingPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLandingPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivLandingPageMenu.setOnClickListener(v -> popupMenu());
        scheduleUpload();
    }

    public void popupMenu() {
        PopupMenu popupMenu = new PopupMenu(this, binding.ivLandingPageMenu);
        popupMenu.getMenuInflater().inflate(R.menu.landing_page_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.actionSalesOrders) {
                startActivity(new Intent(this, SalesOrderHistoryCustomerListActivity.class));
            } else if (item.getItemId() == R.id.actionCashOff) {
                startActivity(new Intent(this, CashOffAddActivity.class));
            } else if (item.getItemId() == R.id.actionSettings) {
                startActivity(new Intent(this, ConnectionSettingsActivity.class));
            }
            return true;
        });
        popupMenu.show();
    }

    /**
     * The repeating alarm whose broadcast starts the background upload.
     */
    public void scheduleUpload() {
        Intent intent = new Intent(this, NetworkChangedReceiver.class).setAction(NetworkChangedReceiver.ACTION);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, NetworkChangedReceiver.REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                AlarmManager.INTERVAL_FIFTEEN_MINUTES, pendingIntent);
    }
}
