/*
 * Turns an Android bitmap, or an image file decoded as one, into a monochrome byte stream for a
 * receipt printer. getBitmapData picks the output size, writes an alignment command, then asks
 * bitmap2printerData for pixels. Those pixels are scaled and converted to gray, through OpenCV
 * when it loads or through an Android canvas otherwise, and held as four bytes per pixel. They are
 * then error-diffused and packed into one bit per dot, either as raster rows or as ESC * column
 * bands. A standalone Floyd–Steinberg filter and two PNG save helpers sit alongside and share none
 * of this state.
 */
package com.fenvilia.printer.builder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.fenvilia.printer.PrinterCommand;
import com.fenvilia.util.BXLUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import jpos.POSPrinterConst;

public final class BitmapBuilder {
    private static final String TAG = BitmapBuilder.class.getSimpleName();
    
    /**
     * Each mode value is also the number of dots in one vertical band, and makeMonoImageData uses
     * it directly as a row step and a byte count.
     */
    public static final int MODE_ESC_8DOT = 8;
    
    /**
     * Selects row-major raster packing; bitmap2printerData also falls back to it for any
     * unrecognised mode value.
     */
    private static final int MODE_GSV0 = 0;
    private static final int MODE_ESC_24DOT = 24;

    /**
     * Builds the final printer bytes: an alignment command, then either run-length encoded data or
     * a raster header followed by packed rows. A null bitmap is rejected here, which also covers a
     * file the String overload could not decode.
     */
    public static byte[] getBitmapData(Bitmap bitmap, int width, int alignment, int lineWidth, boolean compress, int brightness) throws IllegalArgumentException {

        if (bitmap == null) {
            throw new IllegalArgumentException("fileName was not found");
        }

        int w;
        int h;
        if (width == POSPrinterConst.PTR_BM_ASIS) {
            w = bitmap.getWidth();
            h = bitmap.getHeight();
        } else {
            // A negative width or one wider than the paper is replaced by lineWidth. For example,
            // with lineWidth 576, a request of 800 or -1 both give 576. The PTR_BM_ASIS check runs
            // first, so that value keeps the image's own size.
            w = (width < 0 || width > lineWidth) ? lineWidth : width;
            h = BitmapBuilder.getBitmapHeight(bitmap, w);
        }
     
        // In the compressed path the alignment command and the encoder output share one
        // fixed-capacity buffer. The result is cut at the buffer position, so only the bytes
        // actually written are returned.
        if (compress) {
            ByteBuffer dataBuffer = ByteBuffer.allocate(RunLengthEncoder.BUFFER_CAPACITY);
            switch (alignment) {
                case POSPrinterConst.PTR_BM_LEFT:
                    dataBuffer.put(PrinterCommand.LEFT_ALIGNMENT);
                    break;

                case POSPrinterConst.PTR_BM_CENTER: {
                    dataBuffer.put(PrinterCommand.CENTER_ALIGNMENT);
                    break;
                }

                case POSPrinterConst.PTR_BM_RIGHT:
                    dataBuffer.put(PrinterCommand.RIGHT_ALIGNMENT);
                    break;

                default:
                    throw new IllegalArgumentException("Alignment is invalid or too big");
            }

           
            byte[] bitmapData = BitmapBuilder.bitmap2printerData(bitmap, w, h, brightness, BitmapBuilder.MODE_GSV0);
            RunLengthEncoder.encode(bitmapData, w, h, dataBuffer);
            return BXLUtility.copyOfRange(dataBuffer.array(), 0, dataBuffer.position());
        }


        byte[] bitmapData = BitmapBuilder.bitmap2printerData(bitmap, w, h, brightness, BitmapBuilder.MODE_GSV0);
        // The 4 extra bytes hold the width in bytes and the height, each as a low byte followed by
        // a high byte.
        int len = PrinterCommand.LEFT_ALIGNMENT.length + PrinterCommand.PRINT_RASTER_BIT_IMAGE_NORMAL.length + 4 + bitmapData.length;
        ByteBuffer dataBuffer = ByteBuffer.allocate(len);
        switch (alignment) {
            case POSPrinterConst.PTR_BM_LEFT:
                dataBuffer.put(PrinterCommand.LEFT_ALIGNMENT);
                break;

            case POSPrinterConst.PTR_BM_CENTER: {
                dataBuffer.put(PrinterCommand.CENTER_ALIGNMENT);
                break;
            }

            case POSPrinterConst.PTR_BM_RIGHT:
                dataBuffer.put(PrinterCommand.RIGHT_ALIGNMENT);
                break;

            default:
                throw new IllegalArgumentException("Alignment is invalid or too big");
        }

        // Raster rows are padded to whole bytes, so a width of 10 dots needs 2 bytes per row.
        int widthBytes = bytesOfWidth(w);
        dataBuffer.put(PrinterCommand.PRINT_RASTER_BIT_IMAGE_NORMAL);
        // Little-endian 16-bit values. For example, w = 576 gives 72 bytes per row, written as 72,
        // 0. h = 300 is written as 44, 1.
        dataBuffer.put((byte) (widthBytes % 0x100));
        dataBuffer.put((byte) (widthBytes / 0x100));
        dataBuffer.put((byte) (h % 0x100));
        dataBuffer.put((byte) (h / 0x100));
        dataBuffer.put(bitmapData);

        return dataBuffer.array();
    }

