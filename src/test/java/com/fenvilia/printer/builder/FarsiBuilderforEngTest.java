package com.fenvilia.printer.builder;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class FarsiBuilderforEngTest {

    @Test
    public void linesBottomFirstAndEnglishRunsKeepTheirOrder() {
        // "ب ab" then "ok": the last line comes first; in the Farsi line the English run "ab"
        // keeps its order before the space and the isolated Beh (-110); one spare byte per line.
        byte[] expected = { 'o', 'k', 'a', 'b', ' ', -110, 0, 0, 0 };
        assertArrayEquals(expected, FarsiBuilderforEng.UnicodeToIranforEng("\u0628 ab\nok"));
    }

    @Test
    public void blankLineBeforeTheFinalNewlineIsALineFeed() {
        // "ab", a blank line, then the final newline: the blank line first, then "ab"
        byte[] expected = { '\n', 'a', 'b', 0, 0, 0 };
        assertArrayEquals(expected, FarsiBuilderforEng.UnicodeToIranforEng("ab\n\n"));
    }
}
