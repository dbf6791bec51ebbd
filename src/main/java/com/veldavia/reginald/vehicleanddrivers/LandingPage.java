/*
 * Serves as the hub after login. onCreate wires the menu icon and schedules the background upload
 * each time the screen is created. Three menu items open their screens directly. Crate history
 * first needs a customer: stored customers are used if any exist, otherwise they are fetched and
 * stored, and the chosen customer's code and name go to CrateHistoryActivity. scheduleUpload sets
 * a repeating wake-up alarm every fifteen minutes that broadcasts NetworkChangedReceiver.ACTION.
 */
package com.veldavia.reginald.vehicleanddrivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.backgroundservice.NetworkChangedReceiver;
import com.veldavia.reginald.vehicleanddrivers.cashoff.add.CashOffAddActivity;
import com.veldavia.reginald.vehicleanddrivers.cratehistory.CrateHistoryActivity;
import com.veldavia.reginald.vehicleanddrivers.databinding.ActivityLandingPageBinding;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.customer.SalesOrderHistoryCustomerListActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.selectcustomerfromlist.PopupDialogSalesOrderSelectCustomer;

/**
 * The hub after login: its menu opens the app's screens, and it schedules the background upload.
 */
public class LandingPage extends ActivityBase {
    ActivityLandingPageBinding binding;
    ApiCalling apiCalling;
    DriversAppDatabase driversAppDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLandingPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiCalling = new ApiCalling(this);
        driversAppDatabase = AppApplication.getRoomDatabase();
        binding.ivLandingPageMenu.setOnClickListener(v -> popupMenu());
        // Rescheduling on each create does not stack alarms, because setRepeating with a matching
        // PendingIntent replaces the alarm set before.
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
            } else if (item.getItemId() == R.id.actionCrateHistory) {
                selectCrateCustomer();
            } else if (item.getItemId() == R.id.actionSettings) {
                startActivity(new Intent(this, ConnectionSettingsActivity.class));
            }
            // Every item, including one matched by no branch, is reported as handled.
            return true;
        });
        popupMenu.show();
    }

    /**
     * Crate history is for one customer, picked from the stored customers. A new user has none
     * stored yet, so they are fetched first.
     */
    public void selectCrateCustomer() {
        // A non-empty stored list is used as it is; the server is asked only when nothing is
        // stored.
        if (driversAppDatabase.salesOrderCustomerListDao().getCustomerList().size() > 0) {
            showCrateCustomers();
            return;
        }
        apiCalling.getCustomersList(true, binding.progressbar, new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {
            }

            @Override
            public void success(String result) {
                // The fetched customers are stored before the dialog opens, so the next crate
                // history request skips the fetch.
                driversAppDatabase.salesOrderCustomerListDao().insertTask(TimestampConverter.stringToSalesOrderCustomerListResponse(result));
                showCrateCustomers();
            }

            @Override
            public void serverError(String message) {
                Toast.makeText(LandingPage.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void error(String message) {
                Toast.makeText(LandingPage.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showCrateCustomers() {
        new PopupDialogSalesOrderSelectCustomer(this, (model, position) -> {
            Intent intent = new Intent(this, CrateHistoryActivity.class);
            // These extras use the same "customerCode" and "storename" keys that the crate screen
            // reads for its header.
            intent.putExtra("customerCode", model.getCustomerCode());
            intent.putExtra("storename", model.getCustomerName());
            startActivity(intent);
        }).show();
    }

    /**
     * The repeating alarm whose broadcast starts the background upload.
     */
    public void scheduleUpload() {
        Intent intent = new Intent(this, NetworkChangedReceiver.class).setAction(NetworkChangedReceiver.ACTION);
        // The fixed request code and action make the PendingIntent match across calls;
        // FLAG_IMMUTABLE sets the mutability that Android 12 and later require.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, NetworkChangedReceiver.REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // The first trigger time is now, so an upload broadcast fires right away. RTC_WAKEUP wakes
        // the device, and since API 19 the fifteen-minute repeat is inexact.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                AlarmManager.INTERVAL_FIFTEEN_MINUTES, pendingIntent);
    }
}