    public static byte[] getBitmapData(String fileName, int width, int alignment, int lineWidth, boolean compress, int brightness) throws IllegalArgumentException {

        if (fileName == null || fileName.length() == 0) {
            throw new IllegalArgumentException("fileName was not found");
        }

        // Decoding to RGB_565 halves memory compared with ARGB_8888. The later steps read pixels
        // back as RGB565 in any case.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeFile(fileName, opts);

        return BitmapBuilder.getBitmapData(bitmap, width, alignment, lineWidth, compress, brightness);
    }

    /**
     * Keeps the aspect ratio using integer division. For example, a 1000x500 image at width 576
     * gives 576*500/1000 = 288. A bitmap with zero width raises ArithmeticException.
     */
    private static int getBitmapHeight(Bitmap bitmap, int width) {
        int widthOfImage = bitmap.getWidth();
        int heightOfImage = bitmap.getHeight();

        return width * heightOfImage / widthOfImage;
    }

    /**
     * Canvas-only conversion with optional histogram equalisation. Unlike the five-argument
     * overload, it derives the height itself and never tries OpenCV.
     */
    public static byte[] bitmap2printerData(Bitmap bitmap, int w, int brightness, int mode) {
        boolean forceGray = false;

        // Type 2 diffuses to four gray levels before the final threshold.
        int colorType = 2;
        // brightness values of 10000 and above enable auto-levelling with two-level diffusion
        if (brightness >= 10000) {
            // For example, 10050 becomes brightness 50 with two-level diffusion and equalisation
            // turned on.
            brightness -= 10000;
            colorType = 1;
            forceGray = true;
        }

        // A brightness of 0 is raised to 1. This keeps the threshold off the makeMonoGsvData
        // branch that forces every dot black.
        if (brightness == 0) {
            brightness = 1;
        }

        int h = getBitmapHeight(bitmap, w);

        byte[] prnData = bitmap2Bytes(bitmap, w, h);
        convertToGray(prnData, w, h, forceGray);
        makeDiffusionImageData(prnData, w, h, colorType);

        switch (mode) {
            case MODE_ESC_8DOT:
            case MODE_ESC_24DOT:
                prnData = makeMonoImageData(prnData, w, h, brightness, mode);
                break;

            case MODE_GSV0:
            default:
                prnData = makeMonoGsvData(prnData, w, h, brightness, false);
                break;
        }

        return prnData;
    }

