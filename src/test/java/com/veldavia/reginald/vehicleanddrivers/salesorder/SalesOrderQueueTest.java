/*
 * Exercises the sales-order queue screen end to end under Robolectric: `enqueue` writes queue rows
 * straight into the app's Room database, `SalesOrderHistoryTest` helpers post orders to the stub
 * server and open the history screen, and the queue screen is reached from the history popup menu.
 * The test resends one row with its own button, then all remaining rows with the list-level
 * button. It then checks the server's order header list for IDs and for how many signatures
 * arrived. The test starts the server itself, and `tearDown` stops it after each run.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder;

import static com.veldavia.reginald.AppTestSupport.clickPopupItem;
import static com.veldavia.reginald.AppTestSupport.logIn;
import static com.veldavia.reginald.AppTestSupport.next;
import static com.veldavia.reginald.AppTestSupport.startServer;
import static com.veldavia.reginald.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.response.salesorder.queue.SalesOrderQueueListResponse;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.customer.SalesOrderHistoryCustomerListActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.queue.SalesOrderQueueListActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The sales-order queue, opened from the history menu, re-sending against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderQueueTest {
    private StubServer server;
    /**
     * The app's own Room database, so rows inserted here are the same rows the queue screen reads
     * and deletes.
     */
    private final DriversAppDatabase db = AppApplication.getRoomDatabase();

    @After
    public void tearDown() {
        server.stop();
    }

    /** Queues an order the way the signature screen does offline. */
    private void enqueue(String id, String postData) {
        SalesOrderQueueListResponse row = new SalesOrderQueueListResponse();
        row.setId(id);
        // Every queued row carries this same signature value, so counting its occurrences in the
        // server's JSON counts how many signatures were sent.
        row.setSignature("c2lnbmVk");
        row.setCoordinates("0,0");
        row.setAmount("10");
        row.setReceivedBy("Ann");
        row.setTransactionType("Cash");
        row.setPostData(postData);
        // The row is written directly, without going through any screen, so the queue list shows
        // it as soon as the activity loads.
        db.salesOrderQueueResponseDao().insertTask(row);
    }

    /**
     * Returns the stub server's order header list for user 1 as raw JSON text; the assertions
     * match substrings rather than parsing it.
     */
    private String serverOrders() throws Exception {
        try (InputStream in = new URL(server.url() + "GetOrderHeaderVan.php?UserId=1").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void queuedOrdersAreListedAndResentOneOrAll() throws Exception {
        server = startServer();
        logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Q-1 carries a full order XML, so resending it posts the order and then its signature.
        enqueue("Q-1", SalesOrderHistoryTest.orderXml("Q-1", "C001", "INVOICE ORDER", "2025-03-05"));
        // An order reopened from history and signed again offline queues only its signature.
        SalesOrderHistoryTest.postOrder("Q-2", "C002", "INVOICE ORDER", "2025-03-06");
        // Empty post data: the order Q-2 already exists on the server, so only the signature has
        // to go.
        enqueue("Q-2", "");

        SalesOrderHistoryCustomerListActivity history = SalesOrderHistoryTest.openHistory();
        // The history screen's customer download must have filled three rows before the menu is
        // used.
        waitFor(() -> db.salesOrderCustomerListDao().getCustomerList().size() == 3);
        history.findViewById(R.id.ivSalesOrderMenu).performClick();
        clickPopupItem("Queue");
        SalesOrderQueueListActivity queue = (SalesOrderQueueListActivity) next(history);
        RecyclerView list = queue.findViewById(R.id.rvSalesOrderQueueList);
        assertEquals(2, list.getAdapter().getItemCount());
        // `findViewById` on the activity returns the first matching view in the tree, which is the
        // first row (Q-1); note the two spaces before the code in brackets.
        assertEquals("Invoice No: Q-1\nCustomer Name: Corner Cafe  (C001)", ((TextView) queue.findViewById(R.id.tvItemSalesOrderQueueNameCode)).getText().toString());

        // The per-row button of the first row resends only Q-1.
        queue.findViewById(R.id.btItemSalesOrderQueueList).performClick();
        // Resending runs asynchronously, so the test waits until both the database and the adapter
        // are down to the one remaining row (Q-2).
        waitFor(() -> db.salesOrderQueueResponseDao().getTask().size() == 1 && list.getAdapter().getItemCount() == 1);
        assertTrue(serverOrders().contains("\"ID\":\"Q-1\""));

        // The list-level button resends every row still queued.
        queue.findViewById(R.id.tvSalesOrderQueueList).performClick();
        waitFor(() -> db.salesOrderQueueResponseDao().getTask().isEmpty() && list.getAdapter().getItemCount() == 0);
        // Split with limit -1 keeps trailing empty pieces, so pieces minus one equals occurrences;
        // for example "a X b X" gives ["a ", " b ", ""], which is 3 − 1 = 2. Two here means Q-1
        // and Q-2 each sent one signature.
        assertEquals(2, serverOrders().split("\"strSignature\":\"c2lnbmVk\"", -1).length - 1);

        // An order whose post the server fails sends no signature and stays queued.
        SalesOrderHistoryTest.postOrder("Q-3", "C001", "INVOICE ORDER", "2025-03-07");
        enqueue("Q-3", "<Headers><ID>Q-3</ID>");
        queue.findViewById(R.id.tvSalesOrderQueueList).performClick();
        // The progress bar going GONE is the only sign that the resend pass has ended, because a
        // failed row changes neither the table nor the list.
        waitFor(() -> queue.findViewById(R.id.pbSalesOrderQueueList).getVisibility() == View.GONE);
        assertEquals(1, db.salesOrderQueueResponseDao().getTask().size());
        // The count stays at 2: Q-3 sent no signature.
        assertEquals(2, serverOrders().split("\"strSignature\":\"c2lnbmVk\"", -1).length - 1);
    }
}
