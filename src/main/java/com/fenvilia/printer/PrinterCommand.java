package com.fenvilia.printer;

/**
 * ESC/POS commands that the builders write, as byte arrays.
 */
public final class PrinterCommand {
    /**
     * ESC a n: justification. All three have the same length, because BitmapBuilder sizes its
     * buffer with LEFT_ALIGNMENT whichever of them it writes.
     */
    public static final byte[] LEFT_ALIGNMENT = { 0x1b, 0x61, 0x00 };
    public static final byte[] CENTER_ALIGNMENT = { 0x1b, 0x61, 0x01 };
    public static final byte[] RIGHT_ALIGNMENT = { 0x1b, 0x61, 0x02 };

    /**
     * GS v 0 m with m = 0 (normal mode): print raster bit image. The caller follows it with the
     * width in bytes and the height in dots (xL xH yL yH), then the rows, leftmost dot in the most
     * significant bit.
     */
    public static final byte[] PRINT_RASTER_BIT_IMAGE_NORMAL = { 0x1d, 0x76, 0x30, 0x00 };

    private PrinterCommand() {
    }
}