    public static byte[] bitmap2printerData(Bitmap bitmap, int w, int h, int brightness, int mode) {
        if(brightness == 0){
            brightness = 1;
        }

        // The OpenCV result is already gray and undiffused, so only the fallback path runs
        // convertToGray and makeDiffusionImageData.
        byte[] prnData = bitmap2BytesForOpenCV(bitmap, w, h);

        if(prnData == null) {
            // without OpenCV the brightness is limited to 13..88
            brightness = (brightness < 13) ? 13 : brightness;
            brightness = (brightness > 88) ? 88 : brightness;
            prnData = bitmap2Bytes(bitmap, w, h);
            convertToGray(prnData, w, h, false);
            makeDiffusionImageData(prnData, w, h, 2);
        }

        switch (mode) {
            case MODE_ESC_8DOT:
            case MODE_ESC_24DOT:
                prnData = makeMonoImageData(prnData, w, h, brightness, mode);
                break;
            case MODE_GSV0:
            default:
                prnData = makeMonoGsvData(prnData, w, h, brightness, false);
                break;
        }

        return prnData;
    }

    /**
     * Produces w*h*4 bytes in R, G, B, 0xff order. The image is first painted over a white
     * rectangle, so transparent areas end up white rather than black.
     */
    private static byte[] bitmap2Bytes(Bitmap bitmap, int w, int h) {
        Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        Bitmap tmpBitmap = Bitmap.createBitmap(scaleBitmap.getWidth(), scaleBitmap.getHeight(), Bitmap.Config.RGB_565);

        Paint paint = new Paint();
        paint.setDither(false);
        Paint dst = new Paint();
        dst.setColor(Color.WHITE);
        Canvas canvas = new Canvas();
        canvas.setBitmap(tmpBitmap);
        canvas.drawRect(0, 0, w, h, dst);
        canvas.drawBitmap(scaleBitmap, 0, 0, paint);

        // createScaledBitmap can return the caller's own bitmap when no scaling is needed. The
        // hashCode check keeps that bitmap from being recycled.
        if (scaleBitmap.hashCode() != bitmap.hashCode()) {
            scaleBitmap.recycle();
        }

        // RGB_565 stores 2 bytes per pixel, so w*h*2 exactly fits the copied pixels.
        ByteBuffer rgb565 = ByteBuffer.allocate(w * h * 2);
        tmpBitmap.copyPixelsToBuffer(rgb565);

        if (bitmap.hashCode() != tmpBitmap.hashCode()) {
            tmpBitmap.recycle();
        }

        // Rewinding after the copy makes remaining() equal the full w*h*2 bytes handed to the
        // expander.
        rgb565.position(0);
        byte[] buff8888 = byteBuffer2Bytes(rgb565.array(), rgb565.remaining(), w, h);        
        
        rgb565.clear();
        return buff8888;
    }

