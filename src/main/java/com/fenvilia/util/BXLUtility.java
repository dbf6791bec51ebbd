package com.fenvilia.util;

import java.util.Arrays;

/**
 * Byte helpers shared by the builders and the connection services.
 */
public final class BXLUtility {

    private BXLUtility() {
    }

    /**
     * Returns a new array with the bytes of original from index from (inclusive) to index to
     * (exclusive).
     */
    public static byte[] copyOfRange(byte[] original, int from, int to) {
        return Arrays.copyOfRange(original, from, to);
    }
}
