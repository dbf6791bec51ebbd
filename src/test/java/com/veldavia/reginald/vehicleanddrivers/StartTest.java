/*
 * Exercises the start-up screens under Robolectric against a StubServer started before each test
 * and stopped after it. It reads the app's "LL" preferences to see what the screens stored. Splash
 * tests write a config file in a temporary folder and point the firebase.remote.config property at
 * it; tearDown clears the property so no later test inherits it. Login tests fill the fields,
 * click, and wait for the background request to show as a toast, a finished screen or a started
 * activity.
 */
package com.veldavia.reginald.vehicleanddrivers;

import static com.veldavia.reginald.AppTestSupport.clickPopupItem;
import static com.veldavia.reginald.AppTestSupport.goOffline;
import static com.veldavia.reginald.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.veldavia.reginald.AppTestSupport;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.vehicleanddrivers.Aariyan.Authentications.LogInPortion;
import com.veldavia.reginald.vehicleanddrivers.backgroundservice.NetworkChangedReceiver;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.customer.SalesOrderHistoryCustomerListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;

import stubserver.StubServer;

/** Splash routing, connection settings, login and the landing page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    StubServer server;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LL", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("firebase.remote.config");
    }

    /**
     * Writes the version code and a name under the keys exactly as spelled, then advances the main
     * looper 3 s so whatever the splash posts in that time has run.
     */
    private SplashActivity splashWithRemoteVersion(String code) throws Exception {
        File config = folder.newFile();
        Files.writeString(config.toPath(), "android_vesrion_code=" + code + "\nandroid_varsion_name=x\n");
        System.setProperty("firebase.remote.config", config.getPath());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    @Test
    public void splashRoutes() throws Exception {
        // Code "26" with no new-login flag leads to LogInPortion; with the flag "1" the same code
        // leads to LandingPage.
        assertEquals(LogInPortion.class.getName(), shadowOf(splashWithRemoteVersion("26")).getNextStartedActivity().getComponent().getClassName());

        prefs.edit().putString(AppApplication.isNewLogin, "1").apply();
        assertEquals(LandingPage.class.getName(), shadowOf(splashWithRemoteVersion("26")).getNextStartedActivity().getComponent().getClassName());

        // Code "27" starts no screen and leaves the update dialog showing, holding the UpdateApp
        // view.
        SplashActivity outdated = splashWithRemoteVersion("27");
        assertNull(shadowOf(outdated).getNextStartedActivity());
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertNotNull(update.findViewById(R.id.UpdateApp));

        // With no config property the fetch fails: a "Fetch failed" toast, and routing still goes
        // to LandingPage because the flag is still "1".
        System.clearProperty("firebase.remote.config");
        SplashActivity fetchFailed = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Fetch failed", ShadowToast.getTextOfLatestToast());
        assertEquals(LandingPage.class.getName(), shadowOf(fetchFailed).getNextStartedActivity().getComponent().getClassName());

        // Offline with the flag cleared, the splash goes to LogInPortion.
        goOffline();
        prefs.edit().putString(AppApplication.isNewLogin, "").apply();
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LogInPortion.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * An empty address is refused with a toast and the screen stays open. A filled one finishes
     * the screen and stores the address in the settings table and under "ipChanged", and the key
     * under "registrationId".
     */
    @Test
    public void connectionSettingsSaved() {
        ConnectionSettingsActivity settings = Robolectric.buildActivity(ConnectionSettingsActivity.class).setup().get();
        settings.binding.serverIps.setText("");
        settings.binding.regKey.setText("REG-9");
        settings.binding.submitSetting.performClick();
        assertEquals("Please enter the server address", ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());

        settings.binding.serverIps.setText("http://127.0.0.1:9/");
        settings.binding.submitSetting.performClick();
        assertTrue(settings.isFinishing());
        assertEquals("http://127.0.0.1:9/", new MyRawQueryHelper(settings).getSettings().get(0).getstrServerIp());
        assertEquals("http://127.0.0.1:9/", prefs.getString("ipChanged", ""));
        assertEquals("REG-9", prefs.getString("registrationId", ""));
    }

    @Test
    public void failedLogInOpensSettingsToCorrectTheAddress() throws Exception {
        String noServer;
        // Takes a free port and closes the socket at once, leaving an address where nothing
        // listens, so the login connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            noServer = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        ConnectionSettingsActivity settings = Robolectric.buildActivity(ConnectionSettingsActivity.class).setup().get();
        settings.binding.serverIps.setText(noServer);
        settings.binding.submitSetting.performClick();

        LogInPortion logIn = Robolectric.buildActivity(LogInPortion.class).setup().get();
        ((TextView) logIn.findViewById(R.id.enterName)).setText("driver");
        ((TextView) logIn.findViewById(R.id.enterPassword)).setText("1234");
        logIn.findViewById(R.id.logInBtn).performClick();
        // The login request runs off the main thread, so the test waits until a start is queued;
        // peek leaves it for AppTestSupport.next to build.
        waitFor(() -> shadowOf(logIn).peekNextStartedActivity() != null);
        // The failed login opens settings prefilled with the unreachable address and the key
        // "KEY", which this test never typed.
        ConnectionSettingsActivity correct = (ConnectionSettingsActivity) AppTestSupport.next(logIn);
        assertEquals(noServer, correct.binding.serverIps.getText().toString());
        assertEquals("KEY", correct.binding.regKey.getText().toString());
        // Corrected to the stub's URL, a second login attempt on the same screen reaches
        // LandingPage.
        correct.binding.serverIps.setText(server.url());
        correct.binding.submitSetting.performClick();
        assertTrue(correct.isFinishing());

        logIn.findViewById(R.id.logInBtn).performClick();
        waitFor(logIn::isFinishing);
        assertEquals(LandingPage.class.getName(), shadowOf(logIn).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Three attempts. An empty password is refused at once. "wrong" is refused only after the
     * server answers. "1234" finishes the screen after storing the user, the invoice journal ref
     * "DRV", last transaction "101" and the new-login flag "1".
     */
    @Test
    public void logInStoresUserAndInvoiceNumber() {
        LogInPortion logIn = Robolectric.buildActivity(LogInPortion.class).setup().get();
        ((TextView) logIn.findViewById(R.id.enterName)).setText("driver");
        logIn.findViewById(R.id.logInBtn).performClick();
        // Asserted without waiting: this toast comes before any request.
        assertEquals("Please enter user name and password", ShadowToast.getTextOfLatestToast());

        ((TextView) logIn.findViewById(R.id.enterPassword)).setText("wrong");
        logIn.findViewById(R.id.logInBtn).performClick();
        waitFor(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));

        ((TextView) logIn.findViewById(R.id.enterPassword)).setText("1234");
        logIn.findViewById(R.id.logInBtn).performClick();
        waitFor(logIn::isFinishing);
        DriversAppDatabase database = AppApplication.getRoomDatabase();
        assertEquals("driver", database.loginResponseDao().getTask().get(0).getUserName());
        assertEquals("DRV", database.invoiceNoResponseDao().getTask().get(0).getStrJournalRef());
        assertEquals("101", database.invoiceNoResponseDao().getTask().get(0).getLastTransaction());
        assertEquals("1", prefs.getString(AppApplication.isNewLogin, ""));
        assertEquals(LandingPage.class.getName(), shadowOf(logIn).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * After AppTestSupport.logIn, opening LandingPage schedules an alarm whose PendingIntent
     * carries NetworkChangedReceiver's request code and action, the broadcast that starts the
     * upload service. The menu's "Sales Orders" entry opens the sales order customer list.
     */
    @Test
    public void landingPageOpensSalesOrdersAndSchedulesUpload() {
        AppTestSupport.logIn();
        LandingPage landing = Robolectric.buildActivity(LandingPage.class).setup().get();
        AlarmManager alarms = (AlarmManager) landing.getSystemService(Context.ALARM_SERVICE);
        PendingIntent upload = shadowOf(alarms).getNextScheduledAlarm().operation;
        assertEquals(NetworkChangedReceiver.REQUEST_CODE, shadowOf(upload).getRequestCode());
        assertEquals(NetworkChangedReceiver.ACTION, shadowOf(upload).getSavedIntent().getAction());

        landing.findViewById(R.id.ivLandingPageMenu).performClick();
        clickPopupItem("Sales Orders");
        assertEquals(SalesOrderHistoryCustomerListActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }
}