    // returns null when OpenCV is not available
    private static byte[] bitmap2BytesForOpenCV(Bitmap bitmap, int w, int h) {
        byte[] buff8888 = null;
        try{
            // Looking the class up first lets a missing OpenCV surface as an exception that the
            // catch below swallows, producing null. A failed native load surfaces as
            // UnsatisfiedLinkError and is caught the same way.
            Class.forName("org.opencv.android.OpenCVLoader");
            if(OpenCVLoader.initDebug()){
                Mat openCVSrcMat = new Mat(); 
                Mat openCVDstMat = new Mat();
                Mat openCVTmpMat8UC1 = new Mat(); 
    
                Utils.bitmapToMat(bitmap, openCVSrcMat);
                // Bicubic resizing, followed by a gray conversion. The gray Mat is copied back
                // into an ARGB bitmap and then passed through the same white-canvas RGB565 step as
                // bitmap2Bytes, so both paths yield the same byte layout.
                Imgproc.resize(openCVSrcMat, openCVDstMat, new Size(w,h), 0.0D, 0.0D, Imgproc.INTER_CUBIC);
                Imgproc.cvtColor(openCVDstMat, openCVTmpMat8UC1, Imgproc.COLOR_RGB2GRAY);
                Bitmap scaleBitmap = Bitmap.createBitmap(openCVTmpMat8UC1.cols(), openCVTmpMat8UC1.rows(), Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(openCVTmpMat8UC1, scaleBitmap);
                openCVSrcMat.release();
                openCVDstMat.release();
                openCVTmpMat8UC1.release();
                
                Bitmap tmpBitmap = Bitmap.createBitmap(scaleBitmap.getWidth(), scaleBitmap.getHeight(), Bitmap.Config.RGB_565);
    
                Paint paint = new Paint();
                paint.setDither(false);
                Paint dst = new Paint();
                dst.setColor(Color.WHITE);
                Canvas canvas = new Canvas();
                canvas.setBitmap(tmpBitmap);
                canvas.drawRect(0, 0, w, h, dst);
                canvas.drawBitmap(scaleBitmap, 0, 0, paint);
    
                if (scaleBitmap.hashCode() != bitmap.hashCode()) {
                    scaleBitmap.recycle();
                }
        
                ByteBuffer rgb565 = ByteBuffer.allocate(w * h * 2);
                tmpBitmap.copyPixelsToBuffer(rgb565);
        
                if (bitmap.hashCode() != tmpBitmap.hashCode()) {
                    tmpBitmap.recycle();
                }
        
                rgb565.position(0);
                buff8888 = byteBuffer2Bytes(rgb565.array(), rgb565.remaining(), w, h);        
                
                rgb565.clear();
            }
        } catch (UnsatisfiedLinkError | Exception e) {
        }

        return buff8888;
    }

    /**
     * Returns a new bitmap of the same size with each processed pixel set to pure black or white,
     * keeping its alpha. threshold is a percentage of 255.
     */
    public static Bitmap floydSteinberg(Bitmap src, int threshold) {

        int alpha;
        int r, g, b, l;
        int err;
        final int max = 255;

        Bitmap dst = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());

        // For example, 50 becomes 50*255/100 = 127.
        threshold = threshold * max / 100;
        int w = src.getWidth();
        int h = src.getHeight();
        // error is indexed [x][y] while temp is indexed [y][x]. The extra row and columns let the
        // carries below land without bounds checks inside the loop limits.
        int[][] error = new int[w][h];
        int[][] temp = new int[h][w];
        int[] pixels = new int[w * h];

        src.getPixels(pixels, 0, w, 0, 0, w, h);

        // The last row is never loaded into temp or processed. The first and last columns are
        // skipped too, so those pixels keep their source colours from the getPixels copy.
        for (int i = 0; i < h - 1; i++) {
            src.getPixels(temp[i], 0, w, 0, i, w, 1);
        }
        for (int y = 0; y < h - 1; y++) {
            for (int x = 1; x < w - 1; x++) {
                alpha = (temp[y][x] >>> 24);
                r = (temp[y][x] >> 16) & 0xFF;
                g = (temp[y][x] >> 8) & 0xFF;
                b = temp[y][x] & 0xFF;
                // Standard luminance weights, truncated to an int.
                l = (int) ((0.2126 * r + 0.7152 * g + 0.0722 * b));
                // The carried error is added before the comparison. The remainder, whether
                // negative or positive, is then pushed on with the 7/16, 3/16, 5/16 and 1/16
                // weights, each truncated toward zero by integer division.
                if (error[x][y] + l < threshold) {
                    err = error[x][y] + l;
                    l = 0;
                } else {
                    err = error[x][y] + l - max;
                    l = max;
                }
                error[x + 1][y] += err * 7 / 16;
                error[x - 1][y + 1] += err * 3 / 16;
                error[x][y + 1] += err * 5 / 16;
                error[x + 1][y + 1] += err / 16;

                pixels[y * w + x] = Color.argb(alpha, l, l, l);
            }
        }
        dst.setPixels(pixels, 0, w, 0, 0, w, h);

        return dst;
    }

    /**
     * Expands little-endian RGB565 into four bytes per pixel, reading the low byte first. The
     * output length is w*h*4 regardless of rgb565Len.
     */
    private static byte[] byteBuffer2Bytes(byte[] rgb565, int rgb565Len, int w, int h) {
        byte[] rgb888 = new byte[w * h * 4];
        int ptr = 0;

        for (int i = 0; i < rgb565Len;) {
            int v16 = (((rgb565[i + 1] & 0xff) << 8) | ((rgb565[i]) & 0xff));
            i += 2;
            // Each channel is shifted up to 8 bits. The +4/+2/+4 below adds half a step so levels
            // sit mid-range: full red 0x1F becomes 248 + 4 = 252, and zero becomes 4.
            int r8 = (((v16 & 0xf800) >> 11) << 3);
            int g8 = (((v16 & 0x7e0) >> 5) << 2);
            int b8 = ((v16 & 0x1f) << 3);
            rgb888[ptr++] = (byte) (r8 + 4);
            rgb888[ptr++] = (byte) (g8 + 2);
            rgb888[ptr++] = (byte) (b8 + 4);
            rgb888[ptr++] = (byte) 0xff;
        }

        return rgb888;
    }

