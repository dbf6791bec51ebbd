/*
 * Shows a dialog listing the products on the customer's price list, with a search box that narrows
 * the list as the user types. The tapped product goes back through
 * SalesOrderSelectProductItemClickListener, and the dialog then dismisses itself. onCreate sizes
 * the panel relative to the screen, opens the app database and fills the RecyclerView with the
 * full list for customerData's price list name. Each text change replaces the adapter with a fresh
 * query that uses the search text and the same price list name. customerData must not be null,
 * since both queries read its price list name.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.addproduct;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.addproduct.adapter.PopupSalesOrdersProductListAdapter;
import com.veldavia.reginald.vehicleanddrivers.salesorder.addproduct.interf.SalesOrderSelectProductItemClickListener;

public class PopupDialogSalesOrderSelectProduct extends Dialog implements
        android.view.View.OnClickListener {

    public Activity activity;
    public Dialog dialog;
    public ConstraintLayout clPopupParent;
    public RecyclerView rvSalesOrderSelectedProductList;
    public EditText etSalesOrderSelectedProductListSearch;
    public DriversAppDatabase driversAppDatabase;
    public SalesOrderSelectProductItemClickListener salesOrderSelectProductItemClickListener;
    public SalesOrderCustomerListResponse customerData;

    public PopupDialogSalesOrderSelectProduct(Activity activity, SalesOrderSelectProductItemClickListener salesOrderSelectProductItemClickListener, SalesOrderCustomerListResponse customerData) {
        super(activity);
        this.activity = activity;
        this.salesOrderSelectProductItemClickListener = salesOrderSelectProductItemClickListener;
        this.customerData = customerData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_sales_order_selected_product_list);
        clPopupParent = findViewById(R.id.clPopupParent);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // The panel takes 90% of the screen width and 75% of its height; for example, 1080 × 1920
        // pixels gives 972 × 1440.
        int width = (int) (displaymetrics.widthPixels * 0.90f);
        int height = (int) (displaymetrics.heightPixels * 0.75f);
        // The cast requires the panel's parent to be a FrameLayout; gravity then centres the panel
        // inside the window, whose background is made transparent below.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) clPopupParent.getLayoutParams();
        params.width = width;
        params.height = height;
        params.gravity = Gravity.CENTER;
        Window window = getWindow();
        clPopupParent.setLayoutParams(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // ADJUST_PAN shifts the window when the keyboard opens for the search box instead of
        // resizing the panel.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        driversAppDatabase = AppApplication.getRoomDatabase();


        etSalesOrderSelectedProductListSearch = findViewById(R.id.etSalesOrderSelectedProductListSearch);
        rvSalesOrderSelectedProductList = findViewById(R.id.rvSalesOrderSelectedProductList);
        rvSalesOrderSelectedProductList.setLayoutManager(new LinearLayoutManager(activity));

        etSalesOrderSelectedProductListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Each keystroke runs a new query and builds a new adapter rather than filtering
                // the current one; clearing the box still goes through this two-argument query
                // with an empty string.
                rvSalesOrderSelectedProductList.setAdapter(new PopupSalesOrdersProductListAdapter(activity, driversAppDatabase.salesOrderCustomerProductPriceListDao().getCustomerProductPriceList(s.toString(), customerData.getPriceListName()), (item, position) -> {
                    // The listener runs before dismiss, so the activity's fields are filled while
                    // the dialog is still showing.
                    salesOrderSelectProductItemClickListener.clickListener(item);
                    dismiss();
                }));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The initial list ignores search text and shows every product for the price list.
        rvSalesOrderSelectedProductList.setAdapter(new PopupSalesOrdersProductListAdapter(activity, driversAppDatabase.salesOrderCustomerProductPriceListDao().getCustomerProductPriceList(customerData.getPriceListName()), (item, position) -> {
            salesOrderSelectProductItemClickListener.clickListener(item);
            dismiss();
        }));
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
