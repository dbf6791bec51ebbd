/*
 * Shows the crate history for one customer, identified by the customerCode intent extra, and lets
 * the user open CratesActivity to record crates. onCreate checks the Room cache for that customer
 * and calls getCrates, which asks ApiCalling for data. Cached answers arrive through haveData and
 * fresh ones through success. Both reach setData, which parses the response string, stores fresh
 * results in the database and rebuilds the list. Returning from CratesActivity with RESULT_OK, or
 * picking refresh from the menu, calls getCrates(true).
 */
package com.veldavia.reginald.vehicleanddrivers.cratehistory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.crate.list.CrateHistoryListResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.CratesActivity;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.cratehistory.adapter.CrateHistoryListAdapter;
import com.veldavia.reginald.vehicleanddrivers.databinding.ActivityCrateHistoryBinding;

import java.util.List;

public class CrateHistoryActivity extends AppCompatActivity {
    public ActivityCrateHistoryBinding binding;
    SharedPreferences.Editor editor;
    SharedPreferences sharedPref;
    ApiCalling apiCalling;
    String customerCode = "";
    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; only RESULT_OK triggers a reload.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getCrates(true);
                }
            });
    DriversAppDatabase driversAppDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCrateHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        apiCalling = new ApiCalling(this);
        sharedPref = getSharedPreferences("LL", Context.MODE_PRIVATE);
        editor = sharedPref.edit();
        driversAppDatabase = AppApplication.getRoomDatabase();
        customerCode = getIntent().getStringExtra("customerCode");

        binding.ivCrateHistoryPageMenu.setOnClickListener(view -> popupMenu());

        binding.ivCrateHistoryPageBack.setOnClickListener(view -> finish());

        // Forwards the extras this screen was started with, unchanged, to CratesActivity; missing
        // int extras become 0.
        binding.btCrateHistoryCreateCrate.setOnClickListener(view -> {
            Intent intent = new Intent(this, CratesActivity.class);
            intent.putExtra("invoiceno", getIntent().getStringExtra("invoiceno"));
            intent.putExtra("threshold", getIntent().getStringExtra("threshold"));
            intent.putExtra("storename", getIntent().getStringExtra("storename"));
            intent.putExtra("deldate", getIntent().getStringExtra("deldate"));
            intent.putExtra("routes", getIntent().getStringExtra("routes"));
            intent.putExtra("ordertype", getIntent().getStringExtra("ordertype"));
            intent.putExtra("orderId", getIntent().getIntExtra("orderId", 0));
            intent.putExtra("routeId", getIntent().getIntExtra("routeId", 0));
            intent.putExtra("customerCode", getIntent().getStringExtra("customerCode"));
            someActivityResultLauncher.launch(intent);
        });

        // Reads the cached rows using the intent extra directly, the same value held in
        // customerCode.
        List<CrateHistoryListResponse> data = driversAppDatabase.crateHistoryListDao().getTask(getIntent().getStringExtra("customerCode"));
        // Passes refresh true only when the cache for this customer is null or empty; when cached
        // rows exist it passes false.
        getCrates(data == null || data.size() == 0);
    }

    public void getCrates(boolean refresh) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The refresh flag and the progress bar are passed through to ApiCalling.GetCrates, which
        // reports back through the four callbacks below.
        apiCalling.GetCrates(refresh, customerCode,binding.progressBar, new GetApiResponseInterface() {
            @Override
            public void haveData(String data) {
                // Data delivered here is shown but not saved, because saveDataInDatabase is false.
                setData(data, false);
            }

            @Override
            public void success(String data) {
                Log.e("GetCrates", "len**************" + data.length());

                // Fresh data is both saved to the crate history table and shown.
                setData(data, true);
            }

            @Override
            public void serverError(String message) {
                Toast.makeText(CrateHistoryActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void error(String message) {
                Toast.makeText(CrateHistoryActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void popupMenu() {
        PopupMenu popupMenu = new PopupMenu(this, binding.ivCrateHistoryPageMenu);
        popupMenu.getMenuInflater().inflate(R.menu.crate_history_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.actionRefresh) {
                getCrates(true);
                return true;
            } else {
                // Other menu items are consumed without any action.
                return true;
            }
        });
        popupMenu.show();
    }

    public void setData(String data, boolean saveDataInDatabase) {
        List<CrateHistoryListResponse> crateHistoryListResponses = TimestampConverter.stringToCrateHistoryListResponse(data);

        if (saveDataInDatabase) {
            driversAppDatabase.crateHistoryListDao().insertTask(crateHistoryListResponses);
        }

        // The header comes from the first row only; with an empty list it keeps whatever text it
        // already had.
        if (crateHistoryListResponses.size() > 0) {
            binding.tvCrateHistoryName.setText(
                    crateHistoryListResponses.get(0).getStoreName() + "  (" + crateHistoryListResponses.get(0).getStrCustomerCode() + ")"
            );
        }

        // A new adapter and layout manager are created on every call, replacing the previous list
        // entirely.
        CrateHistoryListAdapter crateHistoryListAdapter = new CrateHistoryListAdapter(CrateHistoryActivity.this, crateHistoryListResponses);
        binding.rvCrateHistory.setLayoutManager(new LinearLayoutManager(CrateHistoryActivity.this));
        binding.rvCrateHistory.setAdapter(crateHistoryListAdapter);
    }
}
