/*
 * Pushes records saved on the device to the server and flags, deletes or refreshes them once the
 * server answers. onHandleIntent loads the server address and device id from settings. Only when
 * the network is up and two preferences are set does it run uploadAll, which calls seven upload
 * steps in a fixed order. Each step reads pending rows from the raw SQLite helper or the Room
 * database, sends them through ApiCalling, and acts in its success callback on the rows the answer
 * confirms. Error callbacks leave rows in place for a later pass, except for sales orders whose
 * queued post data is empty.
 */
package com.veldavia.reginald.vehicleanddrivers.backgroundservice;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.cashoff.queue.CashOffAddQueueResponse;
import com.veldavia.reginald.database.response.crate.list.CrateHistoryListResponse;
import com.veldavia.reginald.database.response.crate.queue.CrateQueueResponse;
import com.veldavia.reginald.database.response.salesorder.queue.SalesOrderQueueListResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.model.OrderLines;
import com.veldavia.reginald.model.Orders;
import com.veldavia.reginald.model.OtherAttributes;
import com.veldavia.reginald.model.SettingsModel;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.Aariyan.Constant.Constant;
import com.veldavia.reginald.vehicleanddrivers.Aariyan.Database.DatabaseAdapter;
import com.veldavia.reginald.vehicleanddrivers.MyRawQueryHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each start runs one upload pass in onHandleIntent, on the service's worker thread. The intent's
 * content is never read.
 */
public class MyBackgroundApiService extends IntentService {

    String IP;
    String DeviceID;
    /**
     * Private preference file, read only by willApiCalledNow; nothing in this service writes to
     * it.
     */
    SharedPreferences sharedPref = AppApplication.getAppContext().getSharedPreferences("LL", Context.MODE_PRIVATE);
    /**
     * Like the fields around it, this is built from the application context when the service
     * object is constructed, before onCreate runs.
     */
    final ApiCalling apiCalling = new ApiCalling(AppApplication.getAppContext());
    final DatabaseAdapter databaseAdapter = new DatabaseAdapter(AppApplication.getAppContext());
    final MyRawQueryHelper dbH = new MyRawQueryHelper(AppApplication.getAppContext());
    DriversAppDatabase driversAppDatabase = AppApplication.getRoomDatabase();

