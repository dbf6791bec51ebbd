/*
 * Collects the header of a new sales order: a customer chosen through
 * PopupDialogSalesOrderSelectCustomer, a delivery date, notes and an order number. The popup
 * callback sets both the customer label and salesOrderCustomerListResponse, and the Next button
 * reads that field when it starts SalesOrderSelectedProductListActivity. Next checks the customer
 * label first, then the delivery date, and may ask for pre-order confirmation before launching.
 * The product list screen is started through a result launcher, and an OK result closes this
 * screen too.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.selectcustomerfromlist;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.selectedproductlist.SalesOrderSelectedProductListActivity;

import java.util.Calendar;

public class SalesOrderSelectCustomerActivity extends ActivityBase {
    ApiCalling apiCalling;
    SharedPreferences sharedPref;
    SharedPreferences.Editor editor;
    ConstraintLayout clTaskbar;
    ImageView backBtn;
    DriversAppDatabase driversAppDatabase;
    EditText etSalesOrderOrderNumber, etSalesOrderNotes;
    TextView tvSalesOrderSelectCustomer, tvSalesOrderDeliveryDate;
    ConstraintLayout clSalesOrderMainLayout;
    Button btSalesOrderNext;
    SalesOrderCustomerListResponse salesOrderCustomerListResponse;
    /**
     * Registered as a field initializer so it exists before the activity starts, as the activity
     * result API requires. Only RESULT_OK closes this screen; any other result leaves the entered
     * values in place for editing.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    finish();
                }

            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order_select_customer);
        apiCalling = new ApiCalling(this);
        sharedPref = getSharedPreferences("LL", Context.MODE_PRIVATE);
        editor = sharedPref.edit();
        driversAppDatabase = AppApplication.getRoomDatabase();
        backBtn = findViewById(R.id.backBtn);
        clTaskbar = findViewById(R.id.clTaskbar);
        etSalesOrderNotes = findViewById(R.id.etSalesOrderNotes);
        etSalesOrderOrderNumber = findViewById(R.id.etSalesOrderOrderNumber);
        clSalesOrderMainLayout = findViewById(R.id.clSalesOrderMainLayout);
        tvSalesOrderSelectCustomer = findViewById(R.id.tvSalesOrderSelectCustomer);
        tvSalesOrderDeliveryDate = findViewById(R.id.tvSalesOrderDeliveryDate);
        btSalesOrderNext = findViewById(R.id.btSalesOrderNext);

        // The label starts with the inherited current-date string, so Next can be pressed without
        // opening the picker.
        tvSalesOrderDeliveryDate.setText(getCurrentDateString());
        tvSalesOrderDeliveryDate.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
            // The picker opens on today; month is zero-based, hence month + 1, and no part is
            // zero-padded, so day 5 of March is written as year-3-5.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (view, year, month, dayOfMonth) -> tvSalesOrderDeliveryDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth), mYear, mMonth, mDay);
            // Days before now cannot be picked.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            datePickerDialog.show();
        });

        // Checks run in order: customer, then the inherited date check, whose true result goes
        // through the pre-order confirmation instead of launching directly. The extras item, date,
        // notes and orderNumber carry the chosen model and the three text fields as entered.
        btSalesOrderNext.setOnClickListener(v -> {
            // An empty label counts as no customer chosen, so only the toast is shown and nothing
            // is launched.
            if (tvSalesOrderSelectCustomer.getText().toString().equalsIgnoreCase(""))
                Toast.makeText(this, "Please Select Customer Name", Toast.LENGTH_SHORT).show();
            else if (isDateIsBiggerThanCurrent(tvSalesOrderDeliveryDate.getText().toString()))
                showDateValidation();
            else
                someActivityResultLauncher.launch(new Intent(this, SalesOrderSelectedProductListActivity.class)
                        .putExtra("item", salesOrderCustomerListResponse)
                        .putExtra("date", tvSalesOrderDeliveryDate.getText().toString())
                        .putExtra("notes", etSalesOrderNotes.getText().toString())
                        .putExtra("orderNumber", etSalesOrderOrderNumber.getText().toString()));
        });

        backBtn.setOnClickListener(view -> finish());

        tvSalesOrderSelectCustomer.setOnClickListener(view -> {
            // A new popup is built on every tap; its callback shows the pick as the name, three
            // spaces and the code in parentheses, and keeps the model for the extras.
            PopupDialogSalesOrderSelectCustomer selectCustomerDialog = new PopupDialogSalesOrderSelectCustomer(SalesOrderSelectCustomerActivity.this, (model, position) -> {
                tvSalesOrderSelectCustomer.setText(model.getCustomerName() + "   (" + model.getCustomerCode() + ")");
                this.salesOrderCustomerListResponse = model;
            });
            selectCustomerDialog.show();
        });
    }

    //for my Pre order
    public void showDateValidation() {
        // Yes launches the product list with the same four extras as the Next button, so any
        // change to those extras must be made in both places; no closes the dialog and leaves the
        // form as it is.
        new AlertDialog.Builder(this)
                .setTitle("Pre-Order!")
                .setMessage("You are Creating a Pre-Order\nAre you sure?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> someActivityResultLauncher.launch(new Intent(this, SalesOrderSelectedProductListActivity.class)
                        .putExtra("item", salesOrderCustomerListResponse)
                        .putExtra("date", tvSalesOrderDeliveryDate.getText().toString())
                        .putExtra("notes", etSalesOrderNotes.getText().toString())
                        .putExtra("orderNumber", etSalesOrderOrderNumber.getText().toString())))
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

}
