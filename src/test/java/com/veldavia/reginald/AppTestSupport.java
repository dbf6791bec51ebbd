/*
 * Static helpers for the app's Robolectric tests. startServer runs a StubServer on a free port and
 * writes its URL into both the app's settings and the "LL" preferences, so it comes before
 * anything that reaches the server, and logIn then drives the real login screen against it.
 * waitFor idles the main looper, checks the condition and sleeps until the condition holds or 10
 * seconds pass, and logIn depends on it. The remaining helpers switch the shadow connectivity
 * state, answer the latest date picker, click popup menu items found among the window manager's
 * root views, and build whichever activity was started next.
 */
package com.veldavia.reginald;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import com.veldavia.reginald.vehicleanddrivers.Aariyan.Authentications.LogInPortion;
import com.veldavia.reginald.vehicleanddrivers.MyRawQueryHelper;
import com.veldavia.reginald.vehicleanddrivers.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * What the app's tests share: the server stand-in set as the app's server, a login as a new user
 * does it, waiting for the app's background calls, the connection switch and popup menu clicks.
 */
public final class AppTestSupport {
    /**
     * Holds static helpers only and is never instantiated.
     */
    private AppTestSupport() {
    }

    public static StubServer startServer() {
        StubServer server;
        try {
            // IOException is rethrown unchecked so that callers need no throws clause.
            server = StubServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Context context = RuntimeEnvironment.getApplication();
        // The server URL goes in through the app's own settings helper.
        new MyRawQueryHelper(context).saveSettings(server.url(), "KEY", "device", "", "");
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // code that reads them straight away sees the new values.
        context.getSharedPreferences("LL", Context.MODE_PRIVATE).edit()
                .putString("ipChanged", server.url()).putString("registrationId", "KEY").apply();
        return server;
    }

    /** Logs in through the login screen as the seed's driver. */
    public static void logIn() {
        // setup takes the activity through create, start and resume before the fields are filled
        // in.
        LogInPortion logIn = Robolectric.buildActivity(LogInPortion.class).setup().get();
        ((TextView) logIn.findViewById(R.id.enterName)).setText("driver");
        ((TextView) logIn.findViewById(R.id.enterPassword)).setText("1234");
        logIn.findViewById(R.id.logInBtn).performClick();
        // The login answer is handled on another thread, so the helper waits until the screen is
        // finishing.
        waitFor(logIn::isFinishing);
    }

    public static void goOffline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports being offline.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
    }

    public static void goOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports a connected Wi-Fi network as the active one.
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Picks this date in the date picker that shows. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Callers pass a 1-based month while the picker takes 0-based months, so pickDate(y, 12,
        // 1) sets month 11.
        picker.updateDate(year, month - 1, day);
        // The positive button fires the date listener, and idling runs whatever that listener
        // posted.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: the app's calls answer from another thread. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is checked only after idling and testing the condition, so the condition
        // gets one more look before the assertion fails.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure rather than an unchecked exit from the
                // loop.
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the item with this title in the popup menu that shows. */
    public static void clickPopupItem(String title) {
        shadowOf(Looper.getMainLooper()).idle();
        // mViews is WindowManagerGlobal's private list of root views; walking it from the end
        // searches the most recently added window, where a popup would sit, first.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int w = windows.size() - 1; w >= 0; w--) {
            ListView list = find(windows.get(w), ListView.class);
            // Windows without a ListView are skipped through the null test, and items are matched
            // by their toString.
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (title.equals(list.getAdapter().getItem(i).toString())) {
                    // No item view is passed; position and id are both i.
                    list.performItemClick(null, i, i);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reached only when no window's list has an item with this title.
        throw new AssertionError("no popup item " + title);
    }

    /**
     * Depth-first search that checks the view itself before its children in child order, returning
     * the first match or null.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Activity next(Activity from) {
        // Arguments run left to right, so nextClass peeks at the started intent before
        // getNextStartedActivity removes it; swapping them would leave the peek with no intent to
        // read.
        return Robolectric.buildActivity(nextClass(from), shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static Class<? extends Activity> nextClass(Activity from) {
        try {
            // Fails with a NullPointerException if no activity was started, and asSubclass throws
            // ClassCastException if the named class is not an Activity.
            return Class.forName(shadowOf(from).peekNextStartedActivity().getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
