/*
 * Drives the signature, print and reopened-order screens against the stub server under
 * Robolectric. `setUp` starts the server, logs in, drains the already started screens and grants
 * fine location; `tearDown` stops the server. Orders come from `SalesOrderNewOrderTest` helpers
 * (`orderToSign`, `clickRow`, `saveLine`, `text`, `total`). The local `sign` helper fills the
 * form, draws one stroke and presses Finish, and `get` reads raw JSON from stub server paths. The
 * tests check what the server received, the print screen and its PDF, rejected input, and the
 * offline queue with invoice numbering.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder;

import static com.veldavia.reginald.AppTestSupport.goOffline;
import static com.veldavia.reginald.AppTestSupport.logIn;
import static com.veldavia.reginald.AppTestSupport.next;
import static com.veldavia.reginald.AppTestSupport.startServer;
import static com.veldavia.reginald.AppTestSupport.waitFor;
import static com.veldavia.reginald.vehicleanddrivers.salesorder.SalesOrderNewOrderTest.clickRow;
import static com.veldavia.reginald.vehicleanddrivers.salesorder.SalesOrderNewOrderTest.orderToSign;
import static com.veldavia.reginald.vehicleanddrivers.salesorder.SalesOrderNewOrderTest.saveLine;
import static com.veldavia.reginald.vehicleanddrivers.salesorder.SalesOrderNewOrderTest.text;
import static com.veldavia.reginald.vehicleanddrivers.salesorder.SalesOrderNewOrderTest.total;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.response.salesorder.queue.SalesOrderQueueListResponse;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.customer.SalesOrderHistoryCustomerListActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.print.SalesOrderPrintActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.selectedproductlist.SalesOrderSelectedProductListActivity;
import com.veldavia.reginald.vehicleanddrivers.salesorder.signature.SalesOrderSignatureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

/** Signing and sending an order, the print screen and editing a reopened order, against the server stand-in, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderSignAndPrintTest {
    private StubServer server;
    /**
     * The app's Room database, read directly to check the invoice counter and the offline queue.
     */
    private final DriversAppDatabase db = AppApplication.getRoomDatabase();

    @Before
    public void setUp() throws Exception {
        server = startServer();
        logIn();
        // Started screens are kept last first; the login's landing page is not under test here.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // Fine location is granted for every test, so no test here meets the permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Name, amount paid and payment type (spinner position) typed in, a stroke signed, then Finish. */
    private static void sign(SalesOrderSignatureActivity sign, String name, String paid, int paymentType) {
        ((TextView) sign.findViewById(R.id.etSalesOrderSignatureGoodsReceived)).setText(name);
        ((TextView) sign.findViewById(R.id.etSalesOrderSignatureAmountPaid)).setText(paid);
        ((Spinner) sign.findViewById(R.id.spSalesOrderSignatureTransactionType)).setSelection(paymentType);
        // The signature pad view receives the touch stroke below.
        View pad = sign.findViewById(R.id.spSalesOrderSignatureSignaturePad);
        // Runs pending main-thread work before the stroke is dispatched.
        shadowOf(Looper.getMainLooper()).idle();
        // All three events share down time `t`; their event times are 0, 50 and 100 ms later,
        // tracing a stroke from (20,20) through (80,60) to (120,40).
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 120, 40, 0));
        View finish = sign.findViewById(R.id.btSalesOrderSignatureFinishSignature);
        // Checked before clicking, because `performClick` runs the listener even on a hidden view.
        assertEquals(View.VISIBLE, finish.getVisibility());
        finish.performClick();
    }

    /**
     * Reads any stub server path as raw UTF-8 text for substring checks.
     */
    private String get(String path) throws Exception {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void signedOrderThenItsSignatureReachTheServerAndThePrintScreenOpens() throws Exception {
        SalesOrderSignatureActivity sign = orderToSign();
        ((TextView) sign.findViewById(R.id.etSalesOrderSignatureAmountPaid)).setText("20");
        // A balance of 25.00 after 20 paid means the order from `orderToSign` totals 45.
        assertEquals("Balance Due:- 25.00", text(sign, R.id.tvSalesOrderSignatureAmountDue));
        // Spinner position 1 ends up as "Cash" on the server, as the checks below show.
        sign(sign, "Ann", "20", 1);
        // Sending happens off the main thread, so the test waits for the next screen to be
        // started.
        waitFor(() -> shadowOf(sign).peekNextStartedActivity() != null);
        // `getNextStartedActivity` consumes the intent, unlike the `peek` call above.
        Intent toPrint = shadowOf(sign).getNextStartedActivity();
        assertEquals(SalesOrderPrintActivity.class.getName(), toPrint.getComponent().getClassName());

        // Empty date bounds fetch the user's headers without a date filter.
        String sent = get("GetOrderHeaderVan.php?DateFrom=&DateTo=&UserId=1");
        // The order ID and signature must equal the extras handed to the print screen, and the
        // invoice number is the first one, DRV-101.
        for (String part : new String[]{"\"ID\":\"" + toPrint.getStringExtra("id") + "\"", "\"invoiceNo\":\"DRV-101\"", "\"mnyAmountReceived\":\"20\"",
                "\"strReceivedBy\":\"Ann\"", "\"strPaymentMethod\":\"Cash\"", "\"strSignature\":\"" + toPrint.getStringExtra("signature") + "\""}) {
            assertTrue(sent, sent.contains(part));
        }
        // The stored transaction id reads 102 once DRV-101 has been used.
        assertEquals("102", db.invoiceNoResponseDao().getTransactionId());
    }

    @Test
    public void printScreenShowsTheOrderAndPrintsItToAPdfThatOpens() throws Exception {
        SalesOrderSignatureActivity sign = orderToSign();
        // Offline, the print screen is still reached after the order is queued.
        goOffline();
        // 45 pays the full total, so no balance remains.
        sign(sign, "Ann", "45", 2);
        SalesOrderPrintActivity print = (SalesOrderPrintActivity) next(sign);
        String id = print.getIntent().getStringExtra("id");
        assertTrue(text(print, R.id.tvSalesOrderPrintHeader).startsWith("Stand-in Foods"));
        assertEquals("Thank you for your business", text(print, R.id.tvSalesOrderPrintFooter));
        assertEquals("Ref #" + id, text(print, R.id.tvSalesOrderPrintInvoiceId));
        assertEquals("Invoice NO: DRV-101", text(print, R.id.tvSalesOrderPrintInvoiceNo));
        // The second line is today's date in dd-MM-yyyy in the default locale, so the expected
        // text is built at run time.
        assertEquals("Corner Cafe\n" + new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()),
                text(print, R.id.tvSalesOrderHistoryCustomerProductListNameCode));
        RecyclerView lines = print.findViewById(R.id.rvSalesOrderHistoryCustomerProductList);
        assertEquals(1, lines.getAdapter().getItemCount());
        // Item code and name are joined by four spaces.
        assertEquals("P100    Milk 1L", text(print, R.id.tvItemSalesOrderHistoryCustomerProductNameCode));
        assertEquals("Total: 45.00", text(print, R.id.tvSalesOrderPrintTotal));
        assertNotNull(((BitmapDrawable) ((ImageView) print.findViewById(R.id.ivSalesOrderPrintSignature)).getDrawable()).getBitmap());

        // Printing goes through the stub `PdfGenerator`, which writes the file and then starts a
        // view intent.
        print.findViewById(R.id.tvSalesOrderPrint).performClick();
        // The file sits in the app's external files directory, in the "Vehicle and Drivers"
        // folder, named after the order id.
        File pdf = new File(new File(print.getExternalFilesDir(null), "Vehicle and Drivers"), id + ".pdf");
        // ISO-8859-1 maps each byte to one character, so the binary JPEG data cannot break
        // decoding; only the header is checked.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF-"));
        // The intent that opens the PDF carries a FileProvider URI that still ends in the file
        // name.
        Intent open = shadowOf(print).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertTrue(open.getData().toString(), open.getData().getPath().endsWith("/" + id + ".pdf"));
    }

    @Test
    public void reopenedOrderIsEditedAndSavedAgainUnderItsOwnId() throws Exception {
        // The posted order PRE-1 has two lines and totals 46, as the waits and checks below show.
        SalesOrderHistoryTest.postOrder("PRE-1", "C002", "PRE ORDER", "2025-03-20");
        SalesOrderHistoryCustomerListActivity history = SalesOrderHistoryTest.openHistory();
        RecyclerView orders = history.findViewById(R.id.rvSalesOrderHistoryList);
        // The customer table must also be filled before a row is clicked.
        waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1 && db.salesOrderCustomerListDao().getCustomerList().size() == 3);
        clickRow(orders, 0);
        SalesOrderSelectedProductListActivity editor = (SalesOrderSelectedProductListActivity) next(history);
        RecyclerView lines = editor.findViewById(R.id.rvAddUpdateProductSalesOrderProductList);
        waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 2);
        assertEquals(46, total(editor), 0);

        clickRow(lines, 0);
        Activity edit = next(editor);
        // Setting the first line to quantity 1 at 14.50 brings the total from 46 down to 31.5.
        saveLine(editor, edit, "1", "14.50");
        assertEquals(31.5, total(editor), 0);
        editor.findViewById(R.id.btAddUpdateProductSalesOrderSave).performClick();
        SalesOrderSignatureActivity sign = (SalesOrderSignatureActivity) next(editor);
        // 31.5 pays the new total exactly.
        sign(sign, "Bob", "31.5", 1);
        waitFor(() -> shadowOf(sign).peekNextStartedActivity() != null);

        // Exactly one "ID" key in the header list shows that the order was saved again under PRE-1
        // rather than added as a second order.
        assertEquals(1, get("GetOrderHeaderVan.php?DateFrom=&DateTo=&UserId=1").split("\"ID\"").length - 1);
        String saved = get("GetOrderLinesVan.php?ID=PRE-1");
        // The server stores the edited line with price "14.5" and quantity "1.0".
        assertTrue(saved, saved.contains("\"ItemCode\":\"P100\",\"ItemName\":\"Milk 1L\",\"Price\":\"14.5\",\"Quantity\":\"1.0\""));
    }

    @Test
    public void finishRefusesAnOverpaymentAndAMissingPaymentType() {
        SalesOrderSignatureActivity sign = orderToSign();
        // 45.01 exceeds the total of 45 by one cent, which is enough to be refused.
        sign(sign, "Ann", "45.01", 1);
        assertEquals("Paid amount is more than Total Amount", ShadowToast.getTextOfLatestToast());
        // Position 0 is no payment type, so Finish is refused again.
        sign(sign, "Ann", "45", 0);
        assertEquals("Please Select Amount Transaction Type", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt starts another screen.
        assertNull(shadowOf(sign).peekNextStartedActivity());
    }

    @Test
    public void offlineTheOrderAndSignatureAreQueuedAndTheNextOrderTakesTheNextInvoiceNumber() {
        SalesOrderSignatureActivity sign = orderToSign();
        goOffline();
        // Spinner position 3 is stored as "EFT", as checked below.
        sign(sign, "Ann", "10", 3);
        assertEquals("Saved in Database", ShadowToast.getTextOfLatestToast());
        List<SalesOrderQueueListResponse> queued = db.salesOrderQueueResponseDao().getTask();
        assertEquals(1, queued.size());
        assertEquals(sign.getIntent().getStringExtra("id"), queued.get(0).getId());
        // The queued row keeps the exact id and post data that were handed to the signature
        // screen.
        assertEquals(sign.getIntent().getStringExtra("data"), queued.get(0).getPostData());
        assertTrue(queued.get(0).getPostData().contains("<invoiceNo>DRV-101</invoiceNo>"));
        assertEquals("EFT", queued.get(0).getTransactionType());
        assertTrue(queued.get(0).getSignature().length() > 0);
        // Even offline, the flow continues to the print screen.
        assertTrue(next(sign) instanceof SalesOrderPrintActivity);

        // The next order is given DRV-102, so the invoice number advances even when the order was
        // only queued.
        assertEquals("DRV-102", orderToSign().getIntent().getStringExtra("invoiceNo"));
    }
}
