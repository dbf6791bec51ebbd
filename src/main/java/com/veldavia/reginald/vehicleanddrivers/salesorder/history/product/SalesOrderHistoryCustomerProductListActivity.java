/*
 * Shows the product lines of one past sales order and lets the user reprint it, either with the
 * saved signature or after taking a new one. onCreate reads the order from the "customerData"
 * intent extra, fills the header and asks the API for the order lines. A success reply is parsed,
 * stored through insertOrUpdateProductData and read back by getCustomerData; a non-empty haveData
 * reply skips straight to that read. setDataToRecyclerView then builds productData and total,
 * which the popup menu later passes to the print or signature screen. The steps are chained
 * through onPostExecute, so the database write finishes before the read starts.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.history.product;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListItem;
import com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListItem;
import com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListResponse;
import com.veldavia.reginald.database.response.salesorder.selectedproductlist.SalesOrderSelectedCustomerProductPriceListResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.product.adapter.SalesOrderHistoryCustomerProductListAdapter;
import com.veldavia.reginald.vehicleanddrivers.salesorder.print.SalesOrderPrintActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.signature.SalesOrderSignatureActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SalesOrderHistoryCustomerProductListActivity extends ActivityBase {

    ApiCalling apiCalling;
    DriversAppDatabase driversAppDatabase;

    RecyclerView rvSalesOrderHistoryCustomerProductList;
    ImageView backBtn,ivSalesOrderHistoryCustomerProductListMenu;
    ProgressBar progressBar;
    ConstraintLayout clParent;

    TextView tvSalesOrderHistoryCustomerProductListNameCode;
    TextView tvSalesOrderHistoryCustomerProductListUserName;
    TextView tvSalesOrderHistoryCustomerProductListOrderNo;
    TextView tvSalesOrderHistoryCustomerProductListOrderDate;
    TextView tvSalesOrderHistoryCustomerProductListOrderType;
    TextView tvSalesOrderHistoryCustomerProductListAmountPaid;
    TextView tvSalesOrderHistoryCustomerProductListAmountSignedBy;
    TextView tvSalesOrderHistoryCustomerProductListAmountTransactionType;

    /**
     * Only the customer code and name are filled in, in onCreate; the object is sent as the
     * "customerData" extra to the print and signature screens.
     */
    SalesOrderCustomerListResponse customerData = new SalesOrderCustomerListResponse();
    /**
     * Created as an ArrayList, which the casts in popupMenu rely on; setDataToRecyclerView appends
     * one entry per order line and nothing here clears it.
     */
    List<SalesOrderSelectedCustomerProductPriceListResponse> productData = new ArrayList<>();

    /**
     * Sum of quantity times price over the order lines, added to in setDataToRecyclerView and sent
     * as a string to the next screen.
     */
    double total = 0.0;
    String orderId;
    /**
     * Stays at its initial value when the order item carries no signature, so the print screen
     * never receives null for it.
     */
    String signature="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order_history_customer_product_list);

        apiCalling = new ApiCalling(this);
        driversAppDatabase = AppApplication.getRoomDatabase();

        clParent = findViewById(R.id.clParent);
        rvSalesOrderHistoryCustomerProductList = findViewById(R.id.rvSalesOrderHistoryCustomerProductList);
        backBtn = findViewById(R.id.backBtn);
        ivSalesOrderHistoryCustomerProductListMenu = findViewById(R.id.ivSalesOrderHistoryCustomerProductListMenu);
        progressBar = findViewById(R.id.progressBar);

        tvSalesOrderHistoryCustomerProductListNameCode = findViewById(R.id.tvSalesOrderHistoryCustomerProductListNameCode);
        tvSalesOrderHistoryCustomerProductListUserName = findViewById(R.id.tvSalesOrderHistoryCustomerProductListUserName);
        tvSalesOrderHistoryCustomerProductListOrderNo = findViewById(R.id.tvSalesOrderHistoryCustomerProductListOrderNo);
        tvSalesOrderHistoryCustomerProductListOrderDate = findViewById(R.id.tvSalesOrderHistoryCustomerProductListOrderDate);
        tvSalesOrderHistoryCustomerProductListOrderType = findViewById(R.id.tvSalesOrderHistoryCustomerProductListOrderType);
        tvSalesOrderHistoryCustomerProductListAmountPaid = findViewById(R.id.tvSalesOrderHistoryCustomerProductListAmountPaid);
        tvSalesOrderHistoryCustomerProductListAmountSignedBy = findViewById(R.id.tvSalesOrderHistoryCustomerProductListAmountSignedBy);
        tvSalesOrderHistoryCustomerProductListAmountTransactionType = findViewById(R.id.tvSalesOrderHistoryCustomerProductListAmountTransactionType);

        // The caller must put a SalesOrderHistoryCustomerListItem under "customerData"; if it is
        // missing, the header lines below fail on the null item.
        SalesOrderHistoryCustomerListItem salesOrderHistoryCustomerListItem = (SalesOrderHistoryCustomerListItem) getIntent().getSerializableExtra("customerData");

        tvSalesOrderHistoryCustomerProductListNameCode.setText("Store Name: "+salesOrderHistoryCustomerListItem.getStoreName()+"   ("+salesOrderHistoryCustomerListItem.getCustomerPastelCode()+")");
        tvSalesOrderHistoryCustomerProductListUserName.setText("User Name: "+salesOrderHistoryCustomerListItem.getUserName());
        tvSalesOrderHistoryCustomerProductListOrderNo.setText("Order No: "+salesOrderHistoryCustomerListItem.getOrderNumber());
        tvSalesOrderHistoryCustomerProductListOrderDate.setText("Delivery Date: "+salesOrderHistoryCustomerListItem.getDeliveryDate());
        tvSalesOrderHistoryCustomerProductListOrderType.setText("Order Type: "+salesOrderHistoryCustomerListItem.getStrTransactionType());
        tvSalesOrderHistoryCustomerProductListAmountPaid.setText("Amount Paid: "+salesOrderHistoryCustomerListItem.getMnyAmountReceived());
        tvSalesOrderHistoryCustomerProductListAmountTransactionType.setText("Payment Type: "+salesOrderHistoryCustomerListItem.getStrPaymentMethod());
        tvSalesOrderHistoryCustomerProductListAmountSignedBy.setText("Received by: "+salesOrderHistoryCustomerListItem.getStrReceivedBy());

        customerData.setCustomerCode(salesOrderHistoryCustomerListItem.getCustomerPastelCode());
        customerData.setCustomerName(salesOrderHistoryCustomerListItem.getStoreName());

        // The same ID is used to request and store the order lines, and is passed on as the "id"
        // extra.
        orderId= salesOrderHistoryCustomerListItem.getID();

        if (salesOrderHistoryCustomerListItem.getStrSignature()!=null){
            signature=salesOrderHistoryCustomerListItem.getStrSignature();
        }

        backBtn.setOnClickListener(view->finish());

        // refresh is false on first load; fromDate and toDate are forwarded unchanged through
        // every later step.
        getOrderLinesVan(false,getIntent().getStringExtra("fromDate"),getIntent().getStringExtra("toDate"),salesOrderHistoryCustomerListItem);

        // The menu needs the order item for its delivery date and invoice number, so the listener
        // captures it here.
        ivSalesOrderHistoryCustomerProductListMenu.setOnClickListener(view->popupMenu(salesOrderHistoryCustomerListItem));

    }

    /**
     * Only haveData and success act on the reply; serverError and error do nothing, so no adapter
     * is set and no rows are shown.
     */
    public void getOrderLinesVan(boolean refresh,String fromDate, String toDate, SalesOrderHistoryCustomerListItem salesOrderHistoryCustomerListItem) {
        apiCalling.getOrderLinesVan(refresh,progressBar, fromDate, toDate, salesOrderHistoryCustomerListItem.getID(), new GetApiResponseInterface() {
            @Override
            public void haveData(String message) {
                // Only the message length is checked here, and the content is not parsed; a
                // non-empty message leads to reading the order lines already stored locally for
                // this ID.
                int len = message.length();
                Log.e("getOrderLinesVan", "len**************" + len);
                if (len > 0) {
                    try {
                        getCustomerData(refresh,salesOrderHistoryCustomerListItem.getID(), fromDate, toDate);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void success(String message) {
                int len = message.length();
                Log.e("getOrderLinesVan", "len**************" + len);
                if (len > 0) {
                    try {
                        // The reply is parsed into line items; any exception while parsing or
                        // building the record is printed and swallowed, so nothing is stored or
                        // shown.
                        List<SalesOrderHistoryProductListItem> data = TimestampConverter.stringToSalesOrderHistoryProductListItem(message);

                        // Header fields come from the order item rather than the reply, so the
                        // stored record pairs the parsed lines with the order they were requested
                        // for.
                        SalesOrderHistoryProductListResponse salesOrderHistoryProductListResponse = new SalesOrderHistoryProductListResponse();
                        salesOrderHistoryProductListResponse.setCustomerPastelCode(salesOrderHistoryCustomerListItem.getCustomerPastelCode());
                        salesOrderHistoryProductListResponse.setOrderDate(salesOrderHistoryCustomerListItem.getOrderDate());
                        salesOrderHistoryProductListResponse.setOrderNumber(salesOrderHistoryCustomerListItem.getOrderNumber());
                        salesOrderHistoryProductListResponse.setDeliveryDate(salesOrderHistoryCustomerListItem.getDeliveryDate());
                        salesOrderHistoryProductListResponse.setNotes(salesOrderHistoryCustomerListItem.getNotes());
                        salesOrderHistoryProductListResponse.setStoreName(salesOrderHistoryCustomerListItem.getStoreName());
                        salesOrderHistoryProductListResponse.setUserName(salesOrderHistoryCustomerListItem.getUserName());
                        // Dates are read from the intent again; as onCreate calls this method,
                        // they equal the fromDate and toDate parameters.
                        salesOrderHistoryProductListResponse.setFromDate(getIntent().getStringExtra("fromDate"));
                        salesOrderHistoryProductListResponse.setToDate(getIntent().getStringExtra("toDate"));
                        salesOrderHistoryProductListResponse.setID(salesOrderHistoryCustomerListItem.getID());
                        salesOrderHistoryProductListResponse.setData(data);

                        // Storing before displaying means the lines shown on this path are what
                        // the database holds for this ID.
                        insertOrUpdateProductData(salesOrderHistoryProductListResponse,refresh, fromDate, toDate);


                    } catch (Exception e1) {
                        e1.printStackTrace();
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
     * Inserts or updates by order ID on a background thread, then starts the read on the main
     * thread once the write has finished.
     */
    public void insertOrUpdateProductData(SalesOrderHistoryProductListResponse salesOrderHistoryProductListResponse,boolean refresh, String fromDate, String toDate) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // When a record exists, its idGenerated is copied onto the new response so
                // updateTask gets the same generated id as the stored record; otherwise a new
                // record is inserted.
                SalesOrderHistoryProductListResponse storedProductListResponse = driversAppDatabase.salesOrderHistoryCustomerProductListDao().getSingleCustomerList(salesOrderHistoryProductListResponse.getID());
                if (storedProductListResponse != null) {
                    salesOrderHistoryProductListResponse.setIdGenerated(storedProductListResponse.getIdGenerated());
                    driversAppDatabase.salesOrderHistoryCustomerProductListDao().updateTask(salesOrderHistoryProductListResponse);
                }else{
                    driversAppDatabase.salesOrderHistoryCustomerProductListDao().insertTask(salesOrderHistoryProductListResponse);

                }
                return null;
            }

            @SuppressLint("StaticFieldLeak")
            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // onPostExecute runs only after doInBackground returns, so the read below sees the
                // write just made.
                getCustomerData(refresh,salesOrderHistoryProductListResponse.getID(), fromDate, toDate);
            }
        }.execute();
    }


    /**
     * Reads the stored product list for the order as a string off the main thread, converts it to
     * line items and hands them to setDataToRecyclerView on the main thread.
     */
    public void getCustomerData(boolean refresh,String id, String fromDate, String toDate) {
        new AsyncTask<Void, Void, List<SalesOrderHistoryProductListItem>>() {
            @Override
            protected List<SalesOrderHistoryProductListItem> doInBackground(Void... voids) {
                String data = driversAppDatabase.salesOrderHistoryCustomerProductListDao().getProductListFromCustomerList(id);
                Log.i("TAG", "doInBackground: "+data);
                return TimestampConverter.stringToSalesOrderHistoryProductListItem(data);
            }

            @SuppressLint("StaticFieldLeak")
            @Override
            protected void onPostExecute(List<SalesOrderHistoryProductListItem> result) {
                super.onPostExecute(result);
                setDataToRecyclerView(refresh,result, fromDate, toDate);
            }
        }.execute();
    }


    /**
     * Turns each stored line into a request item for printing and adds its quantity times price to
     * total, then shows the original lines (not the request items) in the list.
     */
    public void setDataToRecyclerView(boolean refresh,List<SalesOrderHistoryProductListItem> result, String fromDate, String toDate) {
        for (int i = 0; i < result.size(); i++) {
            SalesOrderHistoryProductListItem resultItem = result.get(i);
            //add item to request
            SalesOrderSelectedCustomerProductPriceListResponse requestItem = new SalesOrderSelectedCustomerProductPriceListResponse();
            requestItem.setProductName(resultItem.getItemName());
            requestItem.setProductCode(resultItem.getItemCode());
            requestItem.setPrice(resultItem.getPrice());
            requestItem.setQuantity(resultItem.getQuantity());
            requestItem.setComment(resultItem.getStrComment());

            // Entries are appended, not replaced, so productData grows by one per line on each
            // call.
            productData.add(requestItem);

            // An unparseable or null price counts as 0.0, so that line adds nothing to total but
            // still appears in productData and on screen; quantity follows the same rule.
            double calcPrice;
            try {
                calcPrice = Double.parseDouble(resultItem.getPrice());
            } catch (Exception e) {
                e.printStackTrace();
                calcPrice = 0.0;
            }
            double calcQuantity;
            try {
                calcQuantity = Double.parseDouble(resultItem.getQuantity());
            } catch (Exception e) {
                e.printStackTrace();
                calcQuantity = 0.0;
            }

            // For example, price "12.5" and quantity "2" add 25.0 to total.
            double calcTotal = calcQuantity * calcPrice;
            total = total + calcTotal;
        }

        rvSalesOrderHistoryCustomerProductList.setLayoutManager(new LinearLayoutManager(this));
        // The click listener passed in is empty, so tapping a product row does nothing.
        rvSalesOrderHistoryCustomerProductList.setAdapter(new SalesOrderHistoryCustomerProductListAdapter(this, result, (item, position) -> {
        }));
    }

    /**
     * Registered in a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> finishLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            // Any signature returned by the signature screen is passed back to this activity's
            // caller; without one, only RESULT_OK is returned.
            if (result.getData() != null && result.getData().hasExtra("signature")) {
                Intent intent = new Intent();
                intent.putExtra("signature", result.getData().getStringExtra("signature"));
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_OK);
            }
            // A result other than RESULT_OK leaves this screen open.
            finish();
        }

    });



    /**
     * Both actions send the same order data: actionPrint opens the print screen with the saved
     * signature, while actionPrintWithNewSign opens the signature screen and expects its result
     * through finishLauncher.
     */
    public void popupMenu(SalesOrderHistoryCustomerListItem salesOrderHistoryCustomerListItem){
        PopupMenu popupMenu = new PopupMenu(this, ivSalesOrderHistoryCustomerProductListMenu);
        popupMenu.getMenuInflater().inflate(R.menu.menu_sales_order_print, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {

            if (item.getItemId() == R.id.actionPrint) {


                // The delivery date is rewritten from MM/dd/yyyy to yyyy-MM-dd before it is sent;
                // a date that cannot be parsed throws, and the rethrown RuntimeException is not
                // caught here.
                String date=salesOrderHistoryCustomerListItem.getDeliveryDate();

                try {
                    SimpleDateFormat spf = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                    Date newDate = spf.parse(date);
                    spf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    if (newDate != null) date = spf.format(newDate);

                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                // productData is declared as a List, so the cast selects the Serializable putExtra
                // overload; it holds because the field is created as an ArrayList. total goes as
                // its string form, e.g. "25.0".
                startActivity(new Intent(this, SalesOrderPrintActivity.class).putExtra("date", date).putExtra("history",true).putExtra("id",orderId).putExtra("total",String.valueOf(total)).putExtra("signature",signature).putExtra("customerData",customerData).putExtra("productData",(ArrayList<SalesOrderSelectedCustomerProductPriceListResponse>) productData).putExtra("invoiceNo",salesOrderHistoryCustomerListItem.getInvoiceNo()));
                return true;
            } else if (item.getItemId() == R.id.actionPrintWithNewSign) {

                // Same date conversion as the print action.
                String date=salesOrderHistoryCustomerListItem.getDeliveryDate();
                try {
                    SimpleDateFormat spf = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                    Date newDate = spf.parse(date);
                    spf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    if (newDate != null) date = spf.format(newDate);

                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                // Unlike the print action, no saved signature is sent; the order item itself goes
                // under "salesOrderHistoryCustomerListItem", and the result arrives in
                // finishLauncher.
                finishLauncher.launch(new Intent(this, SalesOrderSignatureActivity.class).putExtra("salesOrderHistoryCustomerListItem", salesOrderHistoryCustomerListItem).putExtra("date", date).putExtra("history",true).putExtra("customerData",customerData).putExtra("productData",(ArrayList<SalesOrderSelectedCustomerProductPriceListResponse>) productData).putExtra("id",orderId).putExtra("total",String.valueOf(total)).putExtra("invoiceNo",salesOrderHistoryCustomerListItem.getInvoiceNo()));
                return true;
            }

            // Any other menu item is also reported as handled, without doing anything.
            return true;
        });

        popupMenu.show();
    }
}
