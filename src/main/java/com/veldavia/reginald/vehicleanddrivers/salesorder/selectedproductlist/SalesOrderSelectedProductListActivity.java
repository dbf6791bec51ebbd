/*
 * Stages the product lines of one sales order in a local Room table, shows them with a running
 * total, and hands them to the signature screen as order XML. A new order starts from an empty
 * table. A history order first fetches its lines through ApiCalling, stores the response under the
 * order ID, reads it back and copies each line into the table. Adding and editing happen in
 * AddProductToSalesOrderActivity, after which the list is rebuilt from the table. Saving builds
 * the header XML, and a RESULT_OK from the signature screen closes this screen with RESULT_OK too.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.selectedproductlist;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.invoiceNo.InvoiceNoResponse;
import com.veldavia.reginald.database.response.login.LoginResponse;
import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListItem;
import com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListItem;
import com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListResponse;
import com.veldavia.reginald.database.response.salesorder.selectedproductlist.SalesOrderSelectedCustomerProductPriceListResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.addproduct.AddProductToSalesOrderActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.selectedproductlist.adapter.SalesOrdersSelectedProductListAdapter;
import com.veldavia.reginald.vehicleanddrivers.salesorder.signature.SalesOrderSignatureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Handles the back, add and save buttons itself through onClick; the staged product table is the
 * single source for the list, the total and the saved order.
 */
public class SalesOrderSelectedProductListActivity extends ActivityBase implements View.OnClickListener {

    ProgressBar pbProgressBar;
    DriversAppDatabase driversAppDatabase;
    RecyclerView rvAddUpdateProductSalesOrderProductList;
    TextView tvAddUpdateProductSalesOrderCustomerDetails, tvAddUpdateProductSalesOrderProductListTotal;
    ImageView backBtn;
    Button btAddUpdateProductSalesOrderAdd, btAddUpdateProductSalesOrderSave;
    /**
     * Customer taken from the "item" extra; the header text and the saved order's CustomerCode
     * both read it, so saving needs that extra to have been supplied.
     */
    SalesOrderCustomerListResponse customerData;
    SharedPreferences sharedPref;
    ApiCalling apiCalling;
    /**
     * Both are filled by getHeaderXml and read afterwards for the signature screen's extras;
     * invoiceNo stays "" when no invoice-number row is stored and none comes from history.
     */
    String orderId, invoiceNo = "";
    /**
     * Non-null only in history mode, where it supplies the order ID, any existing invoice number
     * and the header fields for the fetched lines.
     */
    SalesOrderHistoryCustomerListItem salesOrderHistoryCustomerListItem = null;

