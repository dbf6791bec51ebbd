/*
 * Lets the user pick a from/to date range, fetches cash-off entries for it through ApiCalling,
 * caches them in Room keyed by that range, and shows the cached rows in a RecyclerView. A search
 * calls getVanCashOff, which on success parses the reply and hands it to
 * insertOrUpdateCustomerData. That method writes the row in the background and then calls
 * getCustomerData. getCustomerData rereads the range from the database and passes the parsed items
 * to setDataToRecyclerView. The haveData callback skips the write and goes straight to the reread.
 */
package com.veldavia.reginald.vehicleanddrivers.cashoff.list;

import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.cashoff.list.CashOffListResponse;
import com.veldavia.reginald.database.response.cashoff.list.CashOffListResponseItem;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.cashoff.list.adapter.CashOffListAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CashOffListActivity extends ActivityBase {
    TextView tvCashOffListFromDate,tvCashOffListToDate;
    ProgressBar progressBar;
    Button btCashOffListSearch;
    RecyclerView rvCashOffList;
    ApiCalling apiCalling;
    ImageView backBtn;
    DriversAppDatabase driversAppDatabase;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_off_list);
        apiCalling=new ApiCalling(this);
        driversAppDatabase = AppApplication.getRoomDatabase();
        backBtn = findViewById(R.id.backBtn);
        progressBar = findViewById(R.id.progressBar);
        tvCashOffListFromDate = findViewById(R.id.tvCashOffListFromDate);
        tvCashOffListToDate = findViewById(R.id.tvCashOffListToDate);
        btCashOffListSearch = findViewById(R.id.btCashOffListSearch);
        rvCashOffList = findViewById(R.id.rvCashOffList);
        // Each date field has its own Calendar, captured by its listener, so reopening a picker
        // starts at the date last picked for that field.
        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();
        // The To date can only be picked once a From date is set. Nothing checks that the To date
        // falls on or after the From date.
        tvCashOffListToDate.setOnClickListener(v -> {
            if (tvCashOffListFromDate.getText().toString().equalsIgnoreCase("")){
                Toast.makeText( CashOffListActivity.this, "Please select Range From Date", Toast.LENGTH_SHORT).show();
            }else{
                openDatePicker(tvCashOffListToDate,toCalendar);
            }
        });
        tvCashOffListFromDate.setOnClickListener(v -> {
            openDatePicker(tvCashOffListFromDate,fromCalendar);
        });
        backBtn.setOnClickListener(v -> {
            finish();
        });
        btCashOffListSearch.setOnClickListener(v -> {
            if (tvCashOffListFromDate.getText().toString().equals("")) {
                Toast.makeText(CashOffListActivity.this, "Select From Date", Toast.LENGTH_SHORT).show();
            } else if (tvCashOffListToDate.getText().toString().equals("")) {
                Toast.makeText(CashOffListActivity.this, "Select To Date", Toast.LENGTH_SHORT).show();
            }else{
                getVanCashOff(false);
            }
        });
    }
    /**
     * The text is written as zero-padded yyyy-MM-dd. This exact text is the cache key for the
     * range, so two ranges match only when both strings are equal.
     */
    private void openDatePicker(TextView fromToDate,Calendar calendar) {
        new DatePickerDialog(
                CashOffListActivity.this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    int month = monthOfYear + 1;
                    String newMonth = String.valueOf(month);

                    if (month < 10) {
                        newMonth = "0" + month;
                    }
                    String newDay = String.valueOf(dayOfMonth);

                    if (dayOfMonth < 10) {
                        newDay = "0" + dayOfMonth;
                    }
                    fromToDate.setText(year + "-" + newMonth + "-" + newDay);//yyyy-MM-dd
                }, calendar.get(Calendar.YEAR)
                , calendar.get(Calendar.MONTH)
                , calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
    /**
     * The haveData callback only shows what is already stored for the range. On success, the
     * result is parsed, stored with the range it was asked for and then shown. An empty result, a
     * parse failure, a server error or an error store nothing and leave the current list on
     * screen; a parse failure says so in a toast.
     */
    public void getVanCashOff(boolean refresh) {
        // The dates are read once, before the request. A row is therefore stored under the range
        // sent, even if the fields change before the reply arrives.
        String fromDate = tvCashOffListFromDate.getText().toString(), toDate = tvCashOffListToDate.getText().toString();
        apiCalling.getVanCashOff(refresh,progressBar,fromDate,toDate, new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {
                getCustomerData(refresh);
            }
            @Override
            public void success(String result) {
                int len = result.length();
                Log.e("getVanCashOff", "len**************" + len);
                // An empty reply skips the parse and the store, leaving the current list on
                // screen.
                if (len > 0) {
                    List<CashOffListResponseItem> data = null;
                    try {
                        // A bad response changes neither the stored data nor the list.
                        data = TimestampConverter.stringToCashOffListResponseItem(result);
                        CashOffListResponse response = new CashOffListResponse();
                        response.setToDate(toDate);
                        response.setFromDate(fromDate);
                        response.setData(data);
                        insertOrUpdateCustomerData(response,refresh);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(CashOffListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void serverError(String message) {
            }

            @Override
            public void error(String message) {

            }
        });
    }
    /**
     * Looks up a stored row whose from and to dates equal those of the result. If one is found,
     * its ID is copied onto the result so that updateTask overwrites that row instead of adding a
     * second one for the same range. Otherwise the result is inserted as a new row. The database
     * work runs in doInBackground, and the reread starts from onPostExecute, after the write has
     * finished.
     */
    public void insertOrUpdateCustomerData(CashOffListResponse result, boolean refresh){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                CashOffListResponse storedCashOffList = driversAppDatabase.cashOffListDao().getSingleCustomerList(result.getFromDate(),result.getToDate());
                if (storedCashOffList != null){
                    result.setID(storedCashOffList.getID());
                    driversAppDatabase.cashOffListDao().updateTask(result);
                }else{
                    driversAppDatabase.cashOffListDao().insertTask(result);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                getCustomerData(refresh);
            }
        }.execute();
    }
    /**
     * The query uses the date fields as they read at that moment. If the user edits them after the
     * request, the list can show a different range than the one just stored. A range with no
     * stored row gives null, which becomes an empty list and therefore an empty screen.
     */
    public void getCustomerData(boolean refresh){
        new AsyncTask<Void, Void, List<CashOffListResponseItem>>(){

            @Override
            protected List<CashOffListResponseItem> doInBackground(Void... voids) {
                String data = driversAppDatabase.cashOffListDao().getCustomerList(tvCashOffListFromDate.getText().toString(),tvCashOffListToDate.getText().toString());
                Log.i("TAG", "doInBackground: "+data);
                // The stored data column is a string, parsed with the same TimestampConverter call
                // used on the network reply.
                return data == null ? new ArrayList<>() : TimestampConverter.stringToCashOffListResponseItem(data);
            }

            @Override
            protected void onPostExecute(List<CashOffListResponseItem> cashOffListResponseItems) {
                super.onPostExecute(cashOffListResponseItems);
                setDataToRecyclerView(refresh,cashOffListResponseItems);
            }
        }.execute();
    }
    /**
     * Each call sets a fresh layout manager and adapter, replacing the whole list. The item click
     * callback does nothing.
     */
    public void setDataToRecyclerView(boolean refresh, List<CashOffListResponseItem> result){
        rvCashOffList.setLayoutManager(new LinearLayoutManager(CashOffListActivity.this));
        rvCashOffList.setAdapter(new CashOffListAdapter(CashOffListActivity.this, result, (item,position) -> {
        }));
    }
}
