/*
 * Checks the DAO rules the screens depend on, using the Room database that
 * AppApplication.getRoomDatabase returns and querying it on the test thread as the screens do. It
 * covers the single database instance and the network check, staged product lines with totals kept
 * as text, customer and price-list searches, round trips through TimestampConverter from two
 * threads at once, and a history upsert that keeps one row per date range. It also covers queue
 * rows removed by id and crate rows removed by ticks. Helper factories at the end build the rows
 * with only the fields each rule needs.
 */
package com.veldavia.reginald.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.test.core.app.ApplicationProvider;

import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.database.dao.salesorder.selected.SalesOrderSelectedProductDao;
import com.veldavia.reginald.database.response.crate.queue.CrateQueueResponse;
import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.customerproductpricelist.SalesOrderCustomerProductPriceListResponse;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListItem;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListResponse;
import com.veldavia.reginald.database.response.salesorder.queue.SalesOrderQueueListResponse;
import com.veldavia.reginald.database.response.salesorder.selectedproductlist.SalesOrderSelectedCustomerProductPriceListResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The rules the screens rest on, through the database AppApplication builds (on the test's main
 * thread, as the screens query).
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseRulesTest {

    /**
     * Fetched again before each test through AppApplication.
     */
    private DriversAppDatabase db;

    @Before
    public void setUp() {
        db = AppApplication.getRoomDatabase();
    }

    @Test
    public void oneDatabaseAndTheConnectivityCheck() {
        // A second call must return the very same instance.
        assertSame(db, AppApplication.getRoomDatabase());
        Context context = ApplicationProvider.getApplicationContext();
        // The default shadow network counts as available, and a DISCONNECTED network info must
        // make the check return false.
        assertTrue(AppApplication.isNetworkAvailable(context));
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AppApplication.isNetworkAvailable(context));
    }

    @Test
    public void stagedProducts() {
        SalesOrderSelectedProductDao dao = db.salesOrderSelectedProductDao();
        // With no staged lines, the total is null rather than zero.
        assertNull(dao.getTotal());
        dao.insertTask(line("P100", "12.5"));
        dao.insertTask(line("P200", "3.0"));
        List<SalesOrderSelectedCustomerProductPriceListResponse> staged = dao.getSelectedProductList();
        assertEquals(2, staged.size());
        // The two totals add up to 12.5 + 3.0 = 15.5, returned as text.
        assertEquals("15.5", dao.getTotal());

        SalesOrderSelectedCustomerProductPriceListResponse edited = line("P100", "20.0");
        // Copying the stored id makes updateTask replace that row instead of adding a new one.
        edited.setId(staged.get(0).getId());
        dao.updateTask(edited);
        // 20.0 + 3.0 is expected as "23", without a trailing ".0".
        assertEquals("23", dao.getTotal());

        // Removes the P200 line, leaving only the edited P100 line.
        dao.deleteSingleTask(staged.get(1).getId());
        staged = dao.getSelectedProductList();
        assertEquals(1, staged.size());
        assertEquals(edited.getId(), staged.get(0).getId());
        assertEquals("20.0", staged.get(0).getProductTotal());
    }

    @Test
    public void customerSearchCoversCodeNameAndAddress() {
        db.salesOrderCustomerListDao().insertTask(Arrays.asList(
                customer("C001", "Corner Cafe", "1 Corner Road"),
                customer("C002", "Hill Market", "22 Hill Street"),
                customer("C003", "Station Deli", "3 Station Lane")));
        // The lower-case "c002" finds C002, so the match ignores case; "deli" matches part of a
        // name.
        assertEquals("C002", db.salesOrderCustomerListDao().getCustomerList("c002").get(0).getCustomerCode());
        assertEquals("C003", db.salesOrderCustomerListDao().getCustomerList("deli").get(0).getCustomerCode());
        // "corner road" matches only inside the address "1 Corner Road".
        assertEquals("C001", db.salesOrderCustomerListDao().getCustomerList("corner road").get(0).getCustomerCode());
        // No match gives an empty list, not null.
        assertEquals(0, db.salesOrderCustomerListDao().getCustomerList("nowhere").size());
        assertEquals("Hill Market", db.salesOrderCustomerListDao().getSingleCustomer("C002").getCustomerName());
    }

    @Test
    public void priceListSearchStaysInOneListAndMatchesNameCodeOrPrice() {
        db.salesOrderCustomerProductPriceListDao().insertTask(Arrays.asList(
                price("P100", "Milk 1L", "14.50", "CAFE"),
                price("P200", "White Bread", "17.00", "CAFE"),
                price("P100", "Milk 1L", "13.00", "MARKET")));
        // P100 appears in two lists, and the list name limits the result to the CAFE row at 14.50.
        List<SalesOrderCustomerProductPriceListResponse> found = db.salesOrderCustomerProductPriceListDao().getCustomerProductPriceList("P100", "CAFE");
        assertEquals(1, found.size());
        assertEquals("14.50", found.get(0).getPrice());
        // "17.0" finds the price stored as "17.00", so prices are searched as text.
        assertEquals("P200", db.salesOrderCustomerProductPriceListDao().getCustomerProductPriceList("17.0", "CAFE").get(0).getProductCode());
        assertEquals("P200", db.salesOrderCustomerProductPriceListDao().getCustomerProductPriceList("Bread", "CAFE").get(0).getProductCode());
        // "CAF" matches no row even though it is part of the list name, so the list name is not
        // among the searched fields.
        assertEquals(0, db.salesOrderCustomerProductPriceListDao().getCustomerProductPriceList("CAF", "CAFE").size());
        // The one-argument query returns the whole CAFE list, two rows.
        assertEquals(2, db.salesOrderCustomerProductPriceListDao().getCustomerProductPriceList("CAFE").size());
    }

    @Test
    public void storedDatesReadBackFromTwoThreadsAtOnce() throws Exception {
        // Each of two threads round-trips its own stored string 2000 times, so concurrent calls
        // must never mix up the two values.
        ExecutorService threads = Executors.newFixedThreadPool(2);
        List<Future<Boolean>> runs = new ArrayList<>();
        for (String stored : new String[]{"2026-12-01 08:00:00", "2025-03-20 17:30:45"}) {
            runs.add(threads.submit(() -> {
                for (int i = 0; i < 2000; i++) {
                    if (!stored.equals(TimestampConverter.dateToTimestamp(TimestampConverter.fromTimestamp(stored)))) {
                        return false;
                    }
                }
                return true;
            }));
        }
        for (Future<Boolean> run : runs) {
            // get rethrows anything a run threw, wrapped in ExecutionException.
            assertTrue(run.get());
        }
        threads.shutdown();
    }

    @Test
    public void historyKeepsOneRowPerDateRange() {
        // The first store inserts; its id is kept to show that the second store, for the same
        // range, updates that row in place.
        storeHistory("2026-12-01", "2026-12-17", "A1");
        int id = db.salesOrderHistoryCustomerListDao().getSingleCustomerList("2026-12-01", "2026-12-17").getID();
        storeHistory("2026-12-01", "2026-12-17", "A2");
        storeHistory("2026-11-01", "2026-11-30", "B1");

        // Two ranges were stored, so there must be two rows in spite of three stores.
        assertEquals(2, db.salesOrderHistoryCustomerListDao().getCustomerList().size());
        SalesOrderHistoryCustomerListResponse stored = db.salesOrderHistoryCustomerListDao().getSingleCustomerList("2026-12-01", "2026-12-17");
        assertEquals(id, stored.getID());
        assertEquals("A2", stored.getData().get(0).getID());
        // A range that was never stored gives null from this query.
        assertNull(db.salesOrderHistoryCustomerListDao().getCustomerList("2026-10-01", "2026-10-31"));
    }

    @Test
    public void queueRowsGoByIdAndCratesByTicks() {
        db.salesOrderQueueResponseDao().insertTask(Arrays.asList(queued("101", "<ID>101</ID>"), queued("102", "<ID>102</ID>")));
        // Inserting id 101 again must replace its post data rather than add a row.
        db.salesOrderQueueResponseDao().insertTask(queued("101", "<ID>101</ID>again"));
        db.salesOrderQueueResponseDao().deleteSingleTask("102");
        List<SalesOrderQueueListResponse> queue = db.salesOrderQueueResponseDao().getTask();
        assertEquals(1, queue.size());
        assertEquals("<ID>101</ID>again", queue.get(0).getPostData());

        // Crate rows are deleted by their ticks string.
        db.crateQueueResponseDao().insertTask(Arrays.asList(crate("638000000000000001"), crate("638000000000000002")));
        db.crateQueueResponseDao().deleteSingleTask("638000000000000001");
        List<CrateQueueResponse> crates = db.crateQueueResponseDao().getTask();
        assertEquals(1, crates.size());
        assertEquals("638000000000000002", crates.get(0).getTicks());
    }

    /** The history screen's upsert: copy the stored row's id for the range, else insert. */
    private void storeHistory(String from, String to, String orderId) {
        SalesOrderHistoryCustomerListItem item = new SalesOrderHistoryCustomerListItem();
        item.setID(orderId);
        SalesOrderHistoryCustomerListResponse response = new SalesOrderHistoryCustomerListResponse();
        response.setFromDate(from);
        response.setToDate(to);
        response.setData(new ArrayList<>(Collections.singletonList(item)));
        // A row already stored for the range lends its id so that updateTask overwrites it;
        // otherwise a new row is inserted.
        SalesOrderHistoryCustomerListResponse stored = db.salesOrderHistoryCustomerListDao().getSingleCustomerList(from, to);
        if (stored != null) {
            response.setID(stored.getID());
            db.salesOrderHistoryCustomerListDao().updateTask(response);
        } else {
            db.salesOrderHistoryCustomerListDao().insertTask(response);
        }
    }

    private static SalesOrderSelectedCustomerProductPriceListResponse line(String code, String total) {
        SalesOrderSelectedCustomerProductPriceListResponse line = new SalesOrderSelectedCustomerProductPriceListResponse();
        line.setProductCode(code);
        // Quantity is 1.0, so price and line total are the same value.
        line.setQuantity("1.0");
        line.setPrice(total);
        line.setProductTotal(total);
        return line;
    }

    private static SalesOrderCustomerListResponse customer(String code, String name, String address) {
        SalesOrderCustomerListResponse customer = new SalesOrderCustomerListResponse();
        customer.setCustomerCode(code);
        customer.setCustomerName(name);
        customer.setDeliveryAddress(address);
        return customer;
    }

    private static SalesOrderCustomerProductPriceListResponse price(String code, String name, String price, String list) {
        SalesOrderCustomerProductPriceListResponse row = new SalesOrderCustomerProductPriceListResponse();
        row.setProductCode(code);
        row.setProductName(name);
        row.setPrice(price);
        row.setPriceListName(list);
        return row;
    }

    private static SalesOrderQueueListResponse queued(String id, String postData) {
        SalesOrderQueueListResponse row = new SalesOrderQueueListResponse();
        row.setId(id);
        row.setPostData(postData);
        return row;
    }

    private static CrateQueueResponse crate(String ticks) {
        CrateQueueResponse row = new CrateQueueResponse();
        row.setTicks(ticks);
        // Every crate gets the same customer, since only ticks are checked.
        row.setCustomerCode("C001");
        return row;
    }
}