    /**
     * The add/edit screen changes the staged table directly, so a RESULT_OK only needs the list
     * and total rebuilt from it; any other result leaves the screen as it was.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setDataInRecyclerView();
                }
            });

    /**
     * Passes the signature screen's success back to whoever opened this screen, so the whole order
     * flow closes together.
     */
    ActivityResultLauncher<Intent> finishLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order_selected_product_list);

        // Shared Room database; the staged lines, the invoice-number rows, the login row and the
        // stored history responses all come from it.
        driversAppDatabase = AppApplication.getRoomDatabase();

        apiCalling = new ApiCalling(this);

        // Clears the staged product table on each new visit, so it starts empty; a create after a
        // configuration change keeps it. The add-product screen and the save step both read from
        // this table.
        if (savedInstanceState == null) {
            driversAppDatabase.salesOrderSelectedProductDao().deleteTask();
        }

        sharedPref = getSharedPreferences("LL", MODE_PRIVATE);

        pbProgressBar = findViewById(R.id.pbProgressBar);
        rvAddUpdateProductSalesOrderProductList = findViewById(R.id.rvAddUpdateProductSalesOrderProductList);
        tvAddUpdateProductSalesOrderCustomerDetails = findViewById(R.id.tvAddUpdateProductSalesOrderCustomerDetails);
        tvAddUpdateProductSalesOrderProductListTotal = findViewById(R.id.tvAddUpdateProductSalesOrderProductListTotal);
        backBtn = findViewById(R.id.backBtn);
        btAddUpdateProductSalesOrderAdd = findViewById(R.id.btAddUpdateProductSalesOrderAdd);
        btAddUpdateProductSalesOrderSave = findViewById(R.id.btAddUpdateProductSalesOrderSave);

        backBtn.setOnClickListener(this);
        btAddUpdateProductSalesOrderAdd.setOnClickListener(this);
        btAddUpdateProductSalesOrderSave.setOnClickListener(this);

        if (getIntent().hasExtra("item")) {
            customerData = (SalesOrderCustomerListResponse) getIntent().getSerializableExtra("item");
            // Shows name, code in brackets and address on a second line, e.g. "Shop   (C01)" above
            // the delivery address.
            tvAddUpdateProductSalesOrderCustomerDetails.setText(customerData.getCustomerName() + "   " + "(" + customerData.getCustomerCode() + ")\n" +
                    customerData.getDeliveryAddress());
        }

        // History mode fetches the existing order's lines and stages them, so editing starts from
        // the saved order. After a configuration change the lines already staged are shown.
        if (getIntent().hasExtra("isHistory") && getIntent().getBooleanExtra("isHistory", false)) {
            salesOrderHistoryCustomerListItem = (SalesOrderHistoryCustomerListItem) getIntent().getSerializableExtra("customerData");
            if (savedInstanceState == null) {
                // Called with empty from and to dates; the dates stored with the response come
                // from the intent's "fromDate" and "toDate" extras instead.
                getOrderLinesVan(true, "", "", salesOrderHistoryCustomerListItem);
            }
        }
        // On recreation the table still holds the earlier lines, so they are shown without
        // fetching again.
        if (savedInstanceState != null) {
            setDataInRecyclerView();
        }
    }

    //for button clicking in activity
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.backBtn:
                finish();
                break;

            case R.id.btAddUpdateProductSalesOrderAdd:
                // isCreate true tells the add screen this is a new line; editing an existing line
                // sends false plus the line itself.
                someActivityResultLauncher.launch(new Intent(this, AddProductToSalesOrderActivity.class).putExtra("isCreate", true).putExtra("customerData", customerData));
                break;

            case R.id.btAddUpdateProductSalesOrderSave:
                // An empty table shows a toast and launches nothing, so the signature screen
                // always gets at least one product line.
                if (driversAppDatabase.salesOrderSelectedProductDao().getSelectedProductList().size() > 0) {
                    // getHeaderXml() runs while the extras are built, before orderId and
                    // invoiceNo are read for the "id" and "invoiceNo" extras. It sets both fields,
                    // so those extras must stay after "data" in this chain.
                    finishLauncher.launch(new Intent(this, SalesOrderSignatureActivity.class)
                            .putExtra("date", getIntent().getStringExtra("date"))
                            .putExtra("customerData", customerData)
                            .putExtra("productData", (ArrayList<SalesOrderSelectedCustomerProductPriceListResponse>) driversAppDatabase.salesOrderSelectedProductDao().getSelectedProductList())
                            .putExtra("data", getHeaderXml())
                            .putExtra("id", orderId)
                            .putExtra("invoiceNo", invoiceNo)
                            .putExtra("salesOrderHistoryCustomerListItem", salesOrderHistoryCustomerListItem)
                            .putExtra("total", driversAppDatabase.salesOrderSelectedProductDao().getTotal())
                    );
                } else {
                    Toast.makeText(this, "Select Products", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }


    /**
     * Rebuilds the adapter from a fresh table read on every call rather than updating the old
     * adapter, so any change made elsewhere shows up.
     */
    public void setDataInRecyclerView() {
        rvAddUpdateProductSalesOrderProductList.setLayoutManager(new LinearLayoutManager(this));
        rvAddUpdateProductSalesOrderProductList.setAdapter(new SalesOrdersSelectedProductListAdapter(this, driversAppDatabase.salesOrderSelectedProductDao().getSelectedProductList(), (productData, position, whichFunc) -> {
            // whichFunc 0 opens the line for editing; 1 deletes it by its id and redraws; other
            // values do nothing.
            if (whichFunc == 0) {
                someActivityResultLauncher.launch(new Intent(this, AddProductToSalesOrderActivity.class)
                        .putExtra("isCreate", false)
                        .putExtra("productData", productData)
                        .putExtra("customerData", customerData));
            } else if (whichFunc == 1) {
                driversAppDatabase.salesOrderSelectedProductDao().deleteSingleTask(productData.getId());
                setDataInRecyclerView();
            }
        }));

        String total = driversAppDatabase.salesOrderSelectedProductDao().getTotal();
        String showTotal = total;
        // When getTotal returns null the label reads "Total: 0.00" instead of "Total: null".
        if (total == null) {
            showTotal = "0.00";
        }
        tvAddUpdateProductSalesOrderProductListTotal.setText("Total: " + showTotal);
    }


    /**
     * Builds the order header XML with the lines appended; it also sets orderId and invoiceNo as a
     * side effect and needs at least one stored login row for userid, username and
     * intUserAssignTo.
     */
    public String getHeaderXml() {

        String orderType = "INVOICE ORDER";

        // A delivery date for which isDateIsBiggerThanCurrent returns true marks the order "PRE
        // ORDER"; otherwise it stays "INVOICE ORDER".
        if (isDateIsBiggerThanCurrent(getIntent().getStringExtra("date"))) {
            orderType = "PRE ORDER";
        }
        // Current time in whole seconds, e.g. 12345678 ms gives "12345".
        String ts = Long.toString(System.currentTimeMillis() / 1000);

        if (getIntent().hasExtra("isHistory") && getIntent().getBooleanExtra("isHistory", false)) {
            // A reopened order keeps its existing ID, and keeps its invoice number when one is set
            // and non-empty.
            orderId = salesOrderHistoryCustomerListItem.getID();
            if (salesOrderHistoryCustomerListItem.getInvoiceNo() != null && !Objects.equals(salesOrderHistoryCustomerListItem.getInvoiceNo(), "")) {
                invoiceNo = salesOrderHistoryCustomerListItem.getInvoiceNo();
            } else if (driversAppDatabase.invoiceNoResponseDao().getTask() != null && Objects.requireNonNull(driversAppDatabase.invoiceNoResponseDao().getTask()).size() > 0) {
                // Otherwise the number is built from the first stored invoice row as journal
                // reference, dash, last transaction, e.g. "INV" and 41 give "INV-41".
                invoiceNo = Objects.requireNonNull(driversAppDatabase.invoiceNoResponseDao().getTask()).get(0).getStrJournalRef() + "-" + Objects.requireNonNull(driversAppDatabase.invoiceNoResponseDao().getTask()).get(0).getLastTransaction();
            }
        } else {
            // A new order's ID is the seconds timestamp, a dash and the device's ANDROID_ID, e.g.
            // "12345-" followed by that ID.
            orderId = ts + "-" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            if (driversAppDatabase.invoiceNoResponseDao().getTask() != null && Objects.requireNonNull(driversAppDatabase.invoiceNoResponseDao().getTask()).size() > 0) {
                invoiceNo = Objects.requireNonNull(driversAppDatabase.invoiceNoResponseDao().getTask()).get(0).getStrJournalRef() + "-" + Objects.requireNonNull(driversAppDatabase.invoiceNoResponseDao().getTask()).get(0).getLastTransaction();
            }
        }

        // Text values pass through escapeHtml, while the order ID, user ID, delivery date and
        // order type are inserted as they are; a missing date extra is written as "null".
        return "<Headers>\n" +
                "    <ID>" + orderId + "</ID>\n" +
                "    <userid>" + Objects.requireNonNull(driversAppDatabase.loginResponseDao().getTask()).get(0).getUserId() + "</userid>\n" +
                "    <username>" + escapeHtml(Objects.requireNonNull(driversAppDatabase.loginResponseDao().getTask()).get(0).getUserName()) + "</username>\n" +
                "    <CustomerCode>" + escapeHtml(customerData.getCustomerCode()) + "</CustomerCode>\n" +
                "    <invoiceNo>" + escapeHtml(invoiceNo) + "</invoiceNo>\n" +
                "    <DeliveryDate>" + getIntent().getStringExtra("date") + "</DeliveryDate>\n" +
                "    <Onum>" + escapeHtml(getIntent().getStringExtra("orderNumber")) + "</Onum>\n" +
                "    <notes>" + escapeHtml(getIntent().getStringExtra("notes")) + "</notes>\n" +
                "    <intUserAssignTo>" + Objects.requireNonNull(driversAppDatabase.loginResponseDao().getTask()).get(0).getUserId() + "</intUserAssignTo>\n" +
                "    <strTransactionType>" + orderType + "</strTransactionType>\n" +
                getLinesXml() +
                "</Headers>";
    }


    /**
     * Emits one Lines block per staged row, in the order the DAO returns them; an empty table
     * gives an empty string.
     */
    public String getLinesXml() {
        List<SalesOrderSelectedCustomerProductPriceListResponse> data = driversAppDatabase.salesOrderSelectedProductDao().getSelectedProductList();
        StringBuilder Xml = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            SalesOrderSelectedCustomerProductPriceListResponse item = data.get(i);
            // Product code and comment are escaped, while price and quantity are written exactly
            // as stored.
            Xml.append("<Lines>\n" +
                    "<strProduct>").append(escapeHtml(item.getProductCode())).append("</strProduct>\n").append("<Price>").append(item.getPrice()).append("</Price>\n").append("<Quantity>").append(item.getQuantity()).append("</Quantity>\n").append("<Comment>").append(escapeHtml(item.getComment())).append("</Comment>\n").append("</Lines>\n");
        }

        return Xml.toString();
    }

    public String escapeHtml(String unsafe) {
        // Escapes one text value for the order XML, e.g. "A&B <1>" becomes "A&amp;B &lt;1&gt;". A
        // null value is written as "null", as the concatenation did.
        return String.valueOf(unsafe).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    //get order lines when an order is reopened from history
    public void getOrderLinesVan(boolean refresh, String fromDate, String toDate, SalesOrderHistoryCustomerListItem salesOrderHistoryCustomerListItem) {
        // The response arrives through one of four callbacks; haveData and success both lead to
        // getCustomerData, while error and serverError do nothing, leaving the list unset.
        apiCalling.getOrderLinesVan(refresh, pbProgressBar, fromDate, toDate, salesOrderHistoryCustomerListItem.getID(), new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {
                int len = result.length();
                Log.e("getOrderLinesVan", "len**************" + len);
                if (len > 0) {
                    try {
                        // On haveData nothing new is stored, and the lines are read from the copy
                        // already saved for this order ID.
                        getCustomerData(refresh, salesOrderHistoryCustomerListItem.getID(), fromDate, toDate);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void success(String result) {
                int len = result.length();
                Log.e("getOrderLinesVan", "len**************" + len);
                if (len > 0) {
                    try {
                        // On success the raw result is parsed into line items and wrapped with the
                        // order's header fields from the history item before being stored.
                        List<SalesOrderHistoryProductListItem> data = TimestampConverter.stringToSalesOrderHistoryProductListItem(result);
                        SalesOrderHistoryProductListResponse salesOrderHistoryProductListResponse = new SalesOrderHistoryProductListResponse();
                        salesOrderHistoryProductListResponse.setCustomerPastelCode(salesOrderHistoryCustomerListItem.getCustomerPastelCode());
                        salesOrderHistoryProductListResponse.setOrderDate(salesOrderHistoryCustomerListItem.getOrderDate());
                        salesOrderHistoryProductListResponse.setOrderNumber(salesOrderHistoryCustomerListItem.getOrderNumber());
                        salesOrderHistoryProductListResponse.setDeliveryDate(salesOrderHistoryCustomerListItem.getDeliveryDate());
                        salesOrderHistoryProductListResponse.setNotes(salesOrderHistoryCustomerListItem.getNotes());
                        salesOrderHistoryProductListResponse.setStoreName(salesOrderHistoryCustomerListItem.getStoreName());
                        salesOrderHistoryProductListResponse.setUserName(salesOrderHistoryCustomerListItem.getUserName());
                        salesOrderHistoryProductListResponse.setFromDate(getIntent().getStringExtra("fromDate"));
                        salesOrderHistoryProductListResponse.setToDate(getIntent().getStringExtra("toDate"));
                        salesOrderHistoryProductListResponse.setID(salesOrderHistoryCustomerListItem.getID());
                        salesOrderHistoryProductListResponse.setData(data);
                        // Storing runs first, and only after it finishes are the lines read back,
                        // so the read sees this response.
                        insertOrUpdateProductData(salesOrderHistoryProductListResponse, refresh, fromDate, toDate);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String error) {

            }

            @Override
            public void serverError(String error) {

            }
        });
    }

    /**
     * Keeps one stored record per order ID, updating an existing one and inserting otherwise, then
     * starts getCustomerData on the main thread.
     */
    public void insertOrUpdateProductData(SalesOrderHistoryProductListResponse salesOrderHistoryProductListResponse, boolean refresh, String fromDate, String toDate) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                SalesOrderHistoryProductListResponse storedProductListResponse = driversAppDatabase.salesOrderHistoryCustomerProductListDao().getSingleCustomerList(salesOrderHistoryProductListResponse.getID());
                if (storedProductListResponse != null) {
                    // The stored record's idGenerated is copied onto the new response so
                    // updateTask targets that existing record.
                    salesOrderHistoryProductListResponse.setIdGenerated(storedProductListResponse.getIdGenerated());
                    driversAppDatabase.salesOrderHistoryCustomerProductListDao().updateTask(salesOrderHistoryProductListResponse);
                } else {
                    driversAppDatabase.salesOrderHistoryCustomerProductListDao().insertTask(salesOrderHistoryProductListResponse);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // Runs in onPostExecute, on the main thread, after the background write has
                // finished.
                getCustomerData(refresh, salesOrderHistoryProductListResponse.getID(), fromDate, toDate);
            }
        }.execute();

    }

    /**
     * Despite its name, reads the stored product list text for the given order ID in the
     * background and parses it into line items for createNewProductList.
     */
    public void getCustomerData(boolean refresh, String id, String fromDate, String toDate) {
        new AsyncTask<Void, Void, List<SalesOrderHistoryProductListItem>>() {
            @Override
            protected List<SalesOrderHistoryProductListItem> doInBackground(Void... voids) {
                String data = driversAppDatabase.salesOrderHistoryCustomerProductListDao().getProductListFromCustomerList(id);
                Log.i("TAG", "doInBackground: " + data);
                return TimestampConverter.stringToSalesOrderHistoryProductListItem(data);
            }

            @Override
            protected void onPostExecute(List<SalesOrderHistoryProductListItem> productListItems) {
                super.onPostExecute(productListItems);
                // Staging happens back on the main thread once parsing is done.
                createNewProductList(productListItems);
            }
        }.execute();
    }

    /**
     * Copies each fetched history line into the staged table; a null list stages nothing and
     * leaves the list view untouched.
     */
    public void createNewProductList(List<SalesOrderHistoryProductListItem> result) {
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                SalesOrderHistoryProductListItem salesOrderHistoryProductListItem = result.get(i);
                double newPrice = 0.0, quantity = 0.0;
                // A price or quantity that is null or not numeric is caught and left at 0.0, so
                // that line stays in the list with a zero total.
                try {
                    newPrice = Double.parseDouble(salesOrderHistoryProductListItem.getPrice());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    quantity = Double.parseDouble(salesOrderHistoryProductListItem.getQuantity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Line total is quantity times price, e.g. price "12.5" and quantity "2" give
                // 25.0, stored as "25.0" with quantity "2.0".
                double total = quantity * newPrice;
                SalesOrderSelectedCustomerProductPriceListResponse salesOrderSelectedCustomerProductPriceListResponse = new SalesOrderSelectedCustomerProductPriceListResponse();
                salesOrderSelectedCustomerProductPriceListResponse.setProductName(salesOrderHistoryProductListItem.getItemName());
                salesOrderSelectedCustomerProductPriceListResponse.setProductCode(salesOrderHistoryProductListItem.getItemCode());
                salesOrderSelectedCustomerProductPriceListResponse.setPrice(String.valueOf(newPrice));
                salesOrderSelectedCustomerProductPriceListResponse.setQuantity(String.valueOf(quantity));
                salesOrderSelectedCustomerProductPriceListResponse.setProductTotal(String.valueOf(total));
                salesOrderSelectedCustomerProductPriceListResponse.setComment(salesOrderHistoryProductListItem.getStrComment());
                // History lines carry no price list name, so an empty one is stored.
                salesOrderSelectedCustomerProductPriceListResponse.setPriceListName("");
                driversAppDatabase.salesOrderSelectedProductDao().insertTask(salesOrderSelectedCustomerProductPriceListResponse);
            }
            // Redraws once after all lines are inserted, so the list and total show the whole
            // fetched order.
            setDataInRecyclerView();
        }
    }


}
