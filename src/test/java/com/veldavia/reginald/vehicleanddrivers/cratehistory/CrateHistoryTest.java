/*
 * Tests open a customer's crate history from the landing page menu and make crate entries from it.
 * setUp grants fine location, logs in, picks the first customer in the picker dialog, and waits
 * for the history to finish loading. createCrate, shared by both tests, runs CratesActivity from
 * the intent history started for a result. It checks the empty-form refusal, fills the form and
 * expects RESULT_OK. Online, the result is handed back so the history reloads; offline, the entry
 * is checked in the crate queue table.
 */
package com.veldavia.reginald.vehicleanddrivers.cratehistory;

import static com.veldavia.reginald.AppTestSupport.clickPopupItem;
import static com.veldavia.reginald.AppTestSupport.goOffline;
import static com.veldavia.reginald.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.AppTestSupport;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.response.crate.queue.CrateQueueResponse;
import com.veldavia.reginald.vehicleanddrivers.CratesActivity;
import com.veldavia.reginald.vehicleanddrivers.LandingPage;
import com.veldavia.reginald.vehicleanddrivers.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** A customer's crate history from the landing page, and a crate entry made from it. */
@RunWith(RobolectricTestRunner.class)
public class CrateHistoryTest {
    StubServer server;
    CrateHistoryActivity history;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
        // Granted before anything runs; the offline test expects the queued entry's coordinates to
        // hold a comma.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppTestSupport.logIn();
        LandingPage landing = Robolectric.buildActivity(LandingPage.class).setup().get();
        landing.findViewById(R.id.ivLandingPageMenu).performClick();
        clickPopupItem("Crate History");
        // A new user's customers are fetched first, then the picker shows.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView customers = ShadowDialog.getLatestDialog().findViewById(R.id.rvSalesOrderSelectedProductList);
        // The picker's rows only exist once laid out, so child 0 can be clicked.
        layOut(customers);
        customers.getChildAt(0).performClick();
        history = (CrateHistoryActivity) AppTestSupport.next(landing);
        // Waiting for the progress bar to leave lets the first test count rows only after loading
        // is done.
        waitFor(() -> history.binding.progressBar.getVisibility() != android.view.View.VISIBLE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Measuring with zero specs and laying out at 1000 by 2000 makes RecyclerView bind rows, so
     * getChildAt works.
     */
    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    private CratesActivity createCrate(String dropped) {
        history.binding.btCrateHistoryCreateCrate.performClick();
        // Robolectric only records a started activity, so the crate screen is built from the
        // recorded intent, keeping the extras history put on it.
        CratesActivity crates = Robolectric.buildActivity(CratesActivity.class, shadowOf(history).peekNextStartedActivityForResult().intent).setup().get();
        crates.findViewById(R.id.btCratesSave).performClick();
        // A blank form is refused with one message before any field is set.
        assertEquals("Please enter the crates delivered, picked up and claimed", ShadowToast.getTextOfLatestToast());
        ((TextView) crates.findViewById(R.id.etCratesDropped)).setText(dropped);
        ((TextView) crates.findViewById(R.id.etCratesPickedUp)).setText("2");
        ((TextView) crates.findViewById(R.id.etCratesClaimed)).setText("1");
        ((TextView) crates.findViewById(R.id.etCratesReference)).setText("REF-1");
        crates.findViewById(R.id.btCratesSave).performClick();
        // Saving may finish asynchronously, so the test waits for the screen to finish before
        // reading its result code.
        waitFor(crates::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crates).getResultCode());
        return crates;
    }

    @Test
    public void crateCreatedOnlineShowsInTheHistory() {
        assertEquals(0, history.binding.rvCrateHistory.getAdapter().getItemCount());
        CratesActivity crates = createCrate("5");
        // Hands the result to history as Android would on return; no result intent is passed, only
        // the code.
        shadowOf(history).receiveResult(crates.getIntent(), shadowOf(crates).getResultCode(), null);
        waitFor(() -> history.binding.rvCrateHistory.getAdapter().getItemCount() == 1);
        layOut(history.binding.rvCrateHistory);
        TextView delivered = history.binding.rvCrateHistory.getChildAt(0).findViewById(R.id.tvItemCrateHistoryListDeliveryType);
        // The dropped count entered in the form appears as the row's delivered figure.
        assertEquals("Delivered Crate: 5", delivered.getText().toString());
    }

    @Test
    public void crateCreatedOfflineIsQueued() {
        goOffline();
        // Offline, createCrate still ends with RESULT_OK; the entry goes to the queue table
        // instead.
        createCrate("7");
        CrateQueueResponse queued = AppApplication.getRoomDatabase().crateQueueResponseDao().getTask().get(0);
        assertEquals("7", queued.getDropped());
        // The queued entry carries the customerCode extra history was opened with.
        assertEquals(history.getIntent().getStringExtra("customerCode"), queued.getCustomerCode());
        assertTrue(queued.getCoordinates().contains(","));
    }
}
