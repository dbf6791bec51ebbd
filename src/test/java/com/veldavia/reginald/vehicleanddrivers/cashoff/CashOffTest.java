/*
 * Robolectric tests drive the cash-off screens against a StubServer and read the Room tables
 * directly to check what was stored. setUp starts the server, logs in, and opens the add screen
 * from the landing page menu. Every test reuses that one screen through fill and save. fill always
 * picks 10 December 2026, and search picks ranges in that month, so a saved entry falls inside
 * them. goOffline and goOnline decide whether a save is posted or kept in the cash-off queue
 * table.
 */
package com.veldavia.reginald.vehicleanddrivers.cashoff;

import static com.veldavia.reginald.AppTestSupport.clickPopupItem;
import static com.veldavia.reginald.AppTestSupport.goOffline;
import static com.veldavia.reginald.AppTestSupport.goOnline;
import static com.veldavia.reginald.AppTestSupport.next;
import static com.veldavia.reginald.AppTestSupport.pickDate;
import static com.veldavia.reginald.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.AppTestSupport;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.vehicleanddrivers.LandingPage;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.cashoff.add.CashOffAddActivity;
import com.veldavia.reginald.vehicleanddrivers.cashoff.list.CashOffListActivity;
import com.veldavia.reginald.vehicleanddrivers.cashoff.queue.CashOffQueueActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import stubserver.StubServer;

/** Adding a cash-off, listing them for a range, and the offline queue. */
@RunWith(RobolectricTestRunner.class)
public class CashOffTest {
    /**
     * Started fresh in each setUp and stopped in tearDown, so no test sees another's posted
     * entries.
     */
    StubServer server;
    DriversAppDatabase database;
    /**
     * The add screen opened in setUp; fill, save and the menu clicks in every test act on it.
     */
    CashOffAddActivity add;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
        AppTestSupport.logIn();
        database = AppApplication.getRoomDatabase();
        LandingPage landing = Robolectric.buildActivity(LandingPage.class).setup().get();
        landing.findViewById(R.id.ivLandingPageMenu).performClick();
        clickPopupItem("Cash Off");
        // The popup item starts the add screen, which next hands back from the landing page.
        add = (CashOffAddActivity) next(landing);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Takes the amounts as strings so callers can pass decimals such as "20.5"; the date is picked
     * first and then the three fields are set.
     */
    private void fill(String eft, String cash, String card) {
        add.findViewById(R.id.tvCashOffAddSelectDate).performClick();
        pickDate(2026, 12, 10);
        ((TextView) add.findViewById(R.id.etCashOffAddEft)).setText(eft);
        ((TextView) add.findViewById(R.id.etCashOffAddCashCollected)).setText(cash);
        ((TextView) add.findViewById(R.id.etCashOffAddCardSlip)).setText(card);
    }

    private void save() {
        add.findViewById(R.id.btCashOffSave).performClick();
    }

