/*
 * Checks how ApiCalling delivers answers to a GetApiResponseInterface. Each test gets a fresh
 * loopback HttpServer that records every request URI and answers with the current reply and
 * status. setUp saves that server's host and port as the app's server setting before ApiCalling is
 * built. Each call gets its own Outcome, which records the callback that fired, its data and its
 * thread. Network answers are awaited, while stored or offline answers are read back at once.
 * Tests change reply, status and the server itself between calls, so the order of steps inside a
 * test matters.
 */
package com.veldavia.reginald.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;
import com.veldavia.reginald.AppTestSupport;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.response.crate.list.CrateHistoryListResponse;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.vehicleanddrivers.MyRawQueryHelper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiCallingTest {

    /**
     * Filled on the server's handler thread and read on the test thread. It holds path plus query,
     * so parameters in the URL show, e.g. "/GetOrderLinesVan.php?ID=o2".
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /**
     * Volatile because the test changes the status and reply between calls while the handler reads
     * them on the server's thread.
     */
    private volatile int status = 200;
    private volatile String reply = "";
    private HttpServer server;
    private Context context;
    private ApiCalling apiCalling;

    /** Keeps the one outcome a call reported, and whether it came on the main thread. */
    private static class Outcome implements GetApiResponseInterface {
        /**
         * Stays null until a callback fires, which is what await polls for; a later callback on
         * the same Outcome would overwrite it.
         */
        String kind;
        String data;
        boolean onMainThread;

        private void set(String kind, String data) {
            this.kind = kind;
            this.data = data;
            this.onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override public void haveData(String data) { set("haveData", data); }
        @Override public void error(String data) { set("error", data); }
        @Override public void success(String data) { set("success", data); }
        @Override public void serverError(String data) { set("serverError", data); }
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            // Length goes out in the headers before the body, so it must be the UTF-8 byte count;
            // an empty reply sends 0, which HttpServer treats as chunked, ended when the stream
            // closes.
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        context = ApplicationProvider.getApplicationContext();
        MyRawQueryHelper myRawQueryHelper = new MyRawQueryHelper(context);
        myRawQueryHelper.saveSettings(InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort(), "key", "device", "", "");
        myRawQueryHelper.close();
        apiCalling = new ApiCalling(context);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Waits for the background request, running the main looper so its callback is delivered. */
    private Outcome await(Outcome outcome) {
        AppTestSupport.waitFor(() -> outcome.kind != null);
        return outcome;
    }

    /**
     * Walks one kind of call after another through each outcome: a 200 reply reaches success with
     * the body as data, a 500 reaches serverError, and a stopped server reaches error. The
     * progress bar shows as soon as the call is made and hides once the answer arrives.
     */
    @Test
    public void answersReachTheMatchingCallbackOnTheMainThread() throws Exception {
        ProgressBar progressBar = new ProgressBar(context);
        reply = "success";
        Outcome ok = new Outcome();
        apiCalling.postVanCashOff("10", "20", "30", "2026-12-05", "7-abc", "ann", "3", progressBar, ok);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        await(ok);
        assertEquals("success", ok.kind);
        assertEquals("success", ok.data);
        assertTrue(ok.onMainThread);
        assertEquals(View.GONE, progressBar.getVisibility());
        // No query string, so the cash-off values do not travel in the URL.
        assertEquals("/PostVanCashOff.php", requests.get(0));

        // reply still holds "success", so only the callback kind tells this case from the first.
        status = 500;
        Outcome failed = await(callHeaders());
        assertEquals("serverError", failed.kind);

        // With no listener the connection itself fails, which the test expects to reach error,
        // still on the main thread.
        server.stop(0);
        Outcome unreachable = await(callHeaders());
        assertEquals("error", unreachable.kind);
        assertTrue(unreachable.onMainThread);
    }

    private Outcome callHeaders() {
        Outcome outcome = new Outcome();
        apiCalling.getOrderHeaderVan(true, null, "2026-12-01", "2026-12-31", "3", outcome);
        return outcome;
    }

    /**
     * Calls without refresh answer from Room synchronously: none is awaited and the server sees no
     * request. The customer list answers haveData although no customers were inserted, and crate
     * history comes back as JSON that TimestampConverter parses back to the stored ticks "t1".
     */
    @Test
    public void storedCopiesAnswerWithoutRequest() throws Exception {
        DriversAppDatabase db = AppApplication.getRoomDatabase();
        CrateHistoryListResponse crate = new CrateHistoryListResponse();
        crate.setIntAutoreturnId("1");
        crate.setTicks("t1");
        crate.setStrCustomerCode("C01");
        db.crateHistoryListDao().insertTask(Collections.singletonList(crate));
        SalesOrderHistoryProductListResponse lines = new SalesOrderHistoryProductListResponse();
        lines.setID("o1");
        lines.setData(new ArrayList<>());
        db.salesOrderHistoryCustomerProductListDao().insertTask(lines);

        Outcome customers = new Outcome();
        apiCalling.getCustomersList(false, null, customers);
        assertEquals("haveData", customers.kind);

        Outcome crates = new Outcome();
        apiCalling.GetCrates(false, "C01", null, crates);
        assertEquals("haveData", crates.kind);
        assertEquals("t1", TimestampConverter.stringToCrateHistoryListResponse(crates.data).get(0).getTicks());

        Outcome storedLines = new Outcome();
        apiCalling.getOrderLinesVan(false, null, "", "", "o1", storedLines);
        assertEquals("haveData", storedLines.kind);
        assertEquals("[]", storedLines.data);
        assertTrue(requests.isEmpty());

        // Lines not stored yet come from the server even without refresh.
        reply = "[]";
        Outcome newLines = new Outcome();
        apiCalling.getOrderLinesVan(false, null, "", "", "o2", newLines);
        await(newLines);
        assertEquals("success", newLines.kind);
        // Index 0 is this request because the three stored answers sent none.
        assertEquals("/GetOrderLinesVan.php?ID=o2", requests.get(0));
    }

    /**
     * Offline, all three calls answer haveData at once from Room and none reaches the server,
     * whatever the refresh flag.
     */
    @Test
    public void offlineTheStoredRangeAnswers() {
        SalesOrderHistoryCustomerListResponse range = new SalesOrderHistoryCustomerListResponse();
        range.setFromDate("2026-12-01");
        range.setToDate("2026-12-31");
        range.setData(new ArrayList<>());
        AppApplication.getRoomDatabase().salesOrderHistoryCustomerListDao().insertTask(range);
        AppTestSupport.goOffline();

        Outcome stored = new Outcome();
        apiCalling.getOrderHeaderVan(false, null, "2026-12-01", "2026-12-31", "3", stored);
        assertEquals("haveData", stored.kind);
        assertEquals("[]", stored.data);

        Outcome none = new Outcome();
        // Nothing is stored for November, so the data is an empty string rather than "[]".
        apiCalling.getVanCashOff(false, null, "2026-11-01", "2026-11-30", none);
        assertEquals("haveData", none.kind);
        assertEquals("", none.data);

        Outcome crates = new Outcome();
        // Refresh is true, yet offline the call still answers from storage, "[]" for a customer
        // with no crates.
        apiCalling.GetCrates(true, "C02", null, crates);
        assertEquals("haveData", crates.kind);
        assertEquals("[]", crates.data);
        assertTrue(requests.isEmpty());
    }
}
