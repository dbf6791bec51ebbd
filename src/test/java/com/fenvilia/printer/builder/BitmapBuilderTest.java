package com.fenvilia.printer.builder;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import jpos.POSPrinterConst;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapBuilderTest {

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    /** 40 x 2 dots: the left 24 columns black, the rest white. */
    private static Bitmap image() {
        Bitmap bitmap = Bitmap.createBitmap(40, 2, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 2; y++) {
            for (int x = 0; x < 40; x++) {
                bitmap.setPixel(x, y, x < 24 ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void rasterBytesPlainAndCompressed() {
        // left alignment, GS v 0 with 5 bytes by 2 dots, then each row FF FF FF 00 00
        assertArrayEquals(bytes(0x1b, 0x61, 0x00, 0x1d, 0x76, 0x30, 0x00, 0x05, 0x00, 0x02, 0x00,
                0xff, 0xff, 0xff, 0x00, 0x00, 0xff, 0xff, 0xff, 0x00, 0x00),
                BitmapBuilder.getBitmapData(image(), POSPrinterConst.PTR_BM_ASIS, POSPrinterConst.PTR_BM_LEFT, 576, false, 50));

        // right alignment, the compressed command, each row as a run of three FF and two literal 00
        assertArrayEquals(bytes(0x1b, 0x61, 0x02, 0x1d, 0x76, 0x31, 0x00, 0x05, 0x00, 0x02, 0x00,
                0xfe, 0xff, 0x01, 0x00, 0x00, 0xfe, 0xff, 0x01, 0x00, 0x00),
                BitmapBuilder.getBitmapData(image(), POSPrinterConst.PTR_BM_ASIS, POSPrinterConst.PTR_BM_RIGHT, 576, true, 50));
    }

    @Test
    public void darkPixelThatDiffusionTakesToZeroStaysBlack() {
        // grey 144 quantises to 160 (error -16); 7/16 of it takes the dark grey 7 right to 0
        Bitmap bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.rgb(0x88, 0x90, 0x88));
        bitmap.setPixel(1, 0, Color.rgb(0x08, 0x04, 0x08));
        assertArrayEquals(bytes(0x1b, 0x61, 0x00, 0x1d, 0x76, 0x30, 0x00, 0x01, 0x00, 0x01, 0x00, 0x40),
                BitmapBuilder.getBitmapData(bitmap, POSPrinterConst.PTR_BM_ASIS, POSPrinterConst.PTR_BM_LEFT, 576, false, 50));
    }
}
