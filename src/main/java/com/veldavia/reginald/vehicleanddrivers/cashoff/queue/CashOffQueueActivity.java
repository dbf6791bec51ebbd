/*
 * Lists cash-off entries waiting in the local Room queue and sends them to the server. getData
 * reads the queue through cashOffQueueDao and shows it with CashOffQueueListAdapter, where tapping
 * a row's button posts that one entry. Tapping the header text view posts every queued entry. Each
 * post goes through getPostCashOff, whose success callback deletes the sent entry from the queue
 * and calls getData again, so the list shrinks as entries are accepted.
 */
package com.veldavia.reginald.vehicleanddrivers.cashoff.queue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.response.cashoff.queue.CashOffAddQueueResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.cashoff.queue.adapter.CashOffQueueListAdapter;

import java.util.List;

public class CashOffQueueActivity extends ActivityBase {
    ApiCalling apiCalling;
    ImageView backBtn;
    TextView tvCashOffQueueList;
    RecyclerView rvCashOffQueueList;
    ProgressBar pbCashOffQueueList;
    SharedPreferences sharedPref;
    DriversAppDatabase driversAppDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_off_queue);

        driversAppDatabase = AppApplication.getRoomDatabase();
        sharedPref = getSharedPreferences("LL", Context.MODE_PRIVATE);
        apiCalling = new ApiCalling(this);
        backBtn = findViewById(R.id.backBtn);
        tvCashOffQueueList = findViewById(R.id.tvCashOffQueueList);
        rvCashOffQueueList = findViewById(R.id.rvCashOffQueueList);
        pbCashOffQueueList = findViewById(R.id.pbCashOffQueueList);

        rvCashOffQueueList.setLayoutManager(new LinearLayoutManager(this));

        tvCashOffQueueList.setOnClickListener(view -> postCashOff());
        backBtn.setOnClickListener(v -> finish());
        getData();
    }

    public void getData() {
        // Builds a fresh adapter on every call, so after a deletion the list is reloaded from the
        // database rather than edited in place.
        List<CashOffAddQueueResponse> queueList = driversAppDatabase.cashOffQueueDao().getTask();

        rvCashOffQueueList.setAdapter(new CashOffQueueListAdapter(this, queueList, (queuedCashOff, pos) -> {
            getPostCashOff(queuedCashOff);
        }));
    }

    public void postCashOff() {
        List<CashOffAddQueueResponse> cashOffAddQueueResponses = driversAppDatabase.cashOffQueueDao().getTask();
        // Does nothing when the queue is null or empty.
        if (cashOffAddQueueResponses != null &&
                cashOffAddQueueResponses.size() > 0) {
            // Starts one request per entry without waiting for earlier ones; each response removes
            // its own entry and reloads the list on its own.
            for (int i = 0; i < cashOffAddQueueResponses.size(); i++) {
                CashOffAddQueueResponse queuedCashOff = cashOffAddQueueResponses.get(i);
                getPostCashOff(queuedCashOff);
            }
        }
    }

    public void getPostCashOff(CashOffAddQueueResponse data) {
        Log.i("TAG", "onClick: " + data);
        pbCashOffQueueList.setVisibility(View.VISIBLE);
        // Sends the entry's amounts, date, ID and user fields; the same ID is the key later used
        // to delete the queued row.
        apiCalling.postVanCashOff(data.getMnyCash(), data.getMnyEft(), data.getMnyCard(),
                data.getDteCashOffDate(), data.getID(), data.getUserName(),
                data.getUserID(),pbCashOffQueueList, new GetApiResponseInterface() {
                    @Override
                    public void haveData(String result) {
                    }

                    @Override
                    public void success(String result) {
                        // Only a result of success, matched ignoring case, removes the entry. On
                        // Already Exists the user sees the text but the entry stays queued, and
                        // any other result changes nothing.
                        if (result.equalsIgnoreCase("success")) {
                            driversAppDatabase.cashOffQueueDao().deleteSingleTask(data.getID());
                            getData();
                        } else if (result.equalsIgnoreCase("Already Exists")) {
                            Toast.makeText(CashOffQueueActivity.this, result, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void serverError(String message) {
                    }

                    @Override
                    public void error(String message) {
                        // A failed request leaves the entry in the queue so it can be posted
                        // again.
                        Toast.makeText(CashOffQueueActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
