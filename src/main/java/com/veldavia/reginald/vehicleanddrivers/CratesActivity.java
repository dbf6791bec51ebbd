/*
 * Builds one crate entry for the customer named in the intent extras. onCreate shows the store
 * name and customer code, and saveCrates requires the dropped, picked-up and claimed counts before
 * filling a CrateQueueResponse. An empty invoice number falls back to the customer code, and an
 * empty delivery date falls back to today. The user id comes from the first stored login row and
 * the coordinates from lat and lon. With no network the row goes into the crate queue table;
 * otherwise it is posted, and only a "success" reply closes the screen.
 */
package com.veldavia.reginald.vehicleanddrivers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.response.crate.queue.CrateQueueResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;

/**
 * Crate entry for the customer handed in: crates delivered (dropped), picked up and claimed, and a
 * reference. Online it posts them; offline it queues them for the background upload. Either way it
 * returns RESULT_OK so the crate history reloads.
 */
public class CratesActivity extends ActivityBase {
    /**
     * This tag is sent as the coordinate type with every entry made on this screen.
     */
    public static final String COORDINATE_TYPE = "Crates";
    EditText etCratesDropped, etCratesPickedUp, etCratesClaimed, etCratesReference;
    TextView tvCratesCustomer;
    Button btCratesSave;
    ProgressBar progressBar;
    ApiCalling apiCalling;
    DriversAppDatabase driversAppDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crates);
        apiCalling = new ApiCalling(this);
        driversAppDatabase = AppApplication.getRoomDatabase();
        etCratesDropped = findViewById(R.id.etCratesDropped);
        etCratesPickedUp = findViewById(R.id.etCratesPickedUp);
        etCratesClaimed = findViewById(R.id.etCratesClaimed);
        etCratesReference = findViewById(R.id.etCratesReference);
        tvCratesCustomer = findViewById(R.id.tvCratesCustomer);
        btCratesSave = findViewById(R.id.btCratesSave);
        progressBar = findViewById(R.id.progressBar);
        // The header reads, for example, "Corner Store  (C001)", with two spaces before the
        // bracket.
        tvCratesCustomer.setText(getIntent().getStringExtra("storename") + "  (" + getIntent().getStringExtra("customerCode") + ")");
        btCratesSave.setOnClickListener(v -> saveCrates());
    }

    public void saveCrates() {
        // The reference is optional, and the three counts are checked only for being non-empty,
        // not for being numbers.
        if (etCratesDropped.getText().toString().equals("") || etCratesPickedUp.getText().toString().equals("")
                || etCratesClaimed.getText().toString().equals("")) {
            Toast.makeText(this, "Please enter the crates delivered, picked up and claimed", Toast.LENGTH_SHORT).show();
            return;
        }
        checkLocationFromConstant();
        CrateQueueResponse crate = new CrateQueueResponse();
        crate.setDropped(etCratesDropped.getText().toString());
        crate.setPickedup(etCratesPickedUp.getText().toString());
        crate.setClaim(etCratesClaimed.getText().toString());
        crate.setReference(etCratesReference.getText().toString());
        crate.setCustomerCode(getIntent().getStringExtra("customerCode"));
        // The server files a crate entry under the invoice it names; without an invoice the
        // customer's code stands in for it.
        String invoiceNo = getIntent().getStringExtra("invoiceno");
        crate.setInvoiceNo(invoiceNo == null ? crate.getCustomerCode() : invoiceNo);
        // The save time in milliseconds since the epoch is stored as text.
        crate.setTicks(String.valueOf(System.currentTimeMillis()));
        crate.setRoute(getIntent().getStringExtra("routes"));
        // Crates counted away from a delivery are dated today.
        String deliveryDate = getIntent().getStringExtra("deldate");
        crate.setDeliverydate(deliveryDate == null ? getCurrentDateString() : deliveryDate);
        // This requires at least one stored login row; with none, get(0) throws.
        crate.setUserId(driversAppDatabase.loginResponseDao().getTask().get(0).getUserId());
        // For example, lat -26.2 and lon 28.0 are stored as "-26.2,28.0".
        crate.setCoordinates(lat + "," + lon);
        crate.setCoordinateType(COORDINATE_TYPE);
        // Offline, the finished row is queued as built, so the background upload later sends the
        // same values that would have been posted now.
        if (apiCalling.isNoNetworkAvailable()) {
            driversAppDatabase.crateQueueResponseDao().insertTask(crate);
            Toast.makeText(this, "Saved in Database", Toast.LENGTH_SHORT).show();
            // RESULT_OK is returned even though nothing reached the server, so the caller reloads
            // its crate history either way.
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }
        // PostCrates takes the picked-up count before the dropped count, so the argument order
        // must match its parameter list and not the order of the fields above.
        apiCalling.PostCrates(crate.getPickedup(), crate.getDropped(), crate.getReference(), crate.getClaim(), crate.getInvoiceNo(),
                crate.getTicks(), crate.getRoute(), crate.getDeliverydate(), crate.getUserId(), crate.getCoordinates(),
                crate.getCoordinateType(), progressBar, new GetApiResponseInterface() {
                    @Override
                    public void haveData(String result) {
                    }

                    @Override
                    public void success(String result) {
                        // Only a reply of "success", in any letter case, closes the screen; any
                        // other reply is shown and the screen stays open, with nothing queued.
                        if (result.equalsIgnoreCase("success")) {
                            Toast.makeText(CratesActivity.this, "Saved Successfully", Toast.LENGTH_SHORT).show();
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            Toast.makeText(CratesActivity.this, result, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void serverError(String message) {
                        // Neither failure path queues the entry; the counts stay in the fields so
                        // the user can press save again.
                        Toast.makeText(CratesActivity.this, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void error(String message) {
                        Toast.makeText(CratesActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
