/*
 * Tests check sales-order history against a StubServer seeded through ApiCalling before any screen
 * opens. setUp posts INV-1, an invoice order for C001 on 5 March 2025, signs it, and posts PRE-1,
 * a pre order for C002 on 20 March. openHistory, postOrder and orderXml are package-visible, and
 * SalesOrderNewOrderTest calls openHistory. search, waitForRows and clickRow drive the list. A
 * search from 1 to 10 March finds INV-1 alone. Offline, only ranges already fetched online give
 * rows.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder;

import static com.veldavia.reginald.AppTestSupport.clickPopupItem;
import static com.veldavia.reginald.AppTestSupport.goOffline;
import static com.veldavia.reginald.AppTestSupport.logIn;
import static com.veldavia.reginald.AppTestSupport.next;
import static com.veldavia.reginald.AppTestSupport.startServer;
import static com.veldavia.reginald.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.AppTestSupport;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.Aariyan.Constant.Constant;
import com.veldavia.reginald.vehicleanddrivers.LandingPage;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.customer.SalesOrderHistoryCustomerListActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.product.SalesOrderHistoryCustomerProductListActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.print.SalesOrderPrintActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.queue.SalesOrderQueueListActivity;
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

import stubserver.StubServer;

/** Sales-order history and reopening an order from it, from the landing page against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderHistoryTest {
    private StubServer server;
    /**
     * Read directly by the tests to check what the screens stored for customers, price lists and
     * history ranges.
     */
    private final DriversAppDatabase db = AppApplication.getRoomDatabase();

    @Before
    public void setUp() throws Exception {
        server = startServer();
        logIn();
        postOrder("INV-1", "C001", "INVOICE ORDER", "2025-03-05");
        // Signs INV-1 with a blank 4 by 4 bitmap and the name Ann, which the lines screen later
        // shows as "Received by: Ann".
        send(answer -> new ApiCalling(RuntimeEnvironment.getApplication()).postVanSignature("INV-1",
                Constant.setImageToDatabase(RuntimeEnvironment.getApplication(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)),
                "0,0", "20", "Ann", "Cash", null, answer));
        // Dated 20 March, PRE-1 falls outside the 1 to 10 March range searched later.
        postOrder("PRE-1", "C002", "PRE ORDER", "2025-03-20");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Posts an order as SalesOrderSelectedProductListActivity builds it: two lines, 46.00 in all. */
    static void postOrder(String id, String customerCode, String type, String deliveryDate) {
        send(answer -> new ApiCalling(RuntimeEnvironment.getApplication()).getPostOrders(orderXml(id, customerCode, type, deliveryDate), null, answer));
    }

    /**
     * The two lines give 2 x 14.50 = 29.00 plus 1 x 17.00 = 17.00. Onum is "ON-" plus the id, and
     * invoiceNo and the user fields are fixed.
     */
    static String orderXml(String id, String customerCode, String type, String deliveryDate) {
        return "<Headers><ID>" + id + "</ID><userid>1</userid><username>driver</username><CustomerCode>" + customerCode
                + "</CustomerCode><invoiceNo>DRV-101</invoiceNo><DeliveryDate>" + deliveryDate + "</DeliveryDate><Onum>ON-" + id
                + "</Onum><notes>back door</notes><intUserAssignTo>1</intUserAssignTo><strTransactionType>" + type + "</strTransactionType>"
                + "<Lines><strProduct>P100</strProduct><Price>14.50</Price><Quantity>2</Quantity><Comment>cold</Comment></Lines>"
                + "<Lines><strProduct>P200</strProduct><Price>17.00</Price><Quantity>1</Quantity><Comment></Comment></Lines></Headers>";
    }

    /**
     * Every callback stores its text in a one-slot array, since the anonymous class can only write
     * through a final reference. The helper waits for any reply and fails with the reply as
     * message unless it contains SUCCESS. A null reply leaves the slot empty, so waitFor keeps
     * waiting.
     */
    private static void send(java.util.function.Consumer<GetApiResponseInterface> call) {
        String[] result = new String[1];
        call.accept(new GetApiResponseInterface() {
            @Override public void haveData(String data) { result[0] = data; }
            @Override public void success(String data) { result[0] = data; }
            @Override public void serverError(String data) { result[0] = data; }
            @Override public void error(String data) { result[0] = data; }
        });
        waitFor(() -> result[0] != null);
        assertTrue(result[0], result[0].contains("SUCCESS"));
    }

    /**
     * Opens Sales Orders from the landing page menu; a fresh landing page is built each call.
     */
    static SalesOrderHistoryCustomerListActivity openHistory() {
        LandingPage landing = Robolectric.buildActivity(LandingPage.class).setup().get();
        landing.findViewById(R.id.ivLandingPageMenu).performClick();
        clickPopupItem("Sales Orders");
        return (SalesOrderHistoryCustomerListActivity) next(landing);
    }

    private static void pickDate(Activity activity, int field, int year, int month, int day) {
        activity.findViewById(field).performClick();
        AppTestSupport.pickDate(year, month, day);
    }

    /**
     * Both dates fall in March 2025, and the search is tapped only after both are picked.
     */
    private static void search(Activity history, int fromDay, int toDay) {
        pickDate(history, R.id.tvSalesOrderHistoryListFromDate, 2025, 3, fromDay);
        pickDate(history, R.id.tvSalesOrderHistoryListToDate, 2025, 3, toDay);
        history.findViewById(R.id.btSalesOrderHistoryListSearch).performClick();
    }

    /**
     * Waits for the adapter and the exact count, then lays the list out so row views exist for
     * findViewById on the activity.
     */
    private static void waitForRows(Activity activity, int listId, int rows) {
        RecyclerView recyclerView = activity.findViewById(listId);
        waitFor(() -> recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() == rows);
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1000, 2000);
    }

    @SuppressWarnings("unchecked")
    private static void clickRow(Activity activity, int listId, int position) {
        RecyclerView recyclerView = activity.findViewById(listId);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
    }

    @Test
    public void historyListsTheRangeStoresItAndOpensQueueAndCreate() {
        SalesOrderHistoryCustomerListActivity history = openHistory();
        // A new user's first visit fills customers, products and price lists.
        waitFor(() -> db.salesOrderCustomerProductPriceListDao().getCustomerProductPriceList().size() == 9);
        search(history, 1, 10);
        waitForRows(history, R.id.rvSalesOrderHistoryList, 1);
        // Only INV-1 for C001 falls in 1 to 10 March, so the single row names that customer.
        assertEquals("Corner Cafe  (C001)", ((TextView) history.findViewById(R.id.tvItemSalesOrderHistoryListNameCode)).getText().toString());

        // With the stored customers deleted, Refresh must fetch them again, which brings the count
        // back to 3.
        db.salesOrderCustomerListDao().deleteTask();
        history.findViewById(R.id.ivSalesOrderMenu).performClick();
        clickPopupItem("Refresh");
        waitFor(() -> db.salesOrderCustomerListDao().getCustomerList().size() == 3);
        history.findViewById(R.id.ivSalesOrderMenu).performClick();
        clickPopupItem("Queue");
        // getNextStartedActivity takes the Queue intent off, so the next assertion sees the intent
        // Create starts.
        assertEquals(SalesOrderQueueListActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        history.findViewById(R.id.vtSalesOrderHistoryListCreate).performClick();
        assertEquals(SalesOrderSelectCustomerActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());

        // Offline, the stored copy of a range answers; a range never fetched lists nothing.
        goOffline();
        SalesOrderHistoryCustomerListActivity offline = openHistory();
        search(offline, 1, 10);
        waitForRows(offline, R.id.rvSalesOrderHistoryList, 1);
        // A signature returned offline goes into this range's stored copy alone.
        clickRow(offline, R.id.rvSalesOrderHistoryList, 0);
        shadowOf(offline).receiveResult(shadowOf(offline).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("signature", "bmV3U2lnbg"));
        waitFor(() -> db.salesOrderHistoryCustomerListDao().getCustomerList("2025-03-01", "2025-03-10").contains("bmV3U2lnbg"));
        // The copy stored under empty from and to dates still holds PRE-1.
        assertTrue(db.salesOrderHistoryCustomerListDao().getCustomerList("", "").contains("PRE-1"));
        // The 1 to 31 March range was never searched online, so offline it lists nothing.
        search(offline, 1, 31);
        waitForRows(offline, R.id.rvSalesOrderHistoryList, 0);
    }

    @Test
    public void invoiceOrderOpensItsLinesToPrintOtherOrdersOpenInTheEditor() {
        SalesOrderHistoryCustomerListActivity history = openHistory();
        // Without a search the list shows both orders; the customer count is awaited too, so the
        // customer table is filled before rows are opened.
        waitForRows(history, R.id.rvSalesOrderHistoryList, 2);
        waitFor(() -> db.salesOrderCustomerListDao().getCustomerList().size() == 3);

        // Row 0 is the invoice order INV-1, which opens its lines rather than the editor.
        clickRow(history, R.id.rvSalesOrderHistoryList, 0);
        SalesOrderHistoryCustomerProductListActivity lines = (SalesOrderHistoryCustomerProductListActivity) next(history);
        waitForRows(lines, R.id.rvSalesOrderHistoryCustomerProductList, 2);
        assertEquals("Received by: Ann", ((TextView) lines.findViewById(R.id.tvSalesOrderHistoryCustomerProductListAmountSignedBy)).getText().toString());
        lines.findViewById(R.id.ivSalesOrderHistoryCustomerProductListMenu).performClick();
        clickPopupItem("Print");
        assertTrue(next(lines) instanceof SalesOrderPrintActivity);
        lines.findViewById(R.id.ivSalesOrderHistoryCustomerProductListMenu).performClick();
        clickPopupItem("Print with New Signature");
        Intent toSignature = shadowOf(lines).peekNextStartedActivity();
        // The total extra is 2 x 14.50 + 17.00 = 46, written as a double, "46.0".
        assertEquals("46.0", toSignature.getStringExtra("total"));
        assertTrue(next(lines) instanceof SalesOrderSignatureActivity);

        // Row 1 is the pre order PRE-1, which opens in the editor.
        clickRow(history, R.id.rvSalesOrderHistoryList, 1);
        SalesOrderSelectedProductListActivity editor = (SalesOrderSelectedProductListActivity) next(history);
        waitForRows(editor, R.id.rvAddUpdateProductSalesOrderProductList, 2);
        editor.findViewById(R.id.btAddUpdateProductSalesOrderSave).performClick();
        // Saving from the editor passes the order's own id on, so the existing order is resent
        // rather than a new one.
        assertEquals("PRE-1", shadowOf(editor).getNextStartedActivity().getStringExtra("id"));
    }
}
