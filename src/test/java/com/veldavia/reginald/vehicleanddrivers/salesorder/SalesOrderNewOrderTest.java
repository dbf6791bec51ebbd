/*
 * Tests build a new sales order the way a driver does. openNewOrder reaches the customer screen
 * through history's Create, and pickCustomer and addLine fill the order through search popups.
 * Saving then starts the signature screen with the order XML and total as extras. Robolectric only
 * records started activities, so the helpers build the next screen with next, or buildActivity
 * from the recorded intent, and hand results back with returnResult. Covered are line editing and
 * deleting, totals across a recreate, XML escaping, the pre-order confirmation and the
 * minimum-price refusal.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder;

import static com.veldavia.reginald.AppTestSupport.logIn;
import static com.veldavia.reginald.AppTestSupport.next;
import static com.veldavia.reginald.AppTestSupport.startServer;
import static com.veldavia.reginald.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.AppTestSupport;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.customer.SalesOrderHistoryCustomerListActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.selectcustomerfromlist.SalesOrderSelectCustomerActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.selectedproductlist.SalesOrderSelectedProductListActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.signature.SalesOrderSignatureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubserver.StubServer;

/** A new sales order, from the landing page's sales orders against the server stand-in, and its rules. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderNewOrderTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        logIn();
        // Started screens are kept last first; the login's landing page is not under test here.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** History's Create, once a new user's first visit has stored customers and price lists. */
    static SalesOrderSelectCustomerActivity openNewOrder() {
        DriversAppDatabase db = AppApplication.getRoomDatabase();
        SalesOrderHistoryCustomerListActivity history = SalesOrderHistoryTest.openHistory();
        waitFor(() -> db.salesOrderCustomerProductPriceListDao().getCustomerProductPriceList().size() == 9);
        history.findViewById(R.id.vtSalesOrderHistoryListCreate).performClick();
        return (SalesOrderSelectCustomerActivity) next(history);
    }

    /** Picks the customer through the search popup. */
    static void pickCustomer(Activity newOrder, String name) {
        // The search text filters the popup so row 0 is the wanted customer; picking it must close
        // the popup.
        newOrder.findViewById(R.id.tvSalesOrderSelectCustomer).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.etSalesOrderSelectedProductListSearch)).setText(name);
        clickRow(popup.findViewById(R.id.rvSalesOrderSelectedProductList), 0);
        assertFalse(popup.isShowing());
    }

    /** Adds a line through the add screen and its product popup; the screen's result goes back to the list. */
    static void addLine(SalesOrderSelectedProductListActivity list, String productCode, String quantity, String price) {
        // The product popup is searched by code or name, and its first row is picked.
        list.findViewById(R.id.btAddUpdateProductSalesOrderAdd).performClick();
        Activity add = next(list);
        add.findViewById(R.id.tvAddProductToSalesOrderSelectProduct).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.etSalesOrderSelectedProductListSearch)).setText(productCode);
        clickRow(popup.findViewById(R.id.rvSalesOrderSelectedProductList), 0);
        saveLine(list, add, quantity, price);
    }

    /**
     * Serves both a new line and an edited one. The assertion's message is the latest toast, so a
     * refused line fails with its refusal text.
     */
    static void saveLine(Activity list, Activity add, String quantity, String price) {
        ((TextView) add.findViewById(R.id.etAddProductToSalesOrderQuantity)).setText(quantity);
        ((TextView) add.findViewById(R.id.etAddProductToSalesOrderPrice)).setText(price);
        add.findViewById(R.id.btProductToAddSalesOrderAddToList).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), add.isFinishing());
        returnResult(add, list);
    }

    /** What Android does when a screen started for a result finishes. */
    static void returnResult(Activity finished, Activity caller) {
        // Hands back the finished screen's result code and result intent with its starting intent,
        // as the caller would receive them.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /**
     * Layout is needed before findViewHolderForAdapterPosition can return a holder; without it the
     * result would be null.
     */
    static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static String rowText(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvAddUpdateProductSalesOrderProductList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvItemSalesOrderProductListPrice)).getText().toString();
    }

    /** The list's "Total: " figure. */
    static double total(Activity list) {
        // Strips the "Total: " prefix, so "Total: 30.00" gives 30.0.
        return Double.parseDouble(text(list, R.id.tvAddUpdateProductSalesOrderProductListTotal).substring("Total: ".length()));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A new order for Corner Cafe with one line, 3 x 15.00, saved: the signature screen it opens. */
    static SalesOrderSignatureActivity orderToSign() {
        // One line of 3 x 15.00 = 45.00 for Corner Cafe, saved through to the signature screen.
        SalesOrderSelectCustomerActivity newOrder = openNewOrder();
        pickCustomer(newOrder, "Corner");
        newOrder.findViewById(R.id.btSalesOrderNext).performClick();
        SalesOrderSelectedProductListActivity list = (SalesOrderSelectedProductListActivity) next(newOrder);
        addLine(list, "P100", "3", "15");
        list.findViewById(R.id.btAddUpdateProductSalesOrderSave).performClick();
        return (SalesOrderSignatureActivity) next(list);
    }

    @Test
    public void newOrderTakesCustomerDetailsAndLinesAddedEditedAndDeleted() {
        SalesOrderSelectCustomerActivity newOrder = openNewOrder();
        pickCustomer(newOrder, "Corner");
        // The picked customer shows as name and code with three spaces between them.
        assertEquals("Corner Cafe   (C001)", text(newOrder, R.id.tvSalesOrderSelectCustomer));
        ((TextView) newOrder.findViewById(R.id.etSalesOrderNotes)).setText("back door <2> & gate");
        ((TextView) newOrder.findViewById(R.id.etSalesOrderOrderNumber)).setText("PO-7");
        newOrder.findViewById(R.id.btSalesOrderNext).performClick();
        // The controller is kept so the screen can be recreated, and it is built from the recorded
        // intent so the order's details reach it.
        ActivityController<SalesOrderSelectedProductListActivity> screen = Robolectric.buildActivity(SalesOrderSelectedProductListActivity.class,
                shadowOf(newOrder).getNextStartedActivity()).setup();
        SalesOrderSelectedProductListActivity list = screen.get();

        // 3 x 15 = 45 plus 1 x 17 = 17 makes the 62 checked after the recreate.
        addLine(list, "P100", "3", "15");
        // The product popup finds a product by its name too.
        addLine(list, "Bread", "1", "17");
        // A turn of the device keeps the lines.
        list = screen.recreate().get();
        assertEquals("Quantity:3.00   Price:15.00   Total:45.00", rowText(list, 0));
        assertEquals(62, total(list), 0);

        clickRow(list.findViewById(R.id.rvAddUpdateProductSalesOrderProductList), 0);
        Activity edit = next(list);
        // Row 0 opens the edit screen already holding the P100 product, shown as "Milk 1L".
        assertEquals("Milk 1L", text(edit, R.id.tvAddProductToSalesOrderSelectProduct));
        // The edited line becomes 2 x 15 = 30. Deleting row 1, the 17.00 line, leaves 30 as the
        // total.
        saveLine(list, edit, "2", "15");
        RecyclerView rows = list.findViewById(R.id.rvAddUpdateProductSalesOrderProductList);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivItemSelectedOrderProductDelete).performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(30, total(list), 0);

        list.findViewById(R.id.btAddUpdateProductSalesOrderSave).performClick();
        Intent toSignature = shadowOf(list).getNextStartedActivity();
        assertEquals(SalesOrderSignatureActivity.class.getName(), toSignature.getComponent().getClassName());
        assertEquals(30, Double.parseDouble(toSignature.getStringExtra("total")), 0);
        String xml = toSignature.getStringExtra("data");
        // The notes were typed with angle brackets and an ampersand, so the XML must hold them
        // escaped. Prices and quantities come out as doubles such as "15.0" and "2.0", on separate
        // lines.
        for (String part : new String[]{"<CustomerCode>C001</CustomerCode>", "<invoiceNo>DRV-101</invoiceNo>", "<Onum>PO-7</Onum>",
                "<notes>back door &lt;2&gt; &amp; gate</notes>", "<strTransactionType>INVOICE ORDER</strTransactionType>",
                "<strProduct>P100</strProduct>\n<Price>15.0</Price>\n<Quantity>2.0</Quantity>"}) {
            assertTrue(xml, xml.contains(part));
        }
        // The deleted Bread line was P200, so it must not reach the order.
        assertFalse(xml, xml.contains("P200"));
    }

    @Test
    public void laterDeliveryDateAsksToConfirmAPreOrderAndNoCustomerIsRefused() {
        SalesOrderSelectCustomerActivity newOrder = openNewOrder();
        newOrder.findViewById(R.id.btSalesOrderNext).performClick();
        assertEquals("Please Select Customer Name", ShadowToast.getTextOfLatestToast());
        pickCustomer(newOrder, "Hill");

        // Calendar months count from zero, while pickDate takes 1 to 12, hence the + 1.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        newOrder.findViewById(R.id.tvSalesOrderDeliveryDate).performClick();
        AppTestSupport.pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH));
        newOrder.findViewById(R.id.btSalesOrderNext).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Pre-Order!", shadowOf(confirm).getTitle().toString());
        // Declining the pre order starts nothing. The main looper is idled first so any posted
        // work has run before the check.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(newOrder).peekNextStartedActivity());

        // Confirming continues to the product list, and the order is sent as a pre order.
        newOrder.findViewById(R.id.btSalesOrderNext).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SalesOrderSelectedProductListActivity list = (SalesOrderSelectedProductListActivity) next(newOrder);
        addLine(list, "P100", "1", "13");
        list.findViewById(R.id.btAddUpdateProductSalesOrderSave).performClick();
        assertTrue(shadowOf(list).getNextStartedActivity().getStringExtra("data").contains("<strTransactionType>PRE ORDER</strTransactionType>"));
    }

    @Test
    public void priceUnderTheListPriceIsRefused() {
        SalesOrderSelectCustomerActivity newOrder = openNewOrder();
        pickCustomer(newOrder, "Corner");
        newOrder.findViewById(R.id.btSalesOrderNext).performClick();
        SalesOrderSelectedProductListActivity list = (SalesOrderSelectedProductListActivity) next(newOrder);
        list.findViewById(R.id.btAddUpdateProductSalesOrderAdd).performClick();
        Activity add = next(list);
        add.findViewById(R.id.tvAddProductToSalesOrderSelectProduct).performClick();
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rvSalesOrderSelectedProductList), 0);
        // Picking the product fills its list price, 14.50; 14.49 is refused and the screen stays
        // open.
        assertEquals("14.50", text(add, R.id.etAddProductToSalesOrderPrice));
        ((TextView) add.findViewById(R.id.etAddProductToSalesOrderQuantity)).setText("1");
        ((TextView) add.findViewById(R.id.etAddProductToSalesOrderPrice)).setText("14.49");
        add.findViewById(R.id.btProductToAddSalesOrderAddToList).performClick();
        assertEquals("Price can't be less then minimum price", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        saveLine(list, add, "1", "14.50");
        // The accepted line at the list price gives a total of 14.5.
        assertEquals(14.5, total(list), 0);
    }
}