    private static void convertToGray(byte[] ptr, int w, int h, boolean forceGray) {
        int[] count = new int[256];

        int base = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                base = (y * w + x) * 4;

                int r8 = ptr[base + 0] & 0xff;
                int g8 = ptr[base + 1] & 0xff;
                int b8 = ptr[base + 2] & 0xff;
                // Luminance weighting. The gray value is written into all three colour bytes and
                // tallied in a 256-bin histogram.
                int y8 = (int)(0.2125 * r8 + 0.7154 * g8 + 0.0721 * b8);

                ptr[base + 0] = (byte) y8;
                ptr[base + 1] = ptr[base];
                ptr[base + 2] = ptr[base];
                count[y8 & 0xff]++;
            }
        }

        // Histogram equalisation: the histogram becomes cumulative and each gray value maps to its
        // cumulative count scaled to 0..255. For example, with n = 510, k = 0.5, so a value whose
        // cumulative count is 300 becomes 150.
        if (forceGray) {
            int n = w * h;
            int t = 255;
            float k = (float) (t / (double) n);

            for (int i = 1; i < 256; i++) {
                count[i] = count[i] + count[i - 1];
            }

            int cn, gray;
            base = 0;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    base = (y * w + x) * 4;
                    cn = ptr[base] & 0xff;
                    gray = Math.round(count[cn] * k);
                    ptr[base + 0] = gray > 255 ? (byte) 255 : (byte) gray;
                    ptr[base + 1] = ptr[base];
                    ptr[base + 2] = ptr[base];
                }
            }

        }
    }

    /**
     * Error-diffuses the gray image in place, one pass left to right and top to bottom. Each pixel
     * is quantised to the level set chosen by colorType, and the remainder is pushed onto its
     * unvisited neighbours.
     */
    private static void makeDiffusionImageData(byte[] ptr, int w, int h, int colorType) {       
        int offset = 0;
        for (int y = 0; y < h; y++) {
            // offset stays 0, so only the first byte of each pixel is read and carried into. The
            // pixel's other two bytes are overwritten when the pixel itself is visited.
            offset = 0;
            for (int x = 0; x < w; x++) {
                // These are the Floyd–Steinberg weights 7/16, 3/16, 5/16 and 1/16: right,
                // below-left, below and below-right.
                double A = 0.4375, B = 0.1875, C = 0.3125, D = 0.0625;
                int base = (y * w + x) * 4;
                int gray = ptr[base + offset] & 0xff;
                int p = 0;
                switch (colorType) {
                    case 1:
                        p = (gray >= 128) ? 0xff : 0x00;
                        break;

                    case 2:


                        // Four levels centred at 32, 96, 160 and 224. For example, gray 100 gives
                        // 100/64*64 + 32 = 96, leaving an error of 4. Type 3 gives eight levels in
                        // the same way.
                        p = gray / 64 * 64 + 32;
                        break;
                    case 3:
                        p = gray / 32 * 32 + 16;
                        break;
                    default:
                        p = (gray >= 128) ? 0xff : 0x00;
                        break;
                }
                int ex = gray - p;

                ptr[base] = (byte) p;

                // Each neighbour update is clamped to 0..255 before being stored back as a byte.
                // The bounds checks drop the share that would fall outside the image.
                if (x + 1 < w) {
                    int k = (base + 4 + offset);
                    double l = (ptr[k] & 0xff);
                    l = l + ex * A;
                    l = l < 0 ? 0 : (l >= 0 && l < 255 ? Math.round(l) : 255);
                    ptr[k] = (byte) l;
                }

                if (y + 1 < h && x - 1 >= 0) {
                    int k = ((x - 1 + (y + 1) * w) * 4 + offset);
                    double l = (ptr[k] & 0xff);
                    l = l + ex * B;
                    l = l < 0 ? 0 : (l >= 0 && l < 255 ? Math.round(l) : 255);
                    ptr[k] = (byte) l;

                }

                if (y + 1 < h) {
                    int k = (((y + 1) * w + x) * 4 + offset);
                    double l = (ptr[k] & 0xff);
                    l = l + ex * C;
                    l = l < 0 ? 0 : (l >= 0 && l < 255 ? Math.round(l) : 255);
                    ptr[k] = (byte) l;
                }

                if (y + 1 < h && x + 1 < w) {
                    int k = ((x + 1 + (y + 1) * w) * 4 + offset);

                    double l = (ptr[k] & 0xff);
                    l = l + ex * D;
                    l = l < 0 ? 0 : (l >= 0 && l < 255 ? Math.round(l) : 255);
                    ptr[k] = (byte) l;

                }

                // The quantised value is written into all three colour bytes. The threshold steps
                // read them all.
                base = (y * w + x) * 4;
                ptr[base + offset] = (byte) p;
                ptr[base + 1] = (byte) p;
                ptr[base + 2] = (byte) p;
            }

        }

    }

    /**
     * Returns 1 (print a dot) unless all three channels are strictly above brightness*255/100.
     * With brightness 50 the threshold is 127: gray 128 stays blank, while 127 prints.
     */
    private static byte getMonoDot(byte r, byte g, byte b, int brightness) {
        byte dot = 0;
        int defBrightness = brightness * 255 / 100;
        if(byte2Int(r) > defBrightness && byte2Int(g) > defBrightness && byte2Int(b) > defBrightness){
            dot = 0;
        }else{
            dot = 1;
        }
        return dot;
    }

    private static byte[] makeMonoImageData(byte[] ptr, int w, int h, int brightness, int printMode) {

        // Number of bands, rounded up. For example, h = 50 at 24 dots gives 3 bands, and rows past
        // 49 in the last band are left blank.
        int blockNum = h / printMode + ((h % printMode == 0) ? 0 : 1);
        // Each band takes 5 header bytes (ESC * m nL nH), printMode/8 bytes per column and 3
        // trailing bytes (ESC J n).
        byte[] data = new byte[(printMode / 8 * w + 5 + 3) * blockNum];

        byte[] monoData = new byte[printMode];
        int count = 0;
        for (int j = 0; j < h; j += printMode) {
            data[count++] = 0x1b;
            data[count++] = 0x2a;

            switch (printMode) {
                case MODE_ESC_24DOT:
                    // Selects the ESC * density byte: 33 for 24-dot bands and 1 for 8-dot bands.
                    data[count++] = 33;
                    break;
                case MODE_ESC_8DOT:
                    data[count++] = 1;
                    break;
            }
            data[count++] = (byte) (w % 256);
            data[count++] = (byte) (w / 256);

            // Column-major output: for each x, the band's dots are collected top to bottom and
            // packed with the topmost dot in the highest bit.
            for (int i = 0; i < w; i++) {

                for (int k = 0; k < printMode; k++) {

                    if ((j + k) < h) {
                        monoData[k] = getMonoDot(ptr[((j + k) * w + i) * 4 + 0],ptr[((j + k) * w + i) * 4 + 1],ptr[((j + k) * w + i) * 4 + 2],brightness);
                    } else {
                        monoData[k] = 0x00;
                    }
                }

                for (int b = 0; b < (printMode / 8); b++) {
                    byte bits = 0x00;

                    if (monoData[b * 8 + 0] == 1)
                        bits |= 0x80;

                    if (monoData[b * 8 + 1] == 1)
                        bits |= 0x40;

                    if (monoData[b * 8 + 2] == 1)
                        bits |= 0x20;

                    if (monoData[b * 8 + 3] == 1)
                        bits |= 0x10;

                    if (monoData[b * 8 + 4] == 1)
                        bits |= 0x08;

                    if (monoData[b * 8 + 5] == 1)
                        bits |= 0x04;

                    if (monoData[b * 8 + 6] == 1)
                        bits |= 0x02;

                    if (monoData[b * 8 + 7] == 1)
                        bits |= 0x01;

                    data[count++] = bits;
                }
            }
            // After each band the paper is fed by the band height in dots, so the next band starts
            // directly below.
            data[count++] = 0x1b;
            data[count++] = 0x4a;

            switch (printMode) {
                case MODE_ESC_24DOT: {
                    data[count++] = 24;
                    break;
                }

                case MODE_ESC_8DOT: {
                    data[count++] = 8;
                    break;
                }
            }
        }

        return data;
    }

    static int byte2Int(byte n) {
        return n & 0xff;
    }

    private static int bytesOfWidth(int w) {

        return (w / 8) + ((w % 8 == 0) ? 0 : 1);

    }

    /**
     * Packs pixels into raster rows, one bit per dot with the leftmost dot in the high bit. Each
     * row is padded to a whole byte. Both callers in this class pass addCommand false and write
     * the raster header themselves.
     */
    private static byte[] makeMonoGsvData(byte[] ptr, int w, int h, int brightness, boolean addCommand) {

        int count, x, y;

        int sendBytes = (w / 8) + ((w % 8 == 0) ? 0 : 1);

        byte data[];

        if (addCommand) {
            // With addCommand set, an 8-byte header comes first: GS v 0, mode 0, then width in
            // bytes and height, each low byte first.
            data = new byte[8 + sendBytes * h];
        } else {
            data = new byte[sendBytes * h];
        }

        int index = 0;
        if (addCommand) {
            data[index++] = 0x1d;
            data[index++] = 0x76;
            data[index++] = 0x30;

            data[index++] = 0x0;

            data[index++] = (byte) (sendBytes % 256);
            data[index++] = (byte) (sendBytes / 256);
            data[index++] = (byte) (h % 256);
            data[index++] = (byte) (h / 256);
        }

        for (y = 0; y < h; y++) {
            count = 0;
            for (x = 0; x < w; x++) {
                int r = ptr[(y * w + x) * 4 + 0] & 0xff;
                int g = ptr[(y * w + x) * 4 + 1] & 0xff;
                int b = ptr[(y * w + x) * 4 + 2] & 0xff;

                boolean white = false;
                // Threshold from brightness percentage. For example, 50 gives 127; a channel equal
                // to the threshold counts as white here, unlike getMonoDot.
                int defBrightness = (int)(255 * brightness / 100.0);
                if (brightness == 0 || (r < defBrightness || g < defBrightness || b < defBrightness)) {
                    white = false;
                } else {
                    white = true;
                }

                // The array starts zeroed, so OR-ing in black bits is enough and white leaves the
                // bit at 0.
                data[index] = (byte) (data[index] & 0xff | (white ? 0 : (1 << (7 - (x % 8)))));
                if (count == 7) {
                    index++;
                    count = 0;
                } else
                    count++;
            }
            // Moves to a fresh byte after a partial one. For example, w = 10 fills one byte at x =
            // 7, then two bits of the next, and this step starts the next row on byte 2.
            if (count != 0)
                index++;
        }

        return data;
    }
    
    /**
     * Writes the bitmap as PNG. The directory is created if absent, and failures are printed
     * rather than thrown.
     */
    public static void SaveBitmapToFileCache(Bitmap bitmap, String strFilePath, String filename)
    {
        File file = new File(strFilePath);
        if(!file.exists())
        {
            file.mkdirs();
        }
        // The path and the name are joined with no separator, so strFilePath must already end with
        // one.
        File fileCacheItem = new File(strFilePath + filename);
        OutputStream out = null;
        
        try
        {
            fileCacheItem.createNewFile();
            out = new FileOutputStream(fileCacheItem);
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG,100, out);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (out != null)
                {
                    out.close();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
 
    }
    
    
    /**
     * The byte array must hold at least imageWidth*imageHeight*4 bytes, laid out as the bitmap's
     * raw ARGB_8888 pixels. The data is copied in and then saved through the PNG overload.
     */
    public static void SaveBitmapToFileCache(byte[] bitmap, int imageWidth, int imageHeight, String strFilePath, String filename) {

    	Bitmap bmp = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        ByteBuffer buffer = ByteBuffer.wrap(bitmap);             
        bmp.copyPixelsFromBuffer(buffer);
        
        SaveBitmapToFileCache(bmp, strFilePath, filename);
    }
}
