/*
 * Drives PrinterExample.print end to end against a StubPrinter listening on loopback, then checks
 * what it recorded. The text bytes must contain the line, and each of the two PNGs must match the
 * drawn frame in size and in sample pixels.
 */
package com.fenvilia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import stubprinter.StubPrinter;

/**
 * Runs the example against the printer stand-in on a loopback port: ConnectivityManager over
 * "Wi-Fi", the image plain and compressed, then a line. The PNGs go to the directory in system
 * property stubprinter.out (a temporary directory when unset).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrinterExampleTest {

    @Test
    public void printsAnImageAndALineToTheStandIn() throws Exception {
        String out = System.getProperty("stubprinter.out");
        // Falls back to a new temporary directory when the property is unset.
        File outDir = (out != null) ? new File(out) : Files.createTempDirectory("stubprinter").toFile();
        // Port 0 lets the system choose a free port; printer.port() reports the one chosen.
        StubPrinter printer = StubPrinter.start(0, outDir);
        try {
            // 64 x 32 dots: a black frame of 4 dots around white
            Bitmap image = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 32; y++) {
                for (int x = 0; x < 64; x++) {
                    // With a 4-dot frame on 64 by 32, (1,1) falls in the black frame and (32,16)
                    // in the white middle, the two points checked below.
                    boolean frame = x < 4 || x >= 60 || y < 4 || y >= 28;
                    image.setPixel(x, y, frame ? Color.BLACK : Color.WHITE);
                }
            }

            PrinterExample.print(RuntimeEnvironment.getApplication(),
                    InetAddress.getLoopbackAddress().getHostAddress() + ":" + printer.port(), image, "Order 42");

            // Bytes may still be arriving after print returns, so this polls for up to 5 seconds.
            // ISO-8859-1 maps every byte to one character, so image bytes cannot break the
            // decoding.
            long end = System.currentTimeMillis() + 5000;
            while (!new String(printer.received(), StandardCharsets.ISO_8859_1).contains("Order 42")
                    && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertTrue(new String(printer.received(), StandardCharsets.ISO_8859_1).contains("Order 42"));
            // One image for the plain raster and one for the compressed raster.
            assertEquals(2, printer.images().size());
            for (File png : printer.images()) {
                BufferedImage printed = ImageIO.read(png);
                assertEquals(64, printed.getWidth());
                assertEquals(32, printed.getHeight());
                // 0xff000000 is opaque black and 0xffffffff opaque white.
                assertEquals(0xff000000, printed.getRGB(1, 1));
                assertEquals(0xffffffff, printed.getRGB(32, 16));
            }
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            printer.stop();
        }
    }
}
