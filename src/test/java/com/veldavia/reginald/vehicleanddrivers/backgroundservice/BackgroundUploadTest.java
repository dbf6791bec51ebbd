/*
 * Tests the upload pass of MyBackgroundApiService against rows that setUp writes straight into
 * SQLite tables through MyRawQueryHelper and into the Room queues. The alarm test runs the real
 * service against the StubServer. The other tests call onHandleIntent through pass() against a
 * loopback HttpServer that records each path and answers from replies. The pass gets its answers
 * in the background, so tests wait with waitFor and settle the main looper before counting rows or
 * requests.
 */
package com.veldavia.reginald.vehicleanddrivers.backgroundservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.veldavia.reginald.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;
import com.veldavia.reginald.AppTestSupport;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.response.cashoff.queue.CashOffAddQueueResponse;
import com.veldavia.reginald.database.response.crate.queue.CrateQueueResponse;
import com.veldavia.reginald.database.response.salesorder.queue.SalesOrderQueueListResponse;
import com.veldavia.reginald.vehicleanddrivers.MyRawQueryHelper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BackgroundUploadTest {

    private Context context;
    private MyRawQueryHelper dbH;
    private DriversAppDatabase room;
    /**
     * Each test starts at most one of the two servers; tearDown stops whichever is set.
     */
    private StubServer stubServer;
    private HttpServer server;
    /** Paths the recording server was asked for, and its reply per path. */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /**
     * Filled before the server starts or between passes; a path with no entry gets an empty body.
     */
    private final Map<String, String> replies = new HashMap<>();

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        dbH = new MyRawQueryHelper(context);
        room = AppApplication.getRoomDatabase();
        // What the connection settings screen saves.
        context.getSharedPreferences("LL", Context.MODE_PRIVATE).edit()
                .putString("ipChanged", "server").putString("registrationId", "KEY").commit();
        // As the screens' tables hold them: a console message, a credit note, a completed trip,
        // and an offline cash-off, sales order and crate entry.
        insert("ManagementConsole", "conMess", "Van late", "conDocId", "D1", "condteTm", "2026-12-17 08:00");
        // Uploaded is left unset; the refusal test counts these rows as Uploaded = 0, so the
        // column's default is "not uploaded".
        insert("tblCreditNotesLines", "Qty", "2", "returnQty", "1", "strCustomerReason", "Damaged", "Comment", "CN1", "PastelCode", "BRD", "offLoadComment", "");
        insert("tblCreditNotesHeader", "StoreName", "Corner Cafe", "CustomerPastelCode", "C001", "imagestring", "c2ln", "strCustomerSignedBy", "Ann", "DeliveryDate", "2026-12-17", "strEmailCustomer", "", "DriverName", "Van Driver");
        insert("TripHeader", "SealNumber", "S1", "route", "1", "ordertype", "2", "kmout", "100", "kmdone", "40", "DriverName", "Van Driver", "signature", "c2ln", "deliverydate", "2026-12-17");
        // One entry in each Room queue, so every queue has something to upload.
        CashOffAddQueueResponse cashOff = new CashOffAddQueueResponse();
        cashOff.setID("1-20261217080000");
        cashOff.setDteCashOffDate("2026-12-17");
        cashOff.setMnyCash("100");
        cashOff.setMnyEft("20");
        cashOff.setMnyCard("5");
        cashOff.setUserID("1");
        cashOff.setUserName("driver");
        room.cashOffQueueDao().insertTask(cashOff);
        SalesOrderQueueListResponse order = new SalesOrderQueueListResponse();
        order.setId("1-20261217080500");
        order.setPostData("<Headers>\n<ID>1-20261217080500</ID>\n<userid>1</userid>\n<username>driver</username>\n"
                + "<CustomerCode>C001</CustomerCode>\n<invoiceNo>DRV-101</invoiceNo>\n<DeliveryDate>2026-12-17</DeliveryDate>\n"
                + "<Lines>\n<strProduct>BRD</strProduct>\n<Price>10</Price>\n<Quantity>2</Quantity>\n<Comment></Comment>\n</Lines>\n</Headers>");
        order.setSignature("c2ln");
        order.setCoordinates("0.0,0.0");
        order.setAmount("20");
        order.setReceivedBy("Ann");
        order.setTransactionType("Cash");
        room.salesOrderQueueResponseDao().insertTask(order);
        CrateQueueResponse crate = new CrateQueueResponse();
        // The alarm test waits for one crate history row for this customer once the crates are
        // sent.
        crate.setCustomerCode("C001");
        crate.setInvoiceNo("C001");
        crate.setTicks("1734422400000");
        crate.setDropped("5");
        crate.setPickedup("2");
        crate.setClaim("0");
        crate.setUserId("1");
        room.crateQueueResponseDao().insertTask(crate);
    }

    @After
    public void tearDown() {
        if (stubServer != null) {
            stubServer.stop();
        }
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * The broadcast starts MyBackgroundApiService, which the test builds with the started intent
     * and runs once. Against the StubServer the pass empties all three Room queues and deletes the
     * TripHeader and ManagementConsole rows. It also marks both credit note rows Uploaded = 1 and
     * leaves one crate history row for C001.
     */
    @Test
    public void alarmBroadcastRunsOnePassThatUploadsEverything() throws Exception {
        stubServer = AppTestSupport.startServer();

        new NetworkChangedReceiver().onReceive(context, new Intent(NetworkChangedReceiver.ACTION));
        Intent started = shadowOf((Application) context).getNextStartedService();
        assertEquals(MyBackgroundApiService.class.getName(), started.getComponent().getClassName());
        // No flags, start id 1; the later start uses id 2 on the same service instance.
        ServiceController<MyBackgroundApiService> service = Robolectric.buildService(MyBackgroundApiService.class, started).create().startCommand(0, 1);

        waitFor(() -> room.salesOrderQueueResponseDao().getTask().isEmpty() && room.cashOffQueueDao().getTask().isEmpty()
                && room.crateQueueResponseDao().getTask().isEmpty() && count("TripHeader") == 0 && count("ManagementConsole") == 0
                && count("tblCreditNotesLines", "Uploaded = 1") == 1 && count("tblCreditNotesHeader", "Uploaded = 1") == 1
                && room.crateHistoryListDao().getTask("C001").size() == 1);

        // The next alarm's start runs another pass.
        insert("ManagementConsole", "conMess", "Van back", "conDocId", "D2", "condteTm", "2026-12-17 17:00");
        service.startCommand(0, 2);
        waitFor(() -> count("ManagementConsole") == 0);
    }

    /**
     * Three passes each lack one condition: no active network, no registrationId, no ipChanged.
     * Only the fourth has all three. Requests go to the address saved by startRecordingServer, not
     * to ipChanged's value "server", so only the preference's presence matters.
     */
    @Test
    public void nothingIsSentWithoutNetworkOrRegistration() throws Exception {
        startRecordingServer();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        // The saved NetworkInfo is put back afterwards so the later passes see the original
        // network.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        pass();
        shadowOf(connectivityManager).setActiveNetworkInfo(network);
        SharedPreferences preferences = context.getSharedPreferences("LL", Context.MODE_PRIVATE);
        preferences.edit().remove("registrationId").commit();
        pass();
        preferences.edit().putString("registrationId", "KEY").remove("ipChanged").commit();
        pass();

        // Only the pass with both set reaches the server: one request per table and queue.
        preferences.edit().putString("ipChanged", "server").commit();
        pass();
        // Seven covers ManagementConsole, both credit note tables, TripHeader and the three Room
        // queues. Settling, then requiring exactly 7, shows the earlier passes sent nothing and
        // nothing followed; with empty replies no signature is posted.
        waitFor(() -> requests.size() >= 7);
        settle();
        assertEquals(7, requests.size());
    }

    /**
     * Every path gets a reply the pass does not count as success, and every item stays. The queues
     * keep their entries and ManagementConsole keeps its row. TripHeader and the credit note rows
     * stay Uploaded = 0.
     */
    @Test
    public void itemsTheServerRefusesStay() throws Exception {
        replies.put("/ManagementConsole.php", "[]");
        replies.put("/PostLinesCreditRequests.php", "\"\"");
        replies.put("/PostHeadersCreditRequests.php", "\"\"");
        replies.put("/PostCompleteTrip.php", "\"\"");
        replies.put("/PostVanCashOff.php", "Already Exists");
        replies.put("/PostOrders.php", "[{\"Result\":\"Violation of FOREIGN KEY constraint\"}]");
        replies.put("/PostCrates.php", "failed");
        startRecordingServer();

        pass();
        waitFor(() -> requests.size() >= 7);
        settle();
        // The test expects no signature post once the order was refused.
        assertFalse(requests.contains("/PostVanSignature.php"));
        assertEquals(1, room.salesOrderQueueResponseDao().getTask().size());
        assertEquals(1, room.cashOffQueueDao().getTask().size());
        assertEquals(1, room.crateQueueResponseDao().getTask().size());
        assertEquals(1, count("ManagementConsole"));
        assertEquals(1, count("TripHeader", "Uploaded = 0"));
        assertEquals(1, count("tblCreditNotesLines", "Uploaded = 0"));
        assertEquals(1, count("tblCreditNotesHeader", "Uploaded = 0"));

        // An order post that fails sends no signature, so the order stays queued.
        replies.put("/PostOrders.php", "Internal Server Error");
        replies.put("/PostVanSignature.php", "[{\"result\":\"SUCCESS\"}]");
        // Cleared so the second pass's checks see only its own requests.
        requests.clear();
        pass();
        waitFor(() -> requests.size() >= 7);
        settle();
        assertFalse(requests.contains("/PostVanSignature.php"));
        assertEquals(1, room.salesOrderQueueResponseDao().getTask().size());
    }

    /**
     * Three credit note lines exist: one from setUp and two added here. The reply lists ids as "3,
     * 2) OR (1=1", and the test expects only id 3 to be marked Uploaded = 1, with the other two
     * left at 0. So only the entry that is a plain whole number is taken as an id.
     */
    @Test
    public void idListsAreReadAsNumbersOnly() throws Exception {
        insert("tblCreditNotesLines", "Qty", "1");
        insert("tblCreditNotesLines", "Qty", "1");
        replies.put("/PostLinesCreditRequests.php", "\"3, 2) OR (1=1\"");
        startRecordingServer();

        pass();
        waitFor(() -> count("tblCreditNotesLines", "Uploaded = 1") > 0);
        assertEquals(1, count("tblCreditNotesLines", "Uploaded = 1 AND id = 3"));
        assertEquals(2, count("tblCreditNotesLines", "Uploaded = 0"));
    }

    /** One upload pass, as a start of the service runs it. */
    private static void pass() {
        // Runs onHandleIntent with a null intent on a new instance that was never created, on the
        // calling test thread.
        new MyBackgroundApiService().onHandleIntent(null);
    }

    private void startRecordingServer() throws Exception {
        // Port 0 lets the system choose; the chosen port is saved with the loopback address as the
        // server setting, with key "KEY" and device "dev".
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Path only, without any query, so checks match names such as "/PostOrders.php".
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            byte[] bytes = replies.getOrDefault(path, "").getBytes(StandardCharsets.UTF_8);
            // Every reply is 200, so refusal shows only in the body.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        dbH.saveSettings(InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort(), "KEY", "dev", "", "");
    }

    /**
     * Takes column and value pairs in turn, so the count must be even; an odd count ends in
     * ArrayIndexOutOfBoundsException. Values are stored as strings, and insertOrThrow throws if
     * the row is rejected.
     */
    private void insert(String table, String... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put(columnsAndValues[i], columnsAndValues[i + 1]);
        }
        dbH.getWritableDatabase().insertOrThrow(table, null, values);
    }

    private long count(String table) {
        return DatabaseUtils.queryNumEntries(dbH.getReadableDatabase(), table);
    }

    /**
     * The where text is the selection with no arguments, e.g. "Uploaded = 1 AND id = 3".
     */
    private long count(String table, String where) {
        return DatabaseUtils.queryNumEntries(dbH.getReadableDatabase(), table, where);
    }

    /** Lets the replies already on their way reach the service. */
    private static void settle() throws InterruptedException {
        // Ten rounds of 50 ms, about half a second in all, each idling the main looper so replies
        // posted to it are handled.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
