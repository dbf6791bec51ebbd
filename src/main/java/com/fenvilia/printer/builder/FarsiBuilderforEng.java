/*
 * Converts a Unicode string into one byte per character, with the characters of each run of text
 * put into a right-to-left or left-to-right order. UnicodeToIranforEng splits the input on line
 * feeds and walks the lines last to first. It scans each line from its last char to its first and
 * cuts it into runs, using Is_English to decide which runs count as English. Each run goes through
 * Text_To_Byte, which picks a byte per char. For some Farsi letters it looks at the neighbouring
 * chars and at Monfasel_Char to choose among several codes. It then flips only the English runs
 * back to input order with Reverse_Byte. Every run's bytes are appended in turn to one buffer, and
 * that buffer is returned.
 */
package com.fenvilia.printer.builder;

import java.nio.ByteBuffer;

/**
 * Holds only static methods and no fields, so each call works on its own locals and calls share no
 * state.
 */
public class FarsiBuilderforEng                     //class for Convert from Unicode to Iran
{
    /**
     * The result's length is always data.length() plus the number of line slots. Bytes are written
     * from index 0 and k counts them, so any slack at the end stays zero. A null data throws
     * NullPointerException at the first data.length() call.
     */
    public static byte[] UnicodeToIranforEng(String  data)              //method for Convert from Unicode to Iran
    {
        String[] temp_Lines,Str_Lines;
        String Txt_Send;
        char[] Chr_Send;
        String Sub_Str;
        byte[] Result;
        byte[] ResultBuf;
        int cntEnter =0;

        // Counts line feeds at every index except the last one, so a single trailing line feed
        // adds no slot. Example: "a\nb\n" finds only index 1, giving cntEnter 1 and two slots.
        for(int i=0; i<data.length()-1; i++) {
            if (data.substring(i,i+1).equals("\n")) {

                cntEnter = (i + 1 == data.length()) ? cntEnter : ++cntEnter;
            }
        }

        // String.split drops trailing empty strings, so temp_Lines can be shorter than Str_Lines.
        // For "\n" it is empty while cntEnter is 0, which leads into the all-placeholder branch
        // below.
        temp_Lines = data.split("\n");
        Str_Lines = new String[cntEnter +1];
        // Reached only when data holds nothing but line feeds, and then every slot becomes a lone
        // line feed. Example: "\n" gives one slot and a 2-byte buffer, and the result is {10, 0}.
        if (temp_Lines.length ==0) {
            for (int i = 0; i < Str_Lines.length; i++) Str_Lines[i] = "\n";
        } else {
            for (int i = 0; i < temp_Lines.length; i++) {
                // Lines are stored in reverse order, so the first input line lands in the last
                // slot and is emitted last. Trailing blank lines that split dropped leave the
                // first slots null.
                Str_Lines[Str_Lines.length -1 -i] = temp_Lines[i];
            }
            for (int i = 0; i < Str_Lines.length; i++) {
                // An empty or dropped line becomes "\n" so it still emits a line feed byte.
                // Non-empty lines get no separator byte between them.
                if (Str_Lines[i] == null || Str_Lines[i].length() == 0) {
                    Str_Lines[i] = "\n";
                }
            }
        }

        // The capacity covers every byte that gets written: each char of a line becomes exactly
        // one byte, and each placeholder slot adds one more, so k never passes the end. Example:
        // "a\nb\n" allocates 4 + 2 = 6 bytes, writes 98 then 97, and returns four trailing zeros.
        ResultBuf= ByteBuffer.allocate(data.length() +Str_Lines.length).array();



        // English_Lang holds the class of the last non-space char handled, and Prev_English_Lang
        // holds the class before it. A change between the two marks where a run ends.
        boolean Prev_English_Lang;
        boolean English_Lang;
        int j;
        // k is the write position in ResultBuf and carries on across all lines.
        int k = 0;
        for (int i = 0; i < Str_Lines.length; i++) {
            Txt_Send = Str_Lines[i];

            // Both flags and the pending run are reset for each line, so a run never spans two
            // lines.
            Prev_English_Lang = false;
            English_Lang = false;
            Sub_Str = "";
            Chr_Send = Txt_Send.toCharArray();
            // Scans from the last char to the first, so Sub_Str gathers each run in reverse.
            // Text_To_Byte keeps that order for non-English runs and flips it back for English
            // ones.
            for (j = Chr_Send.length - 1; j >= 0; j--) {

                // A space leaves English_Lang as it was. It is appended after this check to
                // whatever pending run is left.
                if (Chr_Send[j] == ' ') {
                    // flush the pending text for every following word that switches language
                    for (int n = j - 1; n >= 0; n--) {
                        if (Chr_Send[n] != ' ') {

                            // The inner scan stops at the nearest non-space char to the left. If
                            // that char has the same class as the pending run, the space stays in
                            // the run. Otherwise the run is flushed before the space, and the
                            // space starts the next pending run. After the first flush Sub_Str is
                            // empty, so any further flush in this loop writes nothing.
                            if (Is_English(Chr_Send[n]) == English_Lang) {
                                break;
                            }

                            // Here English_Lang still holds the pending run's class, so it decides
                            // whether the flushed bytes are reversed.
                            Result = Text_To_Byte(Sub_Str, English_Lang);
                            System.arraycopy(Result, 0, ResultBuf, k, Result.length);
                            k=k+Result.length;
                            Sub_Str = "";
                        }
                    }
                } else {
                    // Example: for the chars 0x628, 0x627, ' ', 'x', the scan first takes 'x' and
                    // flushes it at the space as a one-byte English run. The lone space is flushed
                    // as an English run when 0x627 arrives, and the Farsi run is flushed at the
                    // end. The bytes are 120, 32, -111, -109.
                    if (Is_English(Chr_Send[j])) {

                        English_Lang = true;
                        // The first English char after a non-English one flushes the pending run
                        // without reversal. At the line's last char Sub_Str is still empty, so
                        // this flush writes nothing.
                        if (!Prev_English_Lang) {

                            Result = Text_To_Byte(Sub_Str, false);
                            System.arraycopy(Result, 0, ResultBuf, k, Result.length);
                            k=k+Result.length;
                            Sub_Str = "";
                        }
                    } else {

                        English_Lang = false;
                        // The first non-English char after an English one flushes the pending
                        // English run, reversed back to input order.
                        if (Prev_English_Lang) {

                            Result = Text_To_Byte(Sub_Str, true);
                            System.arraycopy(Result, 0, ResultBuf, k, Result.length);
                            k=k+Result.length;
                            Sub_Str = "";
                        }

                    }
                }
                // The current char joins the pending run after any flush, so every char of the
                // line is emitted exactly once.
                Sub_Str += Chr_Send[j];
                Prev_English_Lang = English_Lang;
                // The leftmost char ends the line: the remaining run is flushed, and it is
                // reversed only if English_Lang is true at that point. For a placeholder "\n" slot
                // this writes the single byte 10, since a line feed is classed English.
                if (j == 0) {
                    if (English_Lang) {

                        Result = Text_To_Byte(Sub_Str, true);
                        System.arraycopy(Result, 0, ResultBuf, k, Result.length);
                        k=k+Result.length;

                    } else {

                        Result = Text_To_Byte(Sub_Str, false);
                        System.arraycopy(Result, 0, ResultBuf, k, Result.length);
                        k=k+Result.length;

                    }

                }

            }

        }

        // Returns the whole allocated array, not just the k bytes written.
        return ResultBuf;

    }

