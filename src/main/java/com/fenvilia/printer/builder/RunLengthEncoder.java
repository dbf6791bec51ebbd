package com.fenvilia.printer.builder;

import com.fenvilia.printer.PrinterCommand;

import java.nio.ByteBuffer;

/**
 * Writes a raster image as a compressed raster command, each row run-length encoded.
 *
 * <p>ESC/POS has no compressed form of GS v 0, so the layout is this library's own (the printer
 * stand-in in stubs/ decodes it):
 *
 * <pre>
 * 1D 76 31 00 xL xH yL yH   "GS v 1", mode 0, then the width in bytes (xL + xH * 256) and the
 *                           height in dots (yL + yH * 256), low byte first, as in GS v 0
 * row 0 ... row h-1         each row packed on its own (PackBits, as in TIFF and ESC/P2) and
 *                           unpacking to exactly the width in bytes, leftmost dot in the most
 *                           significant bit and a set bit printing a dot, as in GS v 0
 * </pre>
 *
 * A packed row is a sequence of (count, data) pairs:
 *
 * <pre>
 * count 0..127     count + 1 literal bytes follow
 * count -127..-2   one byte follows, repeated 1 - count times (3..128)
 * </pre>
 *
 * Only runs of three or more equal bytes are packed as repeats, so a row of n bytes never takes
 * more than n + n / 128 + 1 bytes.
 */
public final class RunLengthEncoder {

    /** The widest line, in dots, of the printers served: 832 dots (a 4-inch head at 203 dpi). */
    private static final int MAX_WIDTH_BYTES = 832 / 8;

    /** The largest height, in dots, of a raster image (yL + yH * 256 with yH at most 8). */
    private static final int MAX_HEIGHT = 2303;

    private static final byte[] PRINT_COMPRESSED_RASTER_BIT_IMAGE = { 0x1d, 0x76, 0x31, 0x00 };

    /**
     * Holds the alignment command and the compressed command of the largest image the line width
     * allows: MAX_HEIGHT rows of MAX_WIDTH_BYTES bytes, each at its largest packed size.
     */
    public static final int BUFFER_CAPACITY = PrinterCommand.LEFT_ALIGNMENT.length
            + PRINT_COMPRESSED_RASTER_BIT_IMAGE.length + 4
            + MAX_HEIGHT * (MAX_WIDTH_BYTES + MAX_WIDTH_BYTES / 128 + 1);

    private RunLengthEncoder() {
    }

    /**
     * Writes the compressed raster command for an image of w by h dots to buffer.
     *
     * @param data the image as GS v 0 rows: (w + 7) / 8 bytes per row, h rows
     * @param w the width in dots
     * @param h the height in dots
     * @param buffer receives the command at its position
     */
    public static void encode(byte[] data, int w, int h, ByteBuffer buffer) {
        int widthBytes = (w + 7) / 8;

        buffer.put(PRINT_COMPRESSED_RASTER_BIT_IMAGE);
        buffer.put((byte) (widthBytes % 0x100));
        buffer.put((byte) (widthBytes / 0x100));
        buffer.put((byte) (h % 0x100));
        buffer.put((byte) (h / 0x100));

        for (int y = 0; y < h; y++) {
            int rowStart = y * widthBytes;
            int rowEnd = rowStart + widthBytes;
            int i = rowStart;
            while (i < rowEnd) {
                int run = runLength(data, i, rowEnd);
                if (run >= 3) {
                    buffer.put((byte) (1 - run));
                    buffer.put(data[i]);
                    i += run;
                } else {
                    // Literal bytes up to the next run of three, the row end or 128 bytes.
                    int literal = 0;
                    while (i + literal < rowEnd && literal < 128 && runLength(data, i + literal, rowEnd) < 3) {
                        literal++;
                    }
                    buffer.put((byte) (literal - 1));
                    buffer.put(data, i, literal);
                    i += literal;
                }
            }
        }
    }

    /** The number of bytes equal to data[from] from there on, at most 128 and not past end. */
    private static int runLength(byte[] data, int from, int end) {
        int run = 1;
        while (from + run < end && run < 128 && data[from + run] == data[from]) {
            run++;
        }
        return run;
    }
}