    public MyBackgroundApiService() {
        super("MyTestService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // With several settings rows the last row's values win. With none, IP and DeviceID keep
        // whatever they held, which is null on the first pass, and a null DeviceID makes
        // JSONObject.put drop that key from each trip.
        ArrayList<SettingsModel> settings = dbH.getSettings();
        if (settings.size() > 0) {

            for (SettingsModel setting : settings) {
                IP = setting.getstrServerIp();
                DeviceID = setting.getDeviceID();

            }
        }
        // With no connection nothing is read from the upload tables, and pending rows wait for the
        // next start.
        if (AppApplication.isNetworkAvailable(AppApplication.getAppContext())) {

            //Call Webservice
            if (willApiCalledNow()) {
                // Reached only when both the registrationId and ipChanged preferences hold a
                // value; see willApiCalledNow.
                uploadAll();
            }
        }
    }

    /**
     * The order is console messages, credit note lines, credit note headers, trips, cash-offs,
     * sales orders, then crates. Steps that build JSON catch their own JSONException, so a bad
     * field does not stop the later steps.
     */
    private void uploadAll() {
        ManagementPost();
        CreditLines();
        CreditHeader();
        PushCompleteTrip();
        postCashOff();
        postSalesOrder();
        postCrate();
    }

    public void CreditLines() {
        UploadCreditNotesLines();
    }

    public void CreditHeader() {
        UploadCreditNotesHeaders();
    }

    public void PushCompleteTrip() {
        CompleteTrip();
    }

    /**
     * Sends one request per console row rather than a batch. The row id goes as a string in ids,
     * and the success handler deletes the rows whose ids come back.
     */
    public void ManagementPost() {
        ArrayList<OtherAttributes> consoleMessages = dbH.managementConsole();
        for (OtherAttributes consoleMessage : consoleMessages) {
            UploadCosoles(consoleMessage.getconMess(), consoleMessage.getconDocId(),
                    consoleMessage.getcondteTm(), Integer.toString(consoleMessage.getId()));
        }
    }

    /**
     * The outer catch covers only building the request; errors from parsing the answer are caught
     * inside success.
     */
    public void UploadCosoles(String mess, String docid, String dtetm, String ids) {
        try {
            JSONObject json = new JSONObject();
            json.put("mess", mess);
            json.put("docid", docid);
            json.put("dtetm", dtetm);
            json.put("ids", ids);
            Log.d("JSON", json.toString());
            apiCalling.ManagementConsole(json.toString(), new GetApiResponseInterface() {
                @Override
                public void haveData(String data) {

                }

                @Override
                public void success(String results) {
                    try {

                        Log.e("JSON-*", "RESPONSE is CONSOLE**: " + results);

                        // The answer must be a JSON array of objects that each carry id; any other
                        // shape throws, is printed, and deletes nothing.
                        JSONArray acknowledgedRows = new JSONArray(results);
                        for (int j = 0; j < acknowledgedRows.length(); j++) {

                            String ID = acknowledgedRows.getJSONObject(j).getString("id");
                            // Reading id as a long lets only a number reach the DELETE. A
                            // non-numeric id throws and stops handling the rest of that array, so
                            // rows deleted before it stay deleted and the rest wait for a later
                            // pass.
                            long consoleId = acknowledgedRows.getJSONObject(j).getLong("id");

                            Log.e("JSON-*", "RESPONSE is CONSOLE**: " + ID);
                            dbH.execSql("Delete from  ManagementConsole where id = " + consoleId);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void serverError(String message) {

                }

                @Override
                public void error(String message) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends every unposted credit note line in one request, wrapped under the key jsonobject; an
     * empty list still goes out as an empty array. Keys do not follow the getters, e.g.
     * DeliveryDate carries getstrCustomerReason and weights carries getreturnQty, so the key names
     * alone define what the server receives.
     */
    public void UploadCreditNotesLines() {
        try {
            JSONArray jsonArray = new JSONArray();
            ArrayList<OrderLines> creditLines = dbH.ReturnUnPostedCreditLines();
            for (OrderLines creditLine : creditLines) {
                JSONObject json = new JSONObject();
                json.put("Qty", creditLine.getQty());
                json.put("weights", creditLine.getreturnQty());
                json.put("DeliveryDate", creditLine.getstrCustomerReason());
                json.put("Reference", creditLine.getComment());
                json.put("productname", creditLine.getPastelCode());
                json.put("Notes", creditLine.getoffLoadComment());
                json.put("id", creditLine.getId());
                jsonArray.put(json);

            }
            JSONObject finalInfo = new JSONObject();
            finalInfo.put("jsonobject", jsonArray);
            Log.d("JSON", finalInfo.toString());
            apiCalling.PostLinesCreditRequests(finalInfo.toString(), new GetApiResponseInterface() {
                @Override
                public void haveData(String data) {

                }

                @Override
                public void success(String results) {
                    // The answer is read as a comma-separated id list that may be wrapped in
                    // quotes. Stripping every double quote first leaves bare numbers, e.g. a
                    // quoted body 3,5, becomes 3,5, and toIdList then turns it into 3,5.
                    String responseBody = results.replaceAll("\"", "");
                    Log.e("JSON-*", "RESPONSE is lines**: " + responseBody);
                    String idList = toIdList(responseBody);
                    Log.e("sql", "UPDATE  tblCreditNotesLines SET Uploaded = 1 where id in( " + idList + ")");

                    // Skipping an empty list avoids running in( ), which is invalid SQL, when the
                    // server confirms nothing.
                    if (!idList.isEmpty()) {
                        dbH.execSql("UPDATE  tblCreditNotesLines SET Uploaded = 1 where id in( " + idList + ")");
                    }
                }

                @Override
                public void serverError(String message) {

                }

                @Override
                public void error(String message) {

                }
            });
        } catch (JSONException e) {
            Log.e("JSON", e.getMessage());
        }

    }

    /**
     * Sends all unposted trips in one wrapped request. Each signature goes through
     * Constant.uploadImageToServer first, and that call's result is sent in its place.
     */
    public void CompleteTrip() {
        try {
            JSONArray jsonArray = new JSONArray();
            ArrayList<OtherAttributes> trips = dbH.ReturnUnPostedTrips();
            for (OtherAttributes trip : trips) {
                JSONObject json = new JSONObject();
                json.put("sealnumber", trip.getSealNumber());
                json.put("routename", trip.getroute());
                json.put("ordertypes", trip.getordertype());
                json.put("kmout", trip.getkmout());
                json.put("kmdone", trip.getkmdone());
                json.put("drivername", trip.getDriverName());
                json.put("signature", Constant.uploadImageToServer(AppApplication.getAppContext(), trip.getsignature()));
                json.put("DelivDate", trip.getdeliverydate());
                json.put("id", trip.getId());
                json.put("DeviceID", DeviceID);
                jsonArray.put(json);
            }
            JSONObject finalInfo = new JSONObject();
            finalInfo.put("jsonobject", jsonArray);
            Log.d("JSON", finalInfo.toString());
            apiCalling.PostCompleteTrip(finalInfo.toString(), new GetApiResponseInterface() {
                @Override
                public void haveData(String data) {

                }

                @Override
                public void success(String results) {
                    String responseBody = results.replaceAll("\"", "");
                    Log.e("TripHeader-*", "RESPONSE is lines**: " + responseBody);
                    String idList = toIdList(responseBody);
                    Log.e("sql", "UPDATE  TripHeader SET Uploaded = 1 where id in( " + idList + ")");

                    // Confirmed trips are flagged and then deleted, so unlike the credit note rows
                    // they do not stay on the device.
                    if (!idList.isEmpty()) {
                        dbH.execSql("UPDATE  TripHeader SET Uploaded = 1 where id in( " + idList + ")");
                        dbH.execSql("Delete from  TripHeader where id in( " + idList + ")");
                    }

                    // Filters is emptied for any answer except exactly 1, including an empty one.
                    // Example: 4,7 deletes trips 4 and 7 and clears Filters, while 1 deletes trip
                    // 1 and keeps Filters.
                    if (!responseBody.equals("1"))
                        dbH.execSql("Delete from  Filters");
                }

                @Override
                public void serverError(String message) {

                }

                @Override
                public void error(String message) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the same wrapped batch as the credit lines, with one object per unposted header and its
     * signature image run through Constant.uploadImageToServer.
     */
    public void UploadCreditNotesHeaders() {
        try {
            JSONArray jsonArray = new JSONArray();
            ArrayList<Orders> creditHeaders = dbH.ReturnUnPostedCreditHeaders();
            for (Orders creditHeader : creditHeaders) {
                JSONObject json = new JSONObject();
                json.put("customer", creditHeader.getStoreName());
                json.put("referenceNumber", creditHeader.getCustomerPastelCode());
                json.put("signature", Constant.uploadImageToServer(AppApplication.getAppContext(), creditHeader.getimagestring()));
                json.put("signedby", creditHeader.getstrCustomerSignedBy());
                json.put("deliverydate", creditHeader.getDeliveryDate());
                json.put("id", creditHeader.getId());
                json.put("strEmail", creditHeader.getstrEmailCustomer());
                json.put("Drivername", creditHeader.getDriverName());
                jsonArray.put(json);
            }
            JSONObject finalInfo = new JSONObject();
            finalInfo.put("jsonobject", jsonArray);
            Log.d("JSON", finalInfo.toString());
            apiCalling.PostHeadersCreditRequests(finalInfo.toString(), new GetApiResponseInterface() {

                @Override
                public void haveData(String data) {

                }

                @Override
                public void success(String results) {
                    String responseBody = results.replaceAll("\"", "");
                    Log.e("JSON-*", "RESPONSE is lines**: " + responseBody);
                    String idList = toIdList(responseBody);
                    Log.e("sql", "UPDATE  tblCreditNotesHeader SET Uploaded = 1 where id in( " + idList + ")");
                    // Confirmed headers are only flagged with Uploaded = 1 and stay in the table.
                    if (!idList.isEmpty()) {
                        dbH.execSql("UPDATE  tblCreditNotesHeader SET Uploaded = 1 where id in( " + idList + ")");
                    }
                }

                @Override
                public void serverError(String message) {

                }

                @Override
                public void error(String message) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the id list from the server text. It splits on commas, trims each part, drops empty
     * parts, keeps only the parts Long.parseLong accepts, and writes them back as numbers, so only
     * digits and a minus sign reach the SQL this feeds. Example: 12, 7,,abc,3 gives 12,7,3 and
     * logs abc; an empty or all-invalid input gives an empty string.
     */
    private static String toIdList(String ids) {
        StringBuilder sb = new StringBuilder();
        for (String part : ids.split(",")) {
            String value = part.trim();
            if (value.isEmpty()) {
                continue;
            }
            try {
                long id = Long.parseLong(value);
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(id);
            } catch (NumberFormatException e) {
                Log.e("sql", "Ignoring id: " + value);
            }
        }
        return sb.toString();
    }

    /**
     * Both checks use an empty default, so a missing key and a stored empty string both block the
     * upload; the stored values themselves are not examined.
     */
    public boolean willApiCalledNow() {
        if (sharedPref.getString("registrationId", "").equals("")) {
            return false;
        }
        if (sharedPref.getString("ipChanged", "").equals("")) {
            return false;
        }
        return true;
    }

    /**
     * Posts each queued sales order separately, and a null or empty queue does nothing. Rows leave
     * the queue only through postVanSignature.
     */
    public void postSalesOrder() {
        List<SalesOrderQueueListResponse> salesOrderQueueListResponseList = driversAppDatabase.salesOrderQueueResponseDao().getTask();
        if (salesOrderQueueListResponseList != null && salesOrderQueueListResponseList.size() > 0) {
            for (int i = 0; i < salesOrderQueueListResponseList.size(); i++) {
                SalesOrderQueueListResponse   salesOrderQueueItem =   salesOrderQueueListResponseList.get(i);
                getPostOrders(salesOrderQueueItem);

            }
        }
    }

    /**
     * Sends in two steps: the order data is posted first, and its signature follows only when the
     * first object of the answer has Result equal to SUCCESS, ignoring case.
     */
    public void getPostOrders( SalesOrderQueueListResponse data) {
        Log.i("TAG", "onClick: "+data);
        apiCalling.getPostOrders(data.getPostData(),null, new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {

            }

            @Override
            public void success(String result) {
                // An empty body is ignored, so no signature is sent, nothing is deleted, and the
                // row stays queued.
                int len = result.length();
                Log.e("getPostOrders", "len**************" + len);
                if (len > 0) {
                    try {
                        JSONArray response = new JSONArray(result);
                        if (response.length() > 0) {
                            // optJSONObject returns null when the first element is not an object,
                            // and the resulting exception lands in the catch below. The key here
                            // is Result while postVanSignature reads result, and optString matches
                            // keys case-sensitively.
                            if (response.optJSONObject(0).optString("Result").equalsIgnoreCase("SUCCESS")) {
                                postVanSignature(data);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed post sends the signature only for an order re-signed from
                        // history, whose queued post data is empty as the order is already there.
                        if (TextUtils.isEmpty(data.getPostData())) {
                            postVanSignature(data);
                        }

                    }
                }
            }

            @Override
            public void serverError(String message) {
                // Server and network errors follow the same rule as a failed parse: only an order
                // with empty post data still sends its signature.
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

    /**
     * Sends the signature image, coordinates, amount, receiver and transaction type under the
     * queue row's id. The row is deleted only when the first object of the answer has result equal
     * to SUCCESS. Otherwise it stays queued, and the next pass posts the order data again before
     * the signature.
     */
    public void postVanSignature(  SalesOrderQueueListResponse data) {
        apiCalling.postVanSignature(
                data.getId(),
                Constant.uploadImageToServer(AppApplication.getContext(), data.getSignature()),
                data.getCoordinates(),
                data.getAmount(),
                data.getReceivedBy(),
                data.getTransactionType(),
                null,
                new GetApiResponseInterface() {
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
                                    if (response.optJSONObject(0).optString("result").equalsIgnoreCase("SUCCESS")) {
                                        driversAppDatabase.salesOrderQueueResponseDao().deleteSingleTask(data.getId());

                                    }
                                }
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
     * Posts each queued cash-off separately; a null or empty queue does nothing.
     */
    public void postCashOff() {
        List<CashOffAddQueueResponse> cashOffAddQueueResponses = driversAppDatabase.cashOffQueueDao().getTask();
        if (cashOffAddQueueResponses != null && cashOffAddQueueResponses.size() > 0) {
            for (int i = 0; i < cashOffAddQueueResponses.size(); i++) {
                CashOffAddQueueResponse   queuedCashOff =   cashOffAddQueueResponses.get(i);
                getPostCashOff(queuedCashOff);

            }
        }
    }

    public void getPostCashOff( CashOffAddQueueResponse data) {
        Log.i("TAG", "onClick: "+data);
        apiCalling.postVanCashOff(
                data.getMnyCash(),
                data.getMnyEft(),
                data.getMnyCard(),
                data.getDteCashOffDate(),
                data.getID(),
                data.getUserName(),
                data.getUserID(),
                null, new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {

            }

            @Override
            public void success(String result) {
                // Only a body equal to success, ignoring case, deletes the queue row. A quoted or
                // padded body, or any error, leaves the row for the next pass.
                if (result.equalsIgnoreCase("success")) {
                    driversAppDatabase.cashOffQueueDao().deleteSingleTask(data.getID());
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
     * Posts each queued crate movement separately; a null or empty queue does nothing.
     */
    public void postCrate() {

        List<CrateQueueResponse> crateQueueResponses = driversAppDatabase.crateQueueResponseDao().getTask();
        if (crateQueueResponses != null && crateQueueResponses.size() > 0) {
            for (int i = 0; i < crateQueueResponses.size(); i++) {
                CrateQueueResponse   queuedCrate =   crateQueueResponses.get(i);
                getPostCrate(queuedCrate);

            }
        }
    }

    public void getPostCrate( CrateQueueResponse data) {
        Log.i("TAG", "onClick: "+data);
        apiCalling.PostCrates(
                data.getPickedup(),
                data.getDropped(),
                data.getReference(),
                data.getClaim(),
                data.getInvoiceNo(),
                data.getTicks(),
                data.getRoute(),
                data.getDeliverydate(),
                data.getUserId(),
                data.getCoordinates(),
                data.getCoordinateType(),
                null, new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {

            }

            @Override
            public void success(String result) {
                // The queue row is deleted by its ticks value rather than an id, and then the
                // crate history for that row's customer is fetched again. Because the delete comes
                // first, a failed history fetch does not resend the crate.
                if (result.equalsIgnoreCase("success")) {
                    driversAppDatabase.crateQueueResponseDao().deleteSingleTask(data.getTicks());
                    GetCrates(data);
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
     * Fetches crate history for the customer code and inserts the converted list into the history
     * table; an error leaves the stored history unchanged.
     */
    public void GetCrates(   CrateQueueResponse data) {
        Log.i("TAG", "onClick: "+data);
        apiCalling.GetCrates(
                true,
                data.getCustomerCode(),
                null, new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {

            }

            @Override
            public void success(String result) {

                List<CrateHistoryListResponse> crateHistory = TimestampConverter.stringToCrateHistoryListResponse(result);
                driversAppDatabase.crateHistoryListDao().insertTask(crateHistory);
            }

            @Override
            public void serverError(String message) {

            }

            @Override
            public void error(String message) {

            }
        });
    }



}