    /**
     * Maps each char of Str_Text to exactly one byte, so the result has Str_Text.length() bytes.
     * The text arrives reversed, so Text[i-1] is the char after Text[i] in the input and Text[i+1]
     * is the char before it. The contextual cases key on these two. Reverse only flips the
     * finished bytes and never changes which code is chosen.
     */
    static byte[] Text_To_Byte(String Str_Text, boolean Reverse){       //method for Convert Text to Byte
        char Text[];
        byte Text_Byte[];

        Text = Str_Text.toCharArray();
        Text_Byte = new byte[Text.length];

        for (int i=0;i<Text.length;i++) {

            boolean Monfasel_Pre;
            boolean Monfasel_Post;

            // Set afresh for each char. Only the 0x639, 0x63A, 0x647 and 0x6CC cases read or
            // change them.
            Monfasel_Pre = true;
            Monfasel_Post = true;

            switch(Text[i])
{
                // The cases up to 0x648 give one fixed byte whatever the neighbouring chars are.
                case 0x7F: Text_Byte[i] = 127; break;

                case 0x060C: Text_Byte[i] = -118; break;
                case 0x061F: Text_Byte[i] = -116; break;
                case 0x0621: Text_Byte[i] = -113; break;
                case 0x0622: Text_Byte[i] = -115; break;
                case 0x0626: Text_Byte[i] = -114; break;
                case 0x640: Text_Byte[i] = -117; break;
                case 0x62F: Text_Byte[i] = -94; break;
                case 0x630: Text_Byte[i] = -93; break;
                case 0x631: Text_Byte[i] = -92; break;
                case 0x632: Text_Byte[i] = -91; break;
                case 0x637: Text_Byte[i] = -81; break;
                case 0x638: Text_Byte[i] = -32; break;
                case 0x698: Text_Byte[i] = -90; break;
                case 0x648: Text_Byte[i] = -8; break;

                // Looks only at the next array slot, which is the char before this one in the
                // input. The byte is -112 when that char is in Monfasel_Char, is classed English,
                // or is absent because this is the last slot, and -111 otherwise.
                case 0x627:                                     // A
                    if (i + 1 != Text.length) {
                        if (Monfasel_Char(Text[i + 1]) ||Is_English(Text[i + 1])) {
                            Text_Byte[i] = -112;
                        } else {
                            Text_Byte[i] = -111;
                        }
                    } else {
                        Text_Byte[i] = -112;
                    }
                    break;

                case 0x628:                                     // B
                    // This pattern is shared by every case from here through 0x6AF: the code
                    // depends only on Text[i-1], the char that follows in the input. At i == 0 the
                    // read throws ArrayIndexOutOfBoundsException, and the catch gives the same
                    // byte as a following space or English char. Example: a lone 0x628 gives -110,
                    // while 0x628 followed by 0x627 in the input gives -109.
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -110;
                        } else {
                            Text_Byte[i] = -109;
                        }
                    } catch(Exception e) {
                        Text_Byte[i] = -110;
                    }
                    break;

                case 0x67E:                                     // P
                    try {
                        if ((Text[i - 1] == ' ') || Is_English(Text[i-1])){
                            Text_Byte[i] = -108;
                        } else {
                            Text_Byte[i] = -107;
                        }
                    } catch(Exception e) {
                        Text_Byte[i] = -108;
                    }
                    break;

                case 0x62A:                                     // T
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -106;
                        } else{
                            Text_Byte[i] = -105;
                        }
                    } catch(Exception e) {
                        Text_Byte[i] = -106;
                    }
                    break;

                case 0x62B:                                     // Se
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -104;
                        } else{
                            Text_Byte[i] = -103;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -104;
                    }
                    break;

                case 0x62C:                                     // Ja
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -102;
                        } else{
                            Text_Byte[i] = -101;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -102;
                    }
                    break;

                case 0x686:                                     // ch
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -100;
                        } else{
                            Text_Byte[i] = -99;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -100;
                    }
                    break;

                case 0x62D:                                     // H
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -98;
                        } else{
                            Text_Byte[i] = -97;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -98;
                    }
                    break;
                case 0x062E:
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -96;
                        } else{
                            Text_Byte[i] = -95;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -96;
                    }
                    break;

                case 0x633:
                    try {
                        if ((Text[i - 1] == ' ') || Is_English(Text[i-1])){
                            Text_Byte[i] = -89;
                        } else {
                            Text_Byte[i] = -88;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -89;
                    }
                    break;

                case 0x634:
                    try {
                        if ((Text[i - 1] == ' ') || Is_English(Text[i-1])){
                            Text_Byte[i] = -87;
                        } else{
                            Text_Byte[i] = -86;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -87;
                    }
                    break;

                // Uses the same rule as the cases around it with the test written the other way
                // round. The result is -84 when the following input char exists and is neither a
                // space nor English, and -85 otherwise, including at i == 0.
                case 0x635:
                    try {
                        if ((Text[i - 1] != ' ') && !Is_English(Text[i-1])){
                            Text_Byte[i] = -84;
                        } else{
                            Text_Byte[i] = -85;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -85;
                    }
                    break;

                // Same rule as 0x635, with -82 for a joining following char and -83 otherwise.
                case 0x636:
                    try {
                        if ((Text[i - 1] != ' ') && !Is_English(Text[i-1])){
                            Text_Byte[i] = -82;
                        } else{
                            Text_Byte[i] = -83;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -83;
                    }
                    break;

                case 0x641:
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -23;
                        } else{
                            Text_Byte[i] = -22;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -23;
                    }
                    break;

                case 0x642:
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -21;
                        } else{
                            Text_Byte[i] = -20;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -21;
                    }
                    break;

                case 0x644:
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -15;
                        } else{
                            Text_Byte[i] = -13;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -15;
                    }
                    break;

                case 0x645:
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -12;
                        } else{
                            Text_Byte[i] = -11;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -12;
                    }
                    break;

                case 0x646:
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -10;
                        } else{
                            Text_Byte[i] = -9;
                        }
                    }catch(Exception e) {
                        Text_Byte[i] = -10;
                    }
                    break;

                case 0x6A9:                             // Ka
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -19;
                        } else{
                            Text_Byte[i] = -18;
                        }
                    } catch(Exception e) {
                        Text_Byte[i] = -19;
                    }
                    break;

                case 0x6AF:                             // Ga
                    try {
                        if ((Text[i - 1] == ' ' ) || Is_English(Text[i-1])){
                            Text_Byte[i] = -17;
                        } else{
                            Text_Byte[i] = -16;
                        }
                    } catch(Exception e) {
                        Text_Byte[i] = -17;
                    }
                    break;

                case 0x639:                             // Ein
                    try {
                        // Monfasel_Pre becomes false only when a char precedes this one in the
                        // input and that char is neither in Monfasel_Char nor classed English. The
                        // length check keeps the read in bounds.
                        if (i + 1 != Text.length && !Monfasel_Char(Text[i+1]) && !Is_English(Text[i+1])){
                            Monfasel_Pre = false;
                        }
                    }catch(Exception e) {
                    }

                    // Monfasel_Post becomes false only when a char follows in the input and is
                    // neither a space nor English. At i == 0 the out-of-bounds read is caught and
                    // the flag stays true.
                    try {
                        if (Text[i - 1] != ' ' && !Is_English(Text[i-1])){
                            Monfasel_Post = false;
                        }
                    }catch(Exception e) {
                    }

                    // The two flags pick one of four codes. Example: 0x639 alone in a run leaves
                    // both flags true and gives -31. Between two letters that are neither in
                    // Monfasel_Char nor English, both flags are false and it gives -29.
                    if (Monfasel_Pre && Monfasel_Post) {
                        Text_Byte[i] = -31;
                    } else if(!Monfasel_Pre && Monfasel_Post) {
                        Text_Byte[i] = -30;
                    } else if(Monfasel_Pre && !Monfasel_Post) {
                        Text_Byte[i] = -28;
                    } else if(!Monfasel_Pre && !Monfasel_Post) {
                        Text_Byte[i] = -29;
                    }
                    break;

                case 0x63A:                             // Ghein
                    // Uses the same neighbour rules as 0x639, with its own four codes.
                    try {
                        if (i + 1 != Text.length && !Monfasel_Char(Text[i+1]) && !Is_English(Text[i+1])){
                            Monfasel_Pre = false;
                        }
                    }catch(Exception e) {
                    }

                    try {
                        if (Text[i - 1] != ' ' && !Is_English(Text[i-1])){
                            Monfasel_Post = false;
                        }
                    }catch(Exception e) {
                    }

                    if (Monfasel_Pre && Monfasel_Post) {
                        Text_Byte[i] = -27;
                    } else if(!Monfasel_Pre && Monfasel_Post) {
                        Text_Byte[i] = -26;
                    } else if(Monfasel_Pre && !Monfasel_Post) {
                        Text_Byte[i] = -24;
                    } else if(!Monfasel_Pre && !Monfasel_Post) {
                        Text_Byte[i] = -25;
                    }
                    break;

                case 0x647:                             // He
                    try {
                        if (i + 1 != Text.length && !Monfasel_Char(Text[i+1]) && !Is_English(Text[i+1])){
                            Monfasel_Pre = false;
                        }
                    }catch(Exception e) {
                    }

                    try {
                        if (Text[i - 1] != ' ' && !Is_English(Text[i-1])){
                            Monfasel_Post = false;
                        }
                    }catch(Exception e) {
                    }

                    // Two flag combinations both give -7 here, so this letter ends up with three
                    // distinct codes.
                    if (Monfasel_Pre && Monfasel_Post) {
                        Text_Byte[i] = -7;
                    } else if(!Monfasel_Pre && Monfasel_Post) {
                        Text_Byte[i] = -7;
                    } else if(Monfasel_Pre && !Monfasel_Post) {
                        Text_Byte[i] = -5;
                    } else if(!Monfasel_Pre && !Monfasel_Post) {
                        Text_Byte[i] = -6;
                    }
                    break;

                case 0x6CC:                             // Ye
                    try {
                        // Unlike the three cases above, the next slot is read with no length
                        // check. An 0x6CC in the last slot therefore reaches the catch and counts
                        // as Monfasel_Pre true.
                        if (Text[i + 1] == ' ' || Monfasel_Char(Text[i+1]) || Is_English(Text[i+1])){
                            Monfasel_Pre = true;
                        }else{
                            Monfasel_Pre = false;
                        }
                    }catch(Exception e) {
                        Monfasel_Pre = true;
                    }

                    try {
                        if (Text[i - 1] == ' ' || Is_English(Text[i-1])){
                            Monfasel_Post = true;
                        }else{
                            Monfasel_Post = false;
                        }
                    }catch(Exception e) {
                        Monfasel_Post = true;
                    }

                    // Both combinations with Monfasel_Post false give -2. The preceding char
                    // matters only when the following one is a space, is English, or is absent.
                    if (Monfasel_Pre && Monfasel_Post) {
                        Text_Byte[i] = -4;
                    } else if(!Monfasel_Pre && Monfasel_Post) {
                        Text_Byte[i] = -3;
                    } else if(Monfasel_Pre && !Monfasel_Post) {
                        Text_Byte[i] = -2;
                    } else if(!Monfasel_Pre && !Monfasel_Post) {
                        Text_Byte[i] = -2;
                    }
                    break;

                // The codes for 0x6F0 through 0x6F9 run in order from -128 to -119. Is_English
                // also classes these chars as English, so a run of them is flipped back to input
                // order.
                case 0x6F0: Text_Byte[i] = -128; break;

                case 0x6F1: Text_Byte[i] = -127; break;

                case 0x6F2: Text_Byte[i] = -126; break;

                case 0x6F3: Text_Byte[i] = -125; break;

                case 0x6F4: Text_Byte[i] = -124; break;

                case 0x6F5: Text_Byte[i] = -123; break;

                case 0x6F6: Text_Byte[i] = -122; break;

                case 0x6F7: Text_Byte[i] = -121; break;

                case 0x6F8: Text_Byte[i] = -120; break;

                case 0x6F9: Text_Byte[i] = -119; break;

                // Any char not listed keeps only its low 8 bits through the cast. ASCII passes
                // through unchanged, so 'A' gives 65 and a line feed gives 10, while an unlisted
                // char such as 0x0623 gives 0x23.
                default: Text_Byte[i] = (byte) Text[i]; break;
            }
        }

        // Reversal runs after all codes are picked, so the neighbour tests above always see the
        // reversed order.
        if(Reverse) {
            Text_Byte = Reverse_Byte(Text_Byte);                    //Reverse the Line
        }

        return Text_Byte;
    }

    /**
     * Returns true for every char from 0x00 to 0x7E and for sixteen listed chars outside ASCII.
     * Every other char returns false, 0x7F included. Space and line feed count as English, which
     * is why a space or English neighbour is treated alike in Text_To_Byte.
     */
    static boolean Is_English(char Chr) {                           //method for Check Letter for English or Farsi Language
        boolean English = false;
        switch(Chr)                                           //Get Character
        {
            case  0x00:  English = true;  break;
            case  0x01:  English = true;  break;
            case  0x02:  English = true;  break;
            case  0x03:  English = true;  break;
            case  0x04:  English = true;  break;
            case  0x05:  English = true;  break;
            case  0x06:  English = true;  break;
            case  0x07:  English = true;  break;
            case  0x08:  English = true;  break;
            case  0x09:  English = true;  break;
            case  0x0A:  English = true;  break;
            case  0x0B:  English = true;  break;
            case  0x0C:  English = true;  break;
            case  0x0D:  English = true;  break;
            case  0x0E:  English = true;  break;
            case  0x0F:  English = true;  break;
            case  0x10:  English = true;  break;
            case  0x11:  English = true;  break;
            case  0x12:  English = true;  break;
            case  0x13:  English = true;  break;
            case  0x14:  English = true;  break;
            case  0x15:  English = true;  break;
            case  0x16:  English = true;  break;
            case  0x17:  English = true;  break;
            case  0x18:  English = true;  break;
            case  0x19:  English = true;  break;
            case  0x1A:  English = true;  break;
            case  0x1B:  English = true;  break;
            case  0x1C:  English = true;  break;
            case  0x1D:  English = true;  break;
            case  0x1E:  English = true;  break;
            case  0x1F:  English = true;  break;
            case  0x20:  English = true;  break;
            case  0x21:  English = true;  break;
            case  0x22:  English = true;  break;
            case  0x23:  English = true;  break;
            case  0x24:  English = true;  break;
            case  0x25:  English = true;  break;
            case  0x26:  English = true;  break;
            case  0x27:  English = true;  break;
            case  0x28:  English = true;  break;
            case  0x29:  English = true;  break;
            case  0x2A:  English = true;  break;
            case  0x2B:  English = true;  break;
            case  0x2C:  English = true;  break;
            case  0x2D:  English = true;  break;
            case  0x2E:  English = true;  break;
            case  0x2F:  English = true;  break;
            case  0x30:  English = true;  break;
            case  0x31:  English = true;  break;
            case  0x32:  English = true;  break;
            case  0x33:  English = true;  break;
            case  0x34:  English = true;  break;
            case  0x35:  English = true;  break;
            case  0x36:  English = true;  break;
            case  0x37:  English = true;  break;
            case  0x38:  English = true;  break;
            case  0x39:  English = true;  break;
            case  0x3A:  English = true;  break;
            case  0x3B:  English = true;  break;
            case  0x3C:  English = true;  break;
            case  0x3D:  English = true;  break;
            case  0x3E:  English = true;  break;
            case  0x3F:  English = true;  break;
            case  0x40:  English = true;  break;
            case  0x41:  English = true;  break;
            case  0x42:  English = true;  break;
            case  0x43:  English = true;  break;
            case  0x44:  English = true;  break;
            case  0x45:  English = true;  break;
            case  0x46:  English = true;  break;
            case  0x47:  English = true;  break;
            case  0x48:  English = true;  break;
            case  0x49:  English = true;  break;
            case  0x4A:  English = true;  break;
            case  0x4B:  English = true;  break;
            case  0x4C:  English = true;  break;
            case  0x4D:  English = true;  break;
            case  0x4E:  English = true;  break;
            case  0x4F:  English = true;  break;
            case  0x50:  English = true;  break;
            case  0x51:  English = true;  break;
            case  0x52:  English = true;  break;
            case  0x53:  English = true;  break;
            case  0x54:  English = true;  break;
            case  0x55:  English = true;  break;
            case  0x56:  English = true;  break;
            case  0x57:  English = true;  break;
            case  0x58:  English = true;  break;
            case  0x59:  English = true;  break;
            case  0x5A:  English = true;  break;
            case  0x5B:  English = true;  break;
            case  0x5C:  English = true;  break;
            case  0x5D:  English = true;  break;
            case  0x5E:  English = true;  break;
            case  0x5F:  English = true;  break;
            case  0x60:  English = true;  break;
            case  0x61:  English = true;  break;
            case  0x62:  English = true;  break;
            case  0x63:  English = true;  break;
            case  0x64:  English = true;  break;
            case  0x65:  English = true;  break;
            case  0x66:  English = true;  break;
            case  0x67:  English = true;  break;
            case  0x68:  English = true;  break;
            case  0x69:  English = true;  break;
            case  0x6A:  English = true;  break;
            case  0x6B:  English = true;  break;
            case  0x6C:  English = true;  break;
            case  0x6D:  English = true;  break;
            case  0x6E:  English = true;  break;
            case  0x6F:  English = true;  break;
            case  0x70:  English = true;  break;
            case  0x71:  English = true;  break;
            case  0x72:  English = true;  break;
            case  0x73:  English = true;  break;
            case  0x74:  English = true;  break;
            case  0x75:  English = true;  break;
            case  0x76:  English = true;  break;
            case  0x77:  English = true;  break;
            case  0x78:  English = true;  break;
            case  0x79:  English = true;  break;
            case  0x7A:  English = true;  break;
            case  0x7B:  English = true;  break;
            case  0x7C:  English = true;  break;
            case  0x7D:  English = true;  break;
            case  0x7E:  English = true;  break;

            // These chars are classed English even though they lie outside ASCII.
            // UnicodeToIranforEng groups them into English runs and flips them back to input
            // order, and Text_To_Byte treats them like a space when choosing neighbour-dependent
            // codes.
            case  0x0606:  English = true;  break;
            case  0x60C:   English = true;  break;
            case  0x61F:   English = true;  break;
            case  0x621:   English = true;  break;
            case  0x622:   English = true;  break;
            case  0x640:   English = true;  break;
            case  0x6F0:   English = true;  break;
            case  0x6F1:   English = true;  break;
            case  0x6F2:   English = true;  break;
            case  0x6F3:   English = true;  break;
            case  0x6F4:   English = true;  break;
            case  0x6F5:   English = true;  break;
            case  0x6F6:   English = true;  break;
            case  0x6F7:   English = true;  break;
            case  0x6F8:   English = true;  break;
            case  0x6F9:   English = true;  break;

            default: English = false; break;
        }

        return English;
    }

    /**
     * Builds a new array holding Str's bytes in reverse order and leaves the input array
     * unchanged. Example: {1, 2, 3} gives {3, 2, 1}, and an empty array gives an empty one.
     */
    static byte[] Reverse_Byte(byte[] Str) {                        //method for reversed the Line
        byte[] ReturnStr;

        ReturnStr = new byte[Str.length];
        // Byte j of the input goes to slot length-1-j, so byte 0 lands last.
        for(int j=Str.length-1; j>=0; j--) {
            ReturnStr[Str.length-1-j] = Str[j];
        }

        return ReturnStr;
    }

    /**
     * Returns true for exactly six code points and false for every other char, spaces and ASCII
     * included. Text_To_Byte calls it only on the next array slot, which is the char before a
     * letter in the input.
     */
    static boolean Monfasel_Char(char Chr) {                        //method for Check Monfasel Letter
        boolean Monfasel;

        if      (Chr == 0x0627) Monfasel = true;                    // Alef
        else if (Chr == 0x062F) Monfasel = true;                    // Dal
        else if (Chr == 0x0630) Monfasel = true;                    // Zal
        else if (Chr == 0x0631) Monfasel = true;                    // Ra
        else if (Chr == 0x0632) Monfasel = true;                    // Ze
        else if (Chr == 0x0698) { Monfasel = true; }                    // Je
        else                    Monfasel = false;

        return Monfasel;

    }

}                                     //End of class
