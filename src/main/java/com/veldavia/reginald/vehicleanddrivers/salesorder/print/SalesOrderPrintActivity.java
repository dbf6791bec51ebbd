/*
 * Builds a printable sales-order receipt from data passed in the launching Intent and from the
 * first stored login record, then lets the user export it as a PDF. onCreate binds the views and
 * reads the Intent extras: id, invoice number, order date, Base64 signature, total string,
 * customer and product list. It fills the header, footer and user name from the login table and
 * hands the products to SalesOrderPrintAdapter. Tapping the print text renders the clParentData
 * view into a PDF named after the order id. Both the back button and system back finish with
 * RESULT_OK.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.print;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.response.login.LoginResponse;
import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.selectedproductlist.SalesOrderSelectedCustomerProductPriceListResponse;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.print.adapter.SalesOrderPrintAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SalesOrderPrintActivity extends ActivityBase {

    TextView tvSalesOrderPrint, tvSalesOrderPrintHeader, tvSalesOrderHistoryCustomerProductListNameCode, tvSalesOrderPrintInvoiceId, tvSalesOrderPrintInvoiceNo, tvSalesOrderPrintFooter, tvSalesOrderPrintTotal, tvSalesOrderPrintUserName, tvSalesOrderDocTime;
    ImageView backBtn, ivSalesOrderPrintSignature;
    /**
     * These are filled from Intent extras in onCreate. The id also names the PDF file, and date is
     * rewritten in place to the display format.
     */
    String id = "", invoiceNo = "", date = "";
    ConstraintLayout clParent;
    DriversAppDatabase driversAppDatabase;
    RecyclerView rvSalesOrderHistoryCustomerProductList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order_print);
        driversAppDatabase = AppApplication.getRoomDatabase();
        ivSalesOrderPrintSignature = findViewById(R.id.ivSalesOrderPrintSignature);
        tvSalesOrderDocTime = findViewById(R.id.tvSalesOrderDocTime);
        tvSalesOrderPrintTotal = findViewById(R.id.tvSalesOrderPrintTotal);
        tvSalesOrderPrintHeader = findViewById(R.id.tvSalesOrderPrintHeader);
        tvSalesOrderPrintFooter = findViewById(R.id.tvSalesOrderPrintFooter);
        tvSalesOrderPrintInvoiceId = findViewById(R.id.tvSalesOrderPrintInvoiceId);
        tvSalesOrderPrintUserName = findViewById(R.id.tvSalesOrderPrintUserName);
        clParent = findViewById(R.id.clParent);
        rvSalesOrderHistoryCustomerProductList = findViewById(R.id.rvSalesOrderHistoryCustomerProductList);
        backBtn = findViewById(R.id.backBtn);
        tvSalesOrderPrint = findViewById(R.id.tvSalesOrderPrint);
        tvSalesOrderHistoryCustomerProductListNameCode = findViewById(R.id.tvSalesOrderHistoryCustomerProductListNameCode);
        tvSalesOrderPrintInvoiceNo = findViewById(R.id.tvSalesOrderPrintInvoiceNo);
        rvSalesOrderHistoryCustomerProductList.setLayoutManager(new LinearLayoutManager(this));

        id = getIntent().getStringExtra("id");
        invoiceNo = getIntent().getStringExtra("invoiceNo");
        date = getIntent().getStringExtra("date");
        String signature = getIntent().getStringExtra("signature");
        // A missing or non-numeric total extra throws inside parseDouble, is caught, and leaves 0,
        // so the label reads "Total: 0.00".
        double total = 0;
        try {
            total = Double.parseDouble(getIntent().getStringExtra("total"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String stringTotal = "Total: " + String.format("%.2f", total);
        final SalesOrderCustomerListResponse customerData = (SalesOrderCustomerListResponse) getIntent().getSerializableExtra("customerData");
        // The cast to List checks only the outer type. Because of erasure, the element type is not
        // verified at runtime.
        final List<SalesOrderSelectedCustomerProductPriceListResponse> productData = (List<SalesOrderSelectedCustomerProductPriceListResponse>) getIntent().getSerializableExtra("productData");

        tvSalesOrderPrintInvoiceId.setText("Ref #" + id);
        tvSalesOrderPrintInvoiceNo.setText("Invoice NO: " + invoiceNo);
        // Header and footer come from the first row of the login table as HTML, rendered in
        // compact mode. The DAO result must be non-null and non-empty; otherwise requireNonNull or
        // get(0) throws and onCreate fails.
        tvSalesOrderPrintHeader.setText(Html.fromHtml(Objects.requireNonNull(driversAppDatabase.loginResponseDao().getTask()).get(0).getStrCompanyHeader(), Html.FROM_HTML_MODE_COMPACT));
        tvSalesOrderPrintFooter.setText(Html.fromHtml(Objects.requireNonNull(driversAppDatabase.loginResponseDao().getTask()).get(0).getStrCompanyFooter(), Html.FROM_HTML_MODE_COMPACT));
        tvSalesOrderPrintTotal.setText(stringTotal);
        // The document time is when this screen opens, not the order date, in the form dd-MM-yyyy
        // HH:mm.
        String currentTime = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(new Date());
        tvSalesOrderDocTime.setText(currentTime);

        // The order date arrives as yyyy-MM-dd and is rewritten as dd-MM-yyyy for display. If it
        // does not parse, the ParseException is caught and the raw string is shown unchanged.
        try {
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date newDate = spf.parse(date);
            spf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            if (newDate != null) {
                date = spf.format(newDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        tvSalesOrderPrintUserName.setText(Objects.requireNonNull(driversAppDatabase.loginResponseDao().getTask()).get(0).getUserName());
        tvSalesOrderHistoryCustomerProductListNameCode.setText(customerData.getCustomerName() + "\n" + date);
        rvSalesOrderHistoryCustomerProductList.setAdapter(new SalesOrderPrintAdapter(this, productData));
        // The signature extra is Base64 image data. If the decoded bytes are not a valid image,
        // decodeByteArray yields null and the ImageView shows nothing.
        byte[] decodedString = Base64.decode(signature, Base64.DEFAULT);
        final Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        ivSalesOrderPrintSignature.setImageBitmap(decodedByte);

        // The back button and onBackPressed both report RESULT_OK, so the caller gets the same
        // result however the screen closes.
        backBtn.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        tvSalesOrderPrint.setOnClickListener(v -> {
            printData();
        });


    }


    /**
     * Turns the clParentData view into a PDF file named by the order id, in a folder named after
     * the app, and opens it once generated. Results go only to the listener, whose callbacks defer
     * to the library defaults or do nothing, so this screen shows no success or failure message of
     * its own.
     */
    public void printData() {
        PdfGenerator.getBuilder().setContext(this)
                .fromViewIDSource()
                .fromViewID(
                        this,
                        R.id.clParentData)
                .setFileName(id)
                .setFolderNameOrPath(getString(R.string.app_name))
                .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.OPEN).build(new PdfGeneratorListener() {
            @Override
            public void onFailure(FailureResponse failureResponse) {
                super.onFailure(failureResponse);
            }

            @Override
            public void onStartPDFGeneration() {

            }

            @Override
            public void onFinishPDFGeneration() {

            }

            @Override
            public void showLog(String log) {
                super.showLog(log);
            }

            @Override
            public void onSuccess(SuccessResponse response) {
                super.onSuccess(response);
            }
        });
    }


    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
