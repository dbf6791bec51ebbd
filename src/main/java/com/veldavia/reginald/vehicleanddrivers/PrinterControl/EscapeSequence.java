/*
 * Turns a selected position from a list into a printer command string made of the shared escape
 * prefix and a short code.
 */
package com.veldavia.reginald.vehicleanddrivers.PrinterControl;

public final class EscapeSequence {

    // ESC followed by '|', the prefix of every printer command below
    public static String ESCAPE_CHARACTERS = new String(new byte[]{0x1b, 0x7c});



    /**
     * Builds the result on each call by appending a fixed code to ESCAPE_CHARACTERS, so any later
     * change to that public field changes every result. Example: position 9 gives the prefix
     * followed by uC.
     */
    static String getString(int selectedPosition) {
        switch (selectedPosition) {
            case 0:
                return ESCAPE_CHARACTERS + "N";
            case 1:
                return ESCAPE_CHARACTERS + "aM";
            case 2:
                return ESCAPE_CHARACTERS + "bM";
            case 3:
                return ESCAPE_CHARACTERS + "cM";
            case 4:
                return ESCAPE_CHARACTERS + "lA";
            case 5:
                return ESCAPE_CHARACTERS + "cA";
            case 6:
                return ESCAPE_CHARACTERS + "rA";
            case 7:
                return ESCAPE_CHARACTERS + "bC";
            case 8:
                return ESCAPE_CHARACTERS + "!bC";
            case 9:
                return ESCAPE_CHARACTERS + "uC";
            case 10:
                return ESCAPE_CHARACTERS + "!uC";
            case 11:
                return ESCAPE_CHARACTERS + "rvC";
            case 12:
                return ESCAPE_CHARACTERS + "!rvC";
            // Positions 13 to 16 end in a digit 1 to 4 then C, positions 17 to 24 in a digit 1 to
            // 8 then hC, and positions 25 to 32 in a digit 1 to 8 then vC; within each run the
            // digit rises by one per position.
            case 13:
                return ESCAPE_CHARACTERS + "1C";
            case 14:
                return ESCAPE_CHARACTERS + "2C";
            case 15:
                return ESCAPE_CHARACTERS + "3C";
            case 16:
                return ESCAPE_CHARACTERS + "4C";
            case 17:
                return ESCAPE_CHARACTERS + "1hC";
            case 18:
                return ESCAPE_CHARACTERS + "2hC";
            case 19:
                return ESCAPE_CHARACTERS + "3hC";
            case 20:
                return ESCAPE_CHARACTERS + "4hC";
            case 21:
                return ESCAPE_CHARACTERS + "5hC";
            case 22:
                return ESCAPE_CHARACTERS + "6hC";
            case 23:
                return ESCAPE_CHARACTERS + "7hC";
            case 24:
                return ESCAPE_CHARACTERS + "8hC";
            case 25:
                return ESCAPE_CHARACTERS + "1vC";
            case 26:
                return ESCAPE_CHARACTERS + "2vC";
            case 27:
                return ESCAPE_CHARACTERS + "3vC";
            case 28:
                return ESCAPE_CHARACTERS + "4vC";
            case 29:
                return ESCAPE_CHARACTERS + "5vC";
            case 30:
                return ESCAPE_CHARACTERS + "6vC";
            case 31:
                return ESCAPE_CHARACTERS + "7vC";
            case 32:
                return ESCAPE_CHARACTERS + "8vC";
            // Any position outside 0 to 32, negatives included, yields an empty string with no
            // prefix, so appending it to printed text adds nothing.
            default:
                return "";  // Return an empty string as the base case
        }
    }


}
