/*
 * Shows the sales orders waiting in the local queue table and uploads them. getData reads the
 * queued rows, takes the invoice id and customer code out of each row's XML post data, looks up
 * the customer name, and gives a new adapter whose row button uploads that one order. Tapping the
 * header text uploads every queued order. Each upload has two steps: getPostOrders sends the order
 * data, then postVanSignature sends the signature, amount and location. Only a success reply to
 * that second step deletes the row and reloads the list. Both steps share one progress bar.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.queue;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.queue.SalesOrderQueueListResponse;
import com.veldavia.reginald.database.response.salesorder.queue.list.SalesOrderQueueShowListResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.Aariyan.Constant.Constant;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.queue.adapter.SalesOrderQueueListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class SalesOrderQueueListActivity extends ActivityBase {
    ImageView backBtn;
    TextView tvSalesOrderQueueList;
    RecyclerView rvSalesOrderQueueList;
    ProgressBar pbSalesOrderQueueList;
    DriversAppDatabase driversAppDatabase;
    SharedPreferences sharedPref;
    ApiCalling apiCalling;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order_queue_list);
        driversAppDatabase= AppApplication.getRoomDatabase();
        sharedPref = getSharedPreferences("LL", MODE_PRIVATE);
        apiCalling=new ApiCalling(this);
        backBtn=findViewById(R.id.backBtn);
        tvSalesOrderQueueList=findViewById(R.id.tvSalesOrderQueueList);
        rvSalesOrderQueueList=findViewById(R.id.rvSalesOrderQueueList);
        pbSalesOrderQueueList=findViewById(R.id.pbSalesOrderQueueList);

        rvSalesOrderQueueList.setLayoutManager(new LinearLayoutManager(this));

        // The header text doubles as the "post all" control.
        tvSalesOrderQueueList.setOnClickListener(view->postSalesOrder());

        backBtn.setOnClickListener(v->finish());

        // The list is built once here and rebuilt only after a queued row is deleted in
        // postVanSignature.
        getData();
    }

    public void getData(){
        ArrayList<SalesOrderQueueShowListResponse> queueShowList=new ArrayList<>();
        List<SalesOrderQueueListResponse> queueList=driversAppDatabase.salesOrderQueueResponseDao().getTask();
        if(queueList!=null){
            for(int i=0;i<queueList.size();i++){
                SalesOrderQueueListResponse salesOrderQueueListResponse=queueList.get(i);
                // Invoice id and customer code are read from the queued XML payload
                String data=salesOrderQueueListResponse.getPostData();
                // substringBetween returns null when the data is null or either tag is missing.
                // For example, data containing "<ID>42</ID>" gives "42", while an empty payload
                // gives null, which the adapter prints as "null".
                String invoiceId= StringUtils.substringBetween(data,"<ID>","</ID>");
                String customerCode= StringUtils.substringBetween(data,"<CustomerCode>","</CustomerCode>");
                // The customer name comes from the locally stored customer list, found by the code
                // taken from the payload. No customer is found for a code that is null or not
                // stored, as for an order re-signed from history, whose payload is empty.
                SalesOrderCustomerListResponse customerData=driversAppDatabase.salesOrderCustomerListDao().getSingleCustomer(customerCode);

                SalesOrderQueueShowListResponse queue=new SalesOrderQueueShowListResponse();
                queue.setCustomerCode(customerCode);
                queue.setInvoiceId(invoiceId);
                queue.setCustomerName(customerData != null ? customerData.getCustomerName() : null);
                queue.setData(salesOrderQueueListResponse);

                queueShowList.add(queue);
            }
        }

        // A new adapter replaces the old one on each call. The row callback ignores the position
        // and uploads only the queued entity stored in that row.
        rvSalesOrderQueueList.setAdapter(new SalesOrderQueueListAdapter(this, queueShowList, (item, position) -> getPostOrders(item.getData())));
    }

    public void postSalesOrder() {
        // The list is read fresh from the table, so rows deleted since the screen was built are
        // not sent again.
        final List<SalesOrderQueueListResponse> salesOrderQueueListResponseList = driversAppDatabase.salesOrderQueueResponseDao().getTask();
        if (salesOrderQueueListResponseList != null && salesOrderQueueListResponseList.size() > 0) {
            // One request is started per row without waiting for earlier ones, so uploads can
            // overlap. Each one finishes through its own callbacks, and each success reloads the
            // list separately. A null or empty queue sends nothing.
            for (int i = 0; i < salesOrderQueueListResponseList.size(); i++) {
                final SalesOrderQueueListResponse salesOrderQueueItem = salesOrderQueueListResponseList.get(i);
                getPostOrders(salesOrderQueueItem);
            }
        }
    }

    /**
     * "SUCCESS" goes on to the signature step. A body that isn't a JSON array, a server error and
     * a network error go on to it only for an order re-signed from history, whose queued post data
     * is empty as the order is already on the server. "Already Exists" and results containing
     * "Violation" only show a toast. An empty body, an empty array or any other result does nothing.
     */
    public void getPostOrders(SalesOrderQueueListResponse data){
        Log.i("TAG", "onClick: "+data);
        // The bar is shown here and also passed into the call. Overlapping uploads all share this
        // one bar.
        pbSalesOrderQueueList.setVisibility(View.VISIBLE);
        apiCalling.getPostOrders(data.getPostData(), pbSalesOrderQueueList, new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {

            }

            @Override
            public void success(String result) {
                // An empty body skips parsing, so it neither reaches the signature step nor shows
                // a message.
                int len = result.length();
                Log.e("getPostOrders", "len**************" + len);
                if (len > 0) {
                    try {
                        JSONArray response = new JSONArray(result);
                        if (response.length() > 0) {
                            // Only the first array element is checked. Its "Result" value is
                            // compared without regard to case for the two exact matches, but the
                            // "Violation" check is case-sensitive.
                            JSONObject objectData = response.optJSONObject(0);
                            if (objectData.optString("Result").equalsIgnoreCase("SUCCESS")) {
                                postVanSignature(data);
                            } else if (objectData.optString("Result").equalsIgnoreCase("Already Exists")) {
                                Toast.makeText(SalesOrderQueueListActivity.this, objectData.optString("Result"), Toast.LENGTH_SHORT).show();
                            } else if (objectData.optString("Result").contains("Violation")) {
                                Toast.makeText(SalesOrderQueueListActivity.this, objectData.optString("Result"), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // This catch is where a body that is not a JSON array ends up. Only an
                        // empty payload goes on here.
                        if (TextUtils.isEmpty(data.getPostData())) {
                            postVanSignature(data);
                        }
                    }
                }
            }

            @Override
            public void serverError(String message) {
                if (TextUtils.isEmpty(data.getPostData())) {
                    postVanSignature(data);
                }
            }

            @Override
            public void error(String message) {
                if (TextUtils.isEmpty(data.getPostData())) {
                    postVanSignature(data);
                }
            }
        });
    }

    public void postVanSignature(SalesOrderQueueListResponse data){
        // Nothing is sent unless checkLocationFromConstant returns true. Otherwise the row simply
        // stays queued.
        if(checkLocationFromConstant())
        {
            pbSalesOrderQueueList.setVisibility(View.VISIBLE);
            // The location goes out as lat and lon joined by a comma: lat 1.5 and lon 2.25 give
            // "1.5,2.25". The signature argument is whatever Constant.uploadImageToServer returns
            // for the stored signature.
            apiCalling.postVanSignature(data.getId(), Constant.uploadImageToServer(this,data.getSignature()), lat+","+lon,
                    data.getAmount(), data.getReceivedBy(), data.getTransactionType(),
                    pbSalesOrderQueueList, new GetApiResponseInterface() {
                        @Override
                        public void haveData(String result) {

                        }

                        @Override
                        public void success(String result) {
                            int len = result.length();
                            Log.e("postVanSignature", "len**************" + len);
                            if (len > 0) {
                                try {
                                    JSONArray response = new JSONArray(result);
                                    if (response.length() > 0) {
                                        JSONObject objectData = response.optJSONObject(0);
                                        // The success check reads the key "result", while the two
                                        // branches below read "Result". optString keys are
                                        // case-sensitive, so only a reply that uses the matching
                                        // case takes each branch.
                                        if (objectData.optString("result").equalsIgnoreCase("SUCCESS")) {
                                            // Deleting by id before calling getData is what takes
                                            // the uploaded order off the screen. The list is
                                            // rebuilt from the table, not edited in place.
                                            driversAppDatabase.salesOrderQueueResponseDao().deleteSingleTask(data.getId());
                                            getData();
                                        } else if (objectData.optString("Result").equalsIgnoreCase("Already Exists")) {
                                            Toast.makeText(SalesOrderQueueListActivity.this, objectData.optString("Result"), Toast.LENGTH_SHORT).show();
                                        } else if (objectData.optString("Result").contains("Violation")) {
                                            Toast.makeText(SalesOrderQueueListActivity.this, objectData.optString("Result"), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // A server or network error on the signature step leaves the row queued
                        // and shows nothing, so it can be retried from the list.
                        @Override
                        public void serverError(String message) {

                        }

                        @Override
                        public void error(String message) {

                        }
                    });
        }

    }
}
