/*
 * Lists a driver's sales order history for a chosen date range and opens each order in a follow-up
 * screen. On start it runs a chain of three syncs: customers, then products, then price lists.
 * Each sync clears its table and refills it before the next sync begins. It also asks the server
 * for order headers in the current range and saves them as one stored row per range. The list
 * shown is always parsed back from that stored row, so fetched data and offline data reach the
 * screen the same way. The last tapped row index is kept in a field. The result handler uses it
 * either to store a returned signature offline or to refetch the list and scroll back to that row.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.history.customer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.customerproductpricelist.SalesOrderCustomerProductPriceListResponse;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListItem;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.productlist.SalesOrderProductListResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.customer.adapter.SalesOrderHistoryCustomerListAdapter;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.product.SalesOrderHistoryCustomerProductListActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.queue.SalesOrderQueueListActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.selectcustomerfromlist.SalesOrderSelectCustomerActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.selectedproductlist.SalesOrderSelectedProductListActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SalesOrderHistoryCustomerListActivity extends ActivityBase {
    ApiCalling apiCalling;
    DriversAppDatabase driversAppDatabase;
    SharedPreferences sharedPref;
    SharedPreferences.Editor editor;
    ImageView ivSalesOrderMenu;
    TextView tvSalesOrderHistoryListToDate, tvSalesOrderHistoryListFromDate;
    Button btSalesOrderHistoryListSearch, vtSalesOrderHistoryListCreate;
    RecyclerView rvSalesOrderHistoryList;
    ProgressBar progressBar;
    /**
     * Index of the row tapped last; both the signature update and the scroll after a result rely
     * on it, and it stays 0 until a row is tapped.
     */
    int recycleViewPosition = 0;
    ImageView backBtn;
    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity is started. On RESULT_OK with no network, a returned "signature" extra
     * is written into the stored list, and without that extra the stored list is just shown again.
     * With network, the range is fetched again and the list scrolls back to the tapped row.
     */
    @SuppressLint("SetTextI18n")
    ActivityResultLauncher<Intent> finishLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (apiCalling.isNoNetworkAvailable()) {
                        if (result.getData() != null && result.getData().hasExtra("signature")) {
                            getCustomerData(false, false, true, result.getData().getStringExtra("signature"));
                        } else {
                            getCustomerData(false, false, false, "");
                        }
                    } else {
                        getOrderHeaderVan(false, true);
                    }
                }
            });

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order_history_list);

        apiCalling = new ApiCalling(this);
        driversAppDatabase = AppApplication.getRoomDatabase();
        sharedPref = this.getSharedPreferences("LL", Context.MODE_PRIVATE);
        editor = sharedPref.edit();

        ivSalesOrderMenu = findViewById(R.id.ivSalesOrderMenu);
        tvSalesOrderHistoryListFromDate = findViewById(R.id.tvSalesOrderHistoryListFromDate);
        tvSalesOrderHistoryListToDate = findViewById(R.id.tvSalesOrderHistoryListToDate);
        btSalesOrderHistoryListSearch = findViewById(R.id.btSalesOrderHistoryListSearch);
        vtSalesOrderHistoryListCreate = findViewById(R.id.vtSalesOrderHistoryListCreate);
        rvSalesOrderHistoryList = findViewById(R.id.rvSalesOrderHistoryList);

        progressBar = findViewById(R.id.progressBar);
        backBtn = findViewById(R.id.backBtn);

        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();

        // A server refresh is forced only when no customers are stored yet; this call starts the
        // customer, product and price-list chain.
        getCustomerList(driversAppDatabase.salesOrderCustomerListDao().getCustomerList().size() == 0);

        backBtn.setOnClickListener(v -> {
            finish();
        });

        vtSalesOrderHistoryListCreate.setOnClickListener(v -> {

            startActivity(new Intent(this, SalesOrderSelectCustomerActivity.class));

        });

        ivSalesOrderMenu.setOnClickListener(v -> {

            popupMenu();

        });

        // A To date can be picked only after a From date is set; the check looks only at the field
        // text, so any non-empty text passes.
        tvSalesOrderHistoryListToDate.setOnClickListener(v -> {

            if (tvSalesOrderHistoryListFromDate.getText().toString().equalsIgnoreCase("")) {

                Toast.makeText(SalesOrderHistoryCustomerListActivity.this, "Please select Range From Date", Toast.LENGTH_SHORT).show();

            } else {

                openDatePicker(tvSalesOrderHistoryListToDate, toCalendar);
            }
        });

        // Each field has its own Calendar, so the picker reopens on the day last chosen for that
        // field.
        tvSalesOrderHistoryListFromDate.setOnClickListener(v -> openDatePicker(tvSalesOrderHistoryListFromDate, fromCalendar));

        // Both date fields must hold text before a search is sent.
        btSalesOrderHistoryListSearch.setOnClickListener(v -> {

            if (tvSalesOrderHistoryListFromDate.getText().toString().equals("")) {

                Toast.makeText(SalesOrderHistoryCustomerListActivity.this, "Select From Date", Toast.LENGTH_SHORT).show();

            } else if (tvSalesOrderHistoryListToDate.getText().toString().equals("")) {

                Toast.makeText(SalesOrderHistoryCustomerListActivity.this, "Select To Date", Toast.LENGTH_SHORT).show();

            } else {

                getOrderHeaderVan(false, false);

            }
        });

        // The first fetch runs with whatever text the date fields hold when the screen opens,
        // without the checks the Search button applies.
        getOrderHeaderVan(false, false);

    }

    private void openDatePicker(TextView fromToDate, Calendar calendar) {

        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {

            // Storing the picked day in the field's Calendar makes the next opening of this picker
            // start there.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // DatePickerDialog months are zero-based, so one is added, and both month and day are
            // padded to two digits. For example, month 2 and day 7 become "03" and "07", which
            // gives year-03-07. This text is then sent to the server as a range bound and used as
            // the storage key.
            String newMonth = String.valueOf(month + 1);

            if (month + 1 < 10) {

                newMonth = "0" + (month + 1);
            }

            String newDay = String.valueOf(dayOfMonth);

            if (dayOfMonth < 10) {

                newDay = "0" + dayOfMonth;
            }

            String date = year + "-" + newMonth + "-" + newDay;

            fromToDate.setText(date);

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();

    }

    /**
     * First link of the sync chain. A non-empty response is parsed and stored, and storing it
     * starts the product fetch with the same refresh flag. An empty body, a parse failure or
     * either error callback ends the chain here, so products and price lists are then not fetched.
     */
    public void getCustomerList(boolean refresh) {

        apiCalling.getCustomersList(refresh, progressBar, new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {

            }

            @Override
            public void success(String result) {

                int len = result.length();
                Log.e("getCustomerList", "len**************" + len);

                if (len > 0) {
                    try {
                        List<SalesOrderCustomerListResponse> response = TimestampConverter.stringToSalesOrderCustomerListResponse(result);

                        insertOrUpdateCustomerData(response, refresh);

                    } catch (Exception e) {
                        e.printStackTrace();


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
     * Second link of the chain: stored products lead on to the price-list fetch, and the same
     * cases stop it.
     */
    public void getProductsList(boolean refresh) {

        apiCalling.getProductsList(refresh, progressBar, new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {

            }

            @Override
            public void success(String result) {

                int len = result.length();
                Log.e("getProductsList", "len**************" + len);

                if (len > 0) {
                    try {
                        List<SalesOrderProductListResponse> response = TimestampConverter.stringToSalesOrderProductListResponse(result);

                        insertOrUpdateProductData(response, refresh);

                    } catch (Exception e) {
                        e.printStackTrace();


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
     * Last link of the chain: the price lists are stored and nothing follows.
     */
    public void getPriceLists(boolean refresh) {

        apiCalling.getPriceLists(refresh, progressBar, new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {

            }

            @Override
            public void success(String result) {

                int len = result.length();
                Log.e("getPriceLists", "len**************" + len);

                if (len > 0) {
                    try {
                        List<SalesOrderCustomerProductPriceListResponse> response = TimestampConverter.stringToSalesOrderCustomerProductPriceListResponse(result);

                        insertOrUpdateCustomerProductPriceData(response, refresh);

                    } catch (Exception e) {
                        e.printStackTrace();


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
     * Overload for the customer master list; the other overload takes a history response. The
     * table is cleared and refilled on a background thread, so it holds only the latest server
     * list. The product fetch starts on the main thread once both steps are done.
     */
    public void insertOrUpdateCustomerData(List<SalesOrderCustomerListResponse> result, boolean refresh) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                driversAppDatabase.salesOrderCustomerListDao().deleteTask();
                driversAppDatabase.salesOrderCustomerListDao().insertTask(result);
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                getProductsList(refresh);
            }
        }.execute();
    }

    /**
     * Same clear-then-insert for products, after which the price-list fetch starts.
     */
    public void insertOrUpdateProductData(List<SalesOrderProductListResponse> result, boolean refresh) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                driversAppDatabase.salesOrderProductListDao().deleteTask();
                driversAppDatabase.salesOrderProductListDao().insertTask(result);
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                getPriceLists(refresh);
            }
        }.execute();
    }

    /**
     * Same clear-then-insert for price lists; onPostExecute adds nothing, so the chain ends here.
     */
    public void insertOrUpdateCustomerProductPriceData(List<SalesOrderCustomerProductPriceListResponse> result, boolean refresh) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                driversAppDatabase.salesOrderCustomerProductPriceListDao().deleteTask();
                driversAppDatabase.salesOrderCustomerProductPriceListDao().insertTask(result);
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
            }
        }.execute();
    }

    /**
     * Sends the range text and the user id of the first stored login row. A missing login row
     * makes requireNonNull or get(0) throw before any request is sent.
     */
    public void getOrderHeaderVan(boolean refresh, boolean smoothScroll) {

        String fromDate = tvSalesOrderHistoryListFromDate.getText().toString(), toDate = tvSalesOrderHistoryListToDate.getText().toString();
        apiCalling.getOrderHeaderVan(refresh, progressBar, fromDate, toDate, Objects.requireNonNull(driversAppDatabase.loginResponseDao().getTask()).get(0).getUserId(), new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {

                // This callback ignores its result and shows what is already stored for the range
                // in the date fields.
                getCustomerData(refresh, smoothScroll, false, "");

            }

            @Override
            public void success(String result) {

                int len = result.length();
                Log.e("getOrderHeaderVan", "len**************" + len);

                // A non-empty body is saved under the range read before the request, not under the
                // fields' text when the response arrives.
                if (len > 0) {
                    try {
                        List<SalesOrderHistoryCustomerListItem> data = TimestampConverter.stringToSalesOrderHistoryCustomerListItem(result);
                        // The response is stored under the From and To it was asked for, so each
                        // date range keeps its own row.
                        SalesOrderHistoryCustomerListResponse response = new SalesOrderHistoryCustomerListResponse();
                        response.setToDate(toDate);
                        response.setFromDate(fromDate);
                        response.setData(data);

                        insertOrUpdateCustomerData(response, refresh, smoothScroll);

                    } catch (Exception e) {
                        // A parse failure only shows a toast; the list on screen is left as it
                        // was.
                        e.printStackTrace();
                        Toast.makeText(SalesOrderHistoryCustomerListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();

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
     * Upsert keyed by the range. If a row already exists for these dates, its ID is copied onto
     * the new response so that updateTask replaces that row; otherwise a new row is inserted. The
     * list is then reloaded from storage on the main thread.
     */
    public void insertOrUpdateCustomerData(SalesOrderHistoryCustomerListResponse result, boolean refresh, boolean smoothScroll) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                SalesOrderHistoryCustomerListResponse salesOrderHistoryCustomerListResponse = driversAppDatabase.salesOrderHistoryCustomerListDao().getSingleCustomerList(result.getFromDate(), result.getToDate());
                if (salesOrderHistoryCustomerListResponse != null) {
                    result.setID(salesOrderHistoryCustomerListResponse.getID());
                    driversAppDatabase.salesOrderHistoryCustomerListDao().updateTask(result);
                } else {
                    driversAppDatabase.salesOrderHistoryCustomerListDao().insertTask(result);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                getCustomerData(refresh, smoothScroll, false, "");
            }
        }.execute();
    }

    /**
     * Reads the serialised list stored for the range the date fields hold at that moment and
     * parses it off the main thread.
     */
    public void getCustomerData(boolean refresh, boolean smoothScroll, boolean updateSignature, String signature) {
        new AsyncTask<Void, Void, List<SalesOrderHistoryCustomerListItem>>() {
            @Override
            protected List<SalesOrderHistoryCustomerListItem> doInBackground(Void... voids) {
                String data = driversAppDatabase.salesOrderHistoryCustomerListDao().getCustomerList(tvSalesOrderHistoryListFromDate.getText().toString(), tvSalesOrderHistoryListToDate.getText().toString());
                Log.i("TAG", "doInBackground: " + data);
                // A range with nothing stored, as offline before it was ever fetched, lists nothing.
                return data == null ? new ArrayList<>() : TimestampConverter.stringToSalesOrderHistoryCustomerListItem(data);
            }

            @Override
            protected void onPostExecute(List<SalesOrderHistoryCustomerListItem> result) {
                super.onPostExecute(result);
                // With updateSignature set, the parsed list goes to the signature update and is
                // not shown directly; the save that follows shows it.
                if (updateSignature) {
                    updateSignatureInCustomerData(result, signature);
                } else {
                    setDataToRecyclerView(refresh, result, smoothScroll);
                }
            }
        }.execute();
    }

    /**
     * Saves the whole list, serialised, back into the row stored for the current range, then shows
     * it again scrolled to the tapped row.
     */
    public void insertOrUpdateCustomerSignature(List<SalesOrderHistoryCustomerListItem> result, boolean refresh, boolean smoothScroll) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                driversAppDatabase.salesOrderHistoryCustomerListDao().updateSignature(TimestampConverter.salesOrderHistoryCustomerListItemToString(result), tvSalesOrderHistoryListFromDate.getText().toString(), tvSalesOrderHistoryListToDate.getText().toString());
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // Reloading passes on the scroll flag, so the list reopens at the row that was
                // signed.
                getCustomerData(refresh, smoothScroll, false, "");
            }
        }.execute();
    }

    /**
     * Sets the signature on the row last tapped; the stored list must still hold that index, or
     * get throws. The list is then saved with scrolling turned on.
     */
    public void updateSignatureInCustomerData(List<SalesOrderHistoryCustomerListItem> result, String signature) {
        result.get(recycleViewPosition).setStrSignature(signature);
        insertOrUpdateCustomerSignature(result, false, true);
    }

    /**
     * A new layout manager and a new adapter are set on each call, so every load rebuilds the
     * whole list.
     */
    public void setDataToRecyclerView(boolean refresh, List<SalesOrderHistoryCustomerListItem> result, boolean smoothScroll) {
        rvSalesOrderHistoryList.setLayoutManager(new LinearLayoutManager(this));
        rvSalesOrderHistoryList.setAdapter(new SalesOrderHistoryCustomerListAdapter(this, result, (item, position) -> {

            // Saved before launching, so the result handler knows which row to update or scroll
            // to.
            recycleViewPosition = position;

            // Invoice orders, matched regardless of case, open the history product screen with the
            // current range. Every other type opens the selected-products screen with isHistory
            // set.
            if (item.getStrTransactionType().equalsIgnoreCase("INVOICE ORDER")) {

                finishLauncher.launch(new Intent(this, SalesOrderHistoryCustomerProductListActivity.class).putExtra("customerData", item).putExtra("fromDate", tvSalesOrderHistoryListFromDate.getText().toString()).putExtra("toDate", tvSalesOrderHistoryListToDate.getText().toString()));

            } else {

                // The delivery date is read as MM/dd/yyyy and rewritten as yyyy-MM-dd, the form
                // the date fields use. If parsing fails, the raw value is passed on unchanged.
                String date = item.getDeliveryDate();

                try {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat spf = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                    Date newDate = spf.parse(date);
                    spf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    if (newDate != null) {
                        date = spf.format(newDate);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The stored customer record is looked up by getCustomerPastelCode and sent as
                // "item" alongside the history row.
                SalesOrderCustomerListResponse customerData = driversAppDatabase.salesOrderCustomerListDao().getSingleCustomer(item.getCustomerPastelCode());

                // Launched through finishLauncher, so an OK result from this screen reloads or
                // updates this list.
                finishLauncher.launch(new Intent(this, SalesOrderSelectedProductListActivity.class).putExtra("customerData", item).putExtra("item", customerData).putExtra("date", date).putExtra("notes", item.getNotes()).putExtra("orderNumber", item.getOrderNumber()).putExtra("isHistory", true));
            }

        }));

        // Jumps straight to the row last tapped. Only the result paths that refetch or save a
        // signature set this flag.
        if (smoothScroll) {
            rvSalesOrderHistoryList.scrollToPosition(recycleViewPosition);
        }
    }

    public void popupMenu() {

        // Refresh reruns the sync chain with refresh true, and Queue opens the order queue. Every
        // item, known or not, reports the click as handled.
        PopupMenu popupMenu = new PopupMenu(this, ivSalesOrderMenu);
        popupMenu.getMenuInflater().inflate(R.menu.main_sales_order_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.actionRefresh) {
                getCustomerList(true);
                return true;
            } else if (item.getItemId() == R.id.actionQueue) {
                startActivity(new Intent(this, SalesOrderQueueListActivity.class));
                return true;
            }

            return true;
        });
        popupMenu.show();

    }

}
