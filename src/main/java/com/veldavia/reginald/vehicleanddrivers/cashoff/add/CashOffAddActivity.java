/*
 * Collects one cash-off entry (date, EFT, cash collected, card slip) and either stores it in the
 * local Room queue table or posts it through ApiCalling. The choice depends on whether
 * apiCalling.isNoNetworkAvailable() reports no network at save time. Both paths tag the entry with
 * an ID built from the current epoch second and the device's ANDROID_ID, plus the user ID and name
 * from the stored login row. A stored queue row clears the form through afterSaveData, and so does
 * a "success" reply from the server. The menu icon opens a popup that leads to the list screen or
 * to the queue screen.
 */
package com.veldavia.reginald.vehicleanddrivers.cashoff.add;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.response.cashoff.queue.CashOffAddQueueResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.cashoff.list.CashOffListActivity;
import com.veldavia.reginald.vehicleanddrivers.cashoff.queue.CashOffQueueActivity;

import java.util.Calendar;

public class CashOffAddActivity extends ActivityBase {
    /**
     * Shared by every opening of the date picker, so the dialog starts at the date last picked, or
     * at today before any pick.
     */
    Calendar calendar = Calendar.getInstance();
 SharedPreferences sharedPref;
    ApiCalling apiCalling;
    ProgressBar pbProgressBar;
    ImageView backBtn, ivMenu;
    TextView tvCashOffAddMenu, tvCashOffAddSelectDate;
    EditText etCashOffAddEft, etCashOffAddCashCollected, etCashOffAddCardSlip;
    Button btCashOffSave;
    DriversAppDatabase driversAppDatabase;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_off_add);
        driversAppDatabase = AppApplication.getRoomDatabase();
        sharedPref = getSharedPreferences("LL", Context.MODE_PRIVATE);
        apiCalling = new ApiCalling(this);
        pbProgressBar = findViewById(R.id.pbProgressBar);
        backBtn = findViewById(R.id.backBtn);
        ivMenu = findViewById(R.id.ivMenu);
        tvCashOffAddMenu = findViewById(R.id.tvCashOffAddMenu);
        tvCashOffAddSelectDate = findViewById(R.id.tvCashOffAddSelectDate);
        etCashOffAddEft = findViewById(R.id.etCashOffAddEft);
        etCashOffAddCashCollected = findViewById(R.id.etCashOffAddCashCollected);
        etCashOffAddCardSlip = findViewById(R.id.etCashOffAddCardSlip);
        btCashOffSave = findViewById(R.id.btCashOffSave);

        tvCashOffAddSelectDate.setOnClickListener(v -> {
            openDatePicker();
        });
        backBtn.setOnClickListener(v -> {
            finish();
        });
        ivMenu.setOnClickListener(v -> {
            popupMenu();
        });
        // The popup's list entry reuses this handler through performClick, so both ways open the
        // same screen.
        tvCashOffAddMenu.setOnClickListener(v -> {
            startActivity(new Intent(CashOffAddActivity.this, CashOffListActivity.class));
        });
        btCashOffSave.setOnClickListener(v -> {
            // The checks run from top to bottom and stop at the first empty field, so each click
            // shows at most one toast. Fields are only checked for being non-empty, not for being
            // valid amounts.
            if(tvCashOffAddSelectDate.getText().toString().equals("")){
                Toast.makeText(CashOffAddActivity.this,"Please Select Date",Toast.LENGTH_SHORT).show();
            }
            else if(etCashOffAddEft.getText().toString().equals("")){
                Toast.makeText(CashOffAddActivity.this,"Please Enter Eft",Toast.LENGTH_SHORT).show();
            }
            else if(etCashOffAddCashCollected.getText().toString().equals("")){
                Toast.makeText(CashOffAddActivity.this,"Please Enter Cash Collected",Toast.LENGTH_SHORT).show();
            }
            else if(etCashOffAddCardSlip.getText().toString().equals("")){
                Toast.makeText(CashOffAddActivity.this,"Please Enter Card Slip",Toast.LENGTH_SHORT).show();
            }
            else if(driversAppDatabase.loginResponseDao().getTask()==null || driversAppDatabase.loginResponseDao().getTask().isEmpty()){
                Toast.makeText(CashOffAddActivity.this,"Something went wrong please login again",Toast.LENGTH_SHORT).show();
            }
            else {
                // The ID is the epoch time in whole seconds, a hyphen, then the device's
                // ANDROID_ID. The same ID goes into the queue row or the server post, and the
                // server may answer "Already Exists" for an ID it already holds.
                String ts = Long.toString(System.currentTimeMillis()/1000);
                String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                String cashOffId = ts+"-"+android_id;
                // With no network the entry goes straight into the queue table. The same field
                // values are kept as text, just as they would be posted.
                if(apiCalling.isNoNetworkAvailable()){
                    CashOffAddQueueResponse cashOffAddQueueResponse=new CashOffAddQueueResponse();
                    cashOffAddQueueResponse.setID(cashOffId);
                    cashOffAddQueueResponse.setDteCashOffDate(tvCashOffAddSelectDate.getText().toString());
                    cashOffAddQueueResponse.setMnyCard(etCashOffAddCardSlip.getText().toString());
                    cashOffAddQueueResponse.setMnyEft(etCashOffAddEft.getText().toString());
                    cashOffAddQueueResponse.setMnyCash(etCashOffAddCashCollected.getText().toString());
                    cashOffAddQueueResponse.setUserID(driversAppDatabase.loginResponseDao().getTask().get(0).getUserId());
                    cashOffAddQueueResponse.setUserName(driversAppDatabase.loginResponseDao().getTask().get(0).getUserName());
                    driversAppDatabase.cashOffQueueDao().insertTask(cashOffAddQueueResponse);
                    Toast.makeText(CashOffAddActivity.this, "Saved in Database",Toast.LENGTH_SHORT).show();
                    // The toast appears before the form is cleared, and the queue row is already
                    // written by this point.
                    afterSaveData();
                }
                else {
                    postVanCashOff(cashOffId);
                }
            }
        });
    }
    /**
     * Shows the progress bar and passes it to ApiCalling along with the cash, EFT, card slip,
     * date, ID, user name and user ID, in that order. The values are read from the form at call
     * time, and the form stays filled until a reply arrives.
     */
    public void postVanCashOff(String cashOffId){
        pbProgressBar.setVisibility(View.VISIBLE);
        apiCalling.postVanCashOff(etCashOffAddCashCollected.getText().toString(),etCashOffAddEft.getText().toString(),etCashOffAddCardSlip.getText().toString(),tvCashOffAddSelectDate.getText().toString(),cashOffId,driversAppDatabase.loginResponseDao().getTask().get(0).getUserName(),
        driversAppDatabase.loginResponseDao().getTask().get(0).getUserId(), pbProgressBar,new GetApiResponseInterface() {
            @Override
            public void haveData(String result) {

            }

            @Override
            public void success(String result) {
                // Only a "success" reply, in any letter case, clears the form. An "Already Exists"
                // reply is shown as a toast and leaves the values in place for editing. Any other
                // reply text, and the haveData and serverError callbacks, show nothing.
                if (result.equalsIgnoreCase("success")) {
                    Toast.makeText(CashOffAddActivity.this, "Saved Successfully", Toast.LENGTH_SHORT).show();
                    afterSaveData();
                }
                else if (result.equalsIgnoreCase("Already Exists")) {
                    Toast.makeText(CashOffAddActivity.this, result, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void serverError(String message) {

            }

            @Override
            public void error(String message) {
                Toast.makeText(CashOffAddActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * DatePickerDialog gives a zero-based month, so 1 is added and the month and day are
     * zero-padded. For example, a year of 2000, a monthOfYear of 2 and a dayOfMonth of 5 produce
     * "2000-03-05".
     */
    private void openDatePicker() {
        new DatePickerDialog(
                CashOffAddActivity.this,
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
                    tvCashOffAddSelectDate.setText(year + "-" + newMonth + "-" + newDay);//yyyy-MM-dd
                }, calendar.get(Calendar.YEAR)
                , calendar.get(Calendar.MONTH)
                , calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
    /**
     * Clearing the date text makes the next save stop at the date check until a new date is
     * picked. The calendar field is not reset, so the picker still opens at the last date.
     */
    public void afterSaveData(){
        tvCashOffAddSelectDate.setText("");
        etCashOffAddEft.setText("");
        etCashOffAddCashCollected.setText("");
        etCashOffAddCardSlip.setText("");
    }
    /**
     * Builds a new popup on each tap, anchored to the menu icon. Returning true for every item,
     * even ones matched by neither branch, marks the click as handled.
     */
    public void popupMenu(){
        PopupMenu popupMenu = new PopupMenu(CashOffAddActivity.this,ivMenu);
        popupMenu.getMenuInflater().inflate(R.menu.main_cashoff_menu,popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            if(item.getItemId()==R.id.actionCashOffList){
                tvCashOffAddMenu.performClick();
            }else if(item.getItemId()==R.id.actionQueue){
                Intent intent=new Intent(CashOffAddActivity.this,CashOffQueueActivity.class);
                startActivity(intent);
            }
            return true;
        });
        popupMenu.show();
    }
}
