/*
 * Lets a user add a product line to a sales order or edit one already on it, storing the result
 * through the selected-product DAO of the app database. The isCreate extra picks the mode: in
 * create mode the product label opens PopupDialogSalesOrderSelectProduct, whose callback fills in
 * the chosen product and its price; otherwise the productData extra prefills the fields and the
 * product it describes. On the add button the entered price and quantity are checked against that
 * product's price and the line total is computed. The row is then inserted or updated, and the
 * activity finishes with RESULT_OK.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.addproduct;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.customerproductpricelist.SalesOrderCustomerProductPriceListResponse;
import com.veldavia.reginald.database.response.salesorder.selectedproductlist.SalesOrderSelectedCustomerProductPriceListResponse;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.addproduct.interf.SalesOrderSelectProductItemClickListener;

public class AddProductToSalesOrderActivity extends ActivityBase implements View.OnClickListener {

    ImageView backBtn;
    DriversAppDatabase driversAppDatabase;
    EditText etAddProductToSalesOrderQuantity, etAddProductToSalesOrderPrice, etAddProductToSalesOrderComment;
    TextView tvAddProductToSalesOrderSelectProduct;
    Button btProductToAddSalesOrderAddToList;
    /**
     * The selected product, shared by onCreate, the dialog callback and the add handler; it
     * supplies the minimum price and the saved name, code and price list name.
     */
    SalesOrderCustomerProductPriceListResponse salesOrderCustomerProductPriceListResponse;
    /**
     * Customer from the customerData extra; the product dialog reads its price list name, so
     * create mode needs this extra.
     */
    SalesOrderCustomerListResponse customerData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_to_add_sales_order);
        driversAppDatabase = AppApplication.getRoomDatabase();

        etAddProductToSalesOrderQuantity = findViewById(R.id.etAddProductToSalesOrderQuantity);
        etAddProductToSalesOrderPrice = findViewById(R.id.etAddProductToSalesOrderPrice);
        etAddProductToSalesOrderComment = findViewById(R.id.etAddProductToSalesOrderComment);
        tvAddProductToSalesOrderSelectProduct = findViewById(R.id.tvAddProductToSalesOrderSelectProduct);
        btProductToAddSalesOrderAddToList = findViewById(R.id.btProductToAddSalesOrderAddToList);
        backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(this);


        if (getIntent().hasExtra("customerData")) {
            customerData = (SalesOrderCustomerListResponse) getIntent().getSerializableExtra("customerData");
        }

        // Only create mode makes the product label clickable; in edit mode the product is fixed
        // and only price, quantity and comment can change.
        if (getIntent().hasExtra("isCreate") && getIntent().getBooleanExtra("isCreate", false)) {
            tvAddProductToSalesOrderSelectProduct.setOnClickListener(this);
        } else {
            // Edit mode rebuilds the selected product from the productData record, so its stored
            // price becomes the minimum checked on save and its id is the one updated.
            salesOrderCustomerProductPriceListResponse = new SalesOrderCustomerProductPriceListResponse();
            SalesOrderSelectedCustomerProductPriceListResponse salesOrderSelectedCustomerProductPriceListResponse = (SalesOrderSelectedCustomerProductPriceListResponse) getIntent().getSerializableExtra("productData");
            // These are the stored strings, for example "12.5" and "4.0" as the save path below
            // writes them.
            etAddProductToSalesOrderPrice.setText(salesOrderSelectedCustomerProductPriceListResponse.getPrice());
            etAddProductToSalesOrderQuantity.setText(salesOrderSelectedCustomerProductPriceListResponse.getQuantity());
            etAddProductToSalesOrderComment.setText(salesOrderSelectedCustomerProductPriceListResponse.getComment());
            tvAddProductToSalesOrderSelectProduct.setText(salesOrderSelectedCustomerProductPriceListResponse.getProductName());

            salesOrderCustomerProductPriceListResponse.setPrice(salesOrderSelectedCustomerProductPriceListResponse.getPrice());
            salesOrderCustomerProductPriceListResponse.setProductCode(salesOrderSelectedCustomerProductPriceListResponse.getProductCode());
            salesOrderCustomerProductPriceListResponse.setProductName(salesOrderSelectedCustomerProductPriceListResponse.getProductName());
            salesOrderCustomerProductPriceListResponse.setId(salesOrderSelectedCustomerProductPriceListResponse.getId());
            salesOrderCustomerProductPriceListResponse.setPriceListName(salesOrderSelectedCustomerProductPriceListResponse.getPriceListName());
        }

        btProductToAddSalesOrderAddToList.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.btProductToAddSalesOrderAddToList:
                // Empty fields are refused; equalsIgnoreCase against an empty string acts as an
                // emptiness check here.
                if (!tvAddProductToSalesOrderSelectProduct.getText().toString().equalsIgnoreCase("") && !etAddProductToSalesOrderQuantity.getText().toString().equalsIgnoreCase("") && !etAddProductToSalesOrderPrice.getText().toString().equalsIgnoreCase("")) {
                    // Price parse failures are only logged and leave the value at 0. A quantity
                    // that cannot be parsed is refused with a toast.
                    double originalPrice = 0;
                    try {
                        // The minimum is the selected product's price as chosen or loaded, not the
                        // edited price field.
                        originalPrice = Double.valueOf(salesOrderCustomerProductPriceListResponse.getPrice());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    double price = 0;
                    try {
                        price = Double.valueOf(etAddProductToSalesOrderPrice.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    double quantity = 0;
                    try {
                        quantity = Double.valueOf(etAddProductToSalesOrderQuantity.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Please select the Product with quantity and price", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Example: with a product price of "10", an entry of 12.5 passes and 9 is
                    // refused with a toast that keeps the screen open; a non-numeric entry becomes
                    // 0 and is refused whenever the minimum is above 0.
                    if (price < originalPrice) {
                        Toast.makeText(this, "Price can't be less then minimum price", Toast.LENGTH_SHORT).show();
                    } else {

                        // Total is quantity times the entered price, for example 4 × 12.5 = 50.0.
                        // All three numbers are saved with String.valueOf, so whole numbers gain
                        // ".0", as in "50.0".
                        double total = quantity * price;
                        // A new record is filled each time; name, code and price list name come
                        // from the selected product, not from the label text.
                        SalesOrderSelectedCustomerProductPriceListResponse salesOrderSelectedCustomerProductPriceListResponse = new SalesOrderSelectedCustomerProductPriceListResponse();
                        salesOrderSelectedCustomerProductPriceListResponse.setProductName(salesOrderCustomerProductPriceListResponse.getProductName());
                        salesOrderSelectedCustomerProductPriceListResponse.setProductCode(salesOrderCustomerProductPriceListResponse.getProductCode());
                        salesOrderSelectedCustomerProductPriceListResponse.setPrice(String.valueOf(price));
                        salesOrderSelectedCustomerProductPriceListResponse.setQuantity(String.valueOf(quantity));
                        salesOrderSelectedCustomerProductPriceListResponse.setProductTotal(String.valueOf(total));
                        salesOrderSelectedCustomerProductPriceListResponse.setComment(etAddProductToSalesOrderComment.getText().toString());
                        salesOrderSelectedCustomerProductPriceListResponse.setPriceListName(salesOrderCustomerProductPriceListResponse.getPriceListName());

                        // The mode is read again from the intent, so the save branch matches the
                        // branch onCreate took.
                        if (getIntent().hasExtra("isCreate") && getIntent().getBooleanExtra("isCreate", false)) {
                            driversAppDatabase.salesOrderSelectedProductDao().insertTask(salesOrderSelectedCustomerProductPriceListResponse);
                        } else {
                            // Only the update path copies an id, taken from the productData
                            // record, so updateTask refers to that existing line rather than a new
                            // one.
                            salesOrderSelectedCustomerProductPriceListResponse.setId(salesOrderCustomerProductPriceListResponse.getId());
                            driversAppDatabase.salesOrderSelectedProductDao().updateTask(salesOrderSelectedCustomerProductPriceListResponse);
                        }

                        // RESULT_OK tells the calling screen that a line was written; the back
                        // button finishes without setting a result.
                        setResult(RESULT_OK);
                        finish();
                    }

                } else {
                    Toast.makeText(this, "Please select the Product with quantity and price", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tvAddProductToSalesOrderSelectProduct:
                // The dialog gets customerData for its price-list query. Its callback replaces the
                // selected product and prefills that product's price as the starting value, which
                // the user may raise but not lower.
                PopupDialogSalesOrderSelectProduct selectProductDialog = new PopupDialogSalesOrderSelectProduct(this, new SalesOrderSelectProductItemClickListener() {
                    @Override
                    public void clickListener(SalesOrderCustomerProductPriceListResponse item) {
                        salesOrderCustomerProductPriceListResponse = item;
                        tvAddProductToSalesOrderSelectProduct.setText(item.getProductName());
                        etAddProductToSalesOrderPrice.setText(item.getPrice());
                    }
                }, customerData);
                selectProductDialog.show();

                break;
        }
    }
}
