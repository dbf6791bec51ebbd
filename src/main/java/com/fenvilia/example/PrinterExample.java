package com.fenvilia.example;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenvilia.connectivity.ConnectivityManager;
import com.fenvilia.printer.builder.BitmapBuilder;
import com.fenvilia.printer.builder.FarsiBuilderforEng;
import com.fenvilia.services.CommonService;

import java.util.concurrent.LinkedBlockingQueue;

import jpos.JavaPOSContext;
import jpos.POSPrinterConst;

/**
 * A caller of the printer library: connects to a network printer over "Wi-Fi", prints an image
 * plain and compressed and a line of text, and disconnects.
 */
public final class PrinterExample {

    /** The caller's CommonService: it keeps the last power state the connection reported. */
    public static class ExampleService implements CommonService {
        public volatile int powerState;

        @Override
        public void setPowerState(int powerState, boolean fireEvent) {
            this.powerState = powerState;
        }
    }

    private PrinterExample() {
    }

    /**
     * @param context the app's context
     * @param address the printer's "host:port" (port 9100 when left out)
     * @param image the image, printed centred at its own size on a 576-dot line
     * @param line the text line (Farsi and English)
     */
    public static void print(Context context, String address, Bitmap image, String line) throws Exception {
        JavaPOSContext.getInstance().setContext(context);
        ConnectivityManager manager = ConnectivityManager.getInstance();
        manager.connect(new ExampleService(), new LinkedBlockingQueue<>(), new LinkedBlockingQueue<>(), "Wi-Fi", address,
                false, 5000, null);
        try {
            // the image at its own size, centred; brightness 50 is the cut
            manager.write(BitmapBuilder.getBitmapData(image, POSPrinterConst.PTR_BM_ASIS, POSPrinterConst.PTR_BM_CENTER, 576,
                    false, 50));
            manager.write(BitmapBuilder.getBitmapData(image, POSPrinterConst.PTR_BM_ASIS, POSPrinterConst.PTR_BM_CENTER, 576,
                    true, 50));
            manager.write(FarsiBuilderforEng.UnicodeToIranforEng(line));
            manager.write(new byte[] { 0x0a });
        } finally {
            manager.disconnect();
        }
    }
}
