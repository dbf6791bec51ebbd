/*
 * Shows a centered popup that lets the user pick a customer from the locally stored customer list
 * and hands the choice back to its caller. onCreate sizes the popup from the activity's screen
 * metrics, then fills a RecyclerView with a SalesOrdersAdapter over the full list from the Room
 * DAO. Every change to the search field replaces the adapter with one built from the DAO query for
 * the current text. Tapping a row passes the model and position to the SalesOrderItemClickListener
 * given in the constructor and then dismisses the popup, so one pick closes it.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.selectcustomerfromlist;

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
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.selectcustomerfromlist.adapter.SalesOrdersAdapter;
import com.veldavia.reginald.vehicleanddrivers.salesorder.selectcustomerfromlist.interf.SalesOrderItemClickListener;

public class PopupDialogSalesOrderSelectCustomer extends Dialog implements android.view.View.OnClickListener {

    public Dialog dialog;
    public DriversAppDatabase driversAppDatabase;
    public Activity activity;
    public EditText etSalesOrderSelectedProductListSearch;
    public RecyclerView rvSalesOrderSelectedProductList;
    public SalesOrderItemClickListener salesOrderItemClickListener;
    public ConstraintLayout clPopupParent;

    public PopupDialogSalesOrderSelectCustomer(Activity activity, SalesOrderItemClickListener salesOrderItemClickListener) {
        super(activity);
        this.activity = activity;
        this.salesOrderItemClickListener = salesOrderItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_sales_order_selected_product_list);
        clPopupParent = findViewById(R.id.clPopupParent);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The popup takes 90% of the screen width and 75% of its height; on a 1080 by 1920 display
        // that is 972 by 1440 pixels.
        int WIDTH = (int) (displayMetrics.widthPixels * 0.9f);
        int HEIGHT = (int) (displayMetrics.heightPixels * 0.75f);

        // The cast assumes the root layout sits directly in a FrameLayout; gravity CENTER then
        // centers it inside the dialog window.
        FrameLayout.LayoutParams parms = (FrameLayout.LayoutParams) clPopupParent.getLayoutParams();
        parms.width = WIDTH;
        parms.height = HEIGHT;
        parms.gravity = Gravity.CENTER;

        Window window = getWindow();
        clPopupParent.setLayoutParams(parms);
        // A transparent window background lets only the sized layout show, and ADJUST_PAN pans the
        // window to keep the focused search field above the keyboard instead of resizing the
        // popup.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        driversAppDatabase = AppApplication.getRoomDatabase();
        etSalesOrderSelectedProductListSearch = findViewById(R.id.etSalesOrderSelectedProductListSearch);
        rvSalesOrderSelectedProductList = findViewById(R.id.rvSalesOrderSelectedProductList);
        rvSalesOrderSelectedProductList.setLayoutManager(new LinearLayoutManager(activity));

        etSalesOrderSelectedProductListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A new adapter is built on each keystroke from the DAO query for the whole
                // current text; its row callback matches the initial one below.
                rvSalesOrderSelectedProductList.setAdapter(new SalesOrdersAdapter(activity, driversAppDatabase.salesOrderCustomerListDao().getCustomerList(s.toString()),
                        (model, position) -> {
                            salesOrderItemClickListener.clickListener(model, position);
                            dismiss();
                        }));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Initial contents before any typing: the unfiltered list from the DAO.
        rvSalesOrderSelectedProductList.setAdapter(new SalesOrdersAdapter(activity, driversAppDatabase.salesOrderCustomerListDao().getCustomerList(),
                (model, position) -> {
                    salesOrderItemClickListener.clickListener(model, position);
                    dismiss();
                }));

    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