    @Test
    public void addChecksFieldsInOrderThenPostsOnceOnly() {
        // toasts has one message more than fields because the date check comes before any field,
        // so toasts[i + 1] pairs with fields[i].
        String[] toasts = {"Please Select Date", "Please Enter Eft", "Please Enter Cash Collected", "Please Enter Card Slip"};
        int[] fields = {R.id.etCashOffAddEft, R.id.etCashOffAddCashCollected, R.id.etCashOffAddCardSlip};
        // With nothing filled in, the first refusal is the missing date.
        save();
        assertEquals(toasts[0], ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tvCashOffAddSelectDate).performClick();
        pickDate(2026, 12, 10);
        // Each pass saves with field i still empty and expects its message, then fills it with
        // "1". For example, i = 0 expects "Please Enter Eft" and i = 2 expects "Please Enter Card
        // Slip"; after the loop every check passes.
        for (int i = 0; i < fields.length; i++) {
            save();
            assertEquals(toasts[i + 1], ShadowToast.getTextOfLatestToast());
            ((TextView) add.findViewById(fields[i])).setText("1");
        }
        // An entry's id is the second it is saved in: saved twice in one second, it is sent twice.
        startOfSecond();
        save();
        save();
        // Both toasts are checked with showedToast because getTextOfLatestToast would only give
        // the second one.
        waitFor(() -> ShadowToast.showedToast("Saved Successfully") && ShadowToast.showedToast("Already Exists"));

        // With no stored login the entry is refused.
        database.loginResponseDao().deleteTask();
        // All fields are still set, but fill refills them so the only missing piece is the deleted
        // login.
        fill("1", "1", "1");
        save();
        assertEquals("Something went wrong please login again", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Busy-waits until the clock is at most 100 ms into its second, leaving about 900 ms for the
     * saves that follow to share one second. At 12.350 s it spins until between 13.000 and 13.100
     * s.
     */
    private static void startOfSecond() {
        while (System.currentTimeMillis() % 1000 > 100) {
            Thread.yield();
        }
    }

    @Test
    public void listShowsTheRangeAndItsStoredCopyOffline() {
        // 10 + 20.5 + 5 = 35.5, which the row shows with two decimals as "Total: 35.50".
        fill("10", "20.5", "5");
        save();
        waitFor(() -> "Saved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        add.findViewById(R.id.tvCashOffAddMenu).performClick();
        Activity list = next(add);
        // 1 to 31 December 2026 covers the entry dated the 10th.
        search(list, 1);
        waitFor(() -> rows(list).getAdapter() != null && rows(list).getAdapter().getItemCount() == 1);
        // Measuring and laying out creates the row views; without it getChildAt(0) has no child to
        // read.
        rows(list).measure(0, 0);
        rows(list).layout(0, 0, 1000, 1000);
        TextView total = rows(list).getChildAt(0).findViewById(R.id.tvItemCashOffListTotal);
        assertEquals("Total: 35.50", total.getText().toString());

        goOffline();
        // A new list screen, offline, searching the same range gets its one row from the copy
        // stored by the online search.
        Activity offline = Robolectric.buildActivity(CashOffListActivity.class).setup().get();
        search(offline, 1);
        waitFor(() -> rows(offline).getAdapter() != null && rows(offline).getAdapter().getItemCount() == 1);
        Activity neverFetched = Robolectric.buildActivity(CashOffListActivity.class).setup().get();
        // A range starting on the 2nd was never searched online, so nothing is stored for it and
        // the list is empty.
        search(neverFetched, 2);
        waitFor(() -> rows(neverFetched).getAdapter() != null && rows(neverFetched).getAdapter().getItemCount() == 0);
        rows(neverFetched).layout(0, 0, 1000, 1000);
    }

    /**
     * The to-date is always 31 December 2026; only the from-day varies.
     */
    private void search(Activity list, int fromDay) {
        list.findViewById(R.id.tvCashOffListFromDate).performClick();
        pickDate(2026, 12, fromDay);
        list.findViewById(R.id.tvCashOffListToDate).performClick();
        pickDate(2026, 12, 31);
        list.findViewById(R.id.btCashOffListSearch).performClick();
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.rvCashOffList);
    }

    @Test
    public void offlineEntriesQueueAndLeaveOnceAccepted() throws InterruptedException {
        goOffline();
        fill("1", "2", "3");
        // The first queued entry and the online save that follows are made in one second, so both
        // carry the same id.
        startOfSecond();
        save();
        assertEquals("Saved in Database", ShadowToast.getTextOfLatestToast());
        goOnline();
        fill("1", "2", "3");
        save();
        waitFor(() -> "Saved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Waiting a full second gives the third entry an id of its own.
        Thread.sleep(1000);
        goOffline();
        fill("4", "5", "6");
        save();
        // Only the two offline saves are queued; the online one was posted.
        assertEquals(2, database.cashOffQueueDao().getTask().size());

        goOnline();
        add.findViewById(R.id.ivMenu).performClick();
        clickPopupItem("Queue");
        CashOffQueueActivity queue = (CashOffQueueActivity) next(add);
        assertEquals(2, ((RecyclerView) queue.findViewById(R.id.rvCashOffQueueList)).getAdapter().getItemCount());
        // Tapping this view sends the queued entries. The first matches the online post and is
        // refused, while the "4, 5, 6" entry is accepted and removed, leaving the Eft "1" entry.
        queue.findViewById(R.id.tvCashOffQueueList).performClick();
        // The entry already posted online is refused as a duplicate and stays queued.
        waitFor(() -> database.cashOffQueueDao().getTask().size() == 1 && "Already Exists".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(database.cashOffQueueDao().getTask().get(0).getMnyEft().equals("1"));
    }
}
