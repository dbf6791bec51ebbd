/*
 * Holds twelve String values as one row, all set at once through the constructor.
 */
package com.veldavia.reginald.vehicleanddrivers;

public class Data {
    /**
     * Fields have package access and no getters, so code in this package reads them directly, and
     * nothing stops them from being reassigned.
     */
    String ItemString;
    String ItemString2;
    String ItemString3;
    String ItemString4;
    String ItemString5;
    String ItemString6;
    String ItemString7;
    String ItemString8;
    String ItemString9;
    String ItemString10;
    String ItemString11;
    String ItemString12;

    /**
     * Arguments are stored in the same order with no null checks, so a null argument leaves its
     * field null.
     */
    public Data(String ItemString, String ItemString2, String ItemString3, String ItemString4, String ItemString5, String ItemString6, String ItemString7, String ItemString8, String ItemString9, String ItemString10, String ItemString11, String ItemString12) {

        this.ItemString = ItemString;
        this.ItemString2 = ItemString2;
        this.ItemString3 = ItemString3;
        this.ItemString4 = ItemString4;
        this.ItemString5 = ItemString5;
        this.ItemString6 = ItemString6;
        this.ItemString7 = ItemString7;
        this.ItemString8 = ItemString8;
        this.ItemString9 = ItemString9;
        this.ItemString10 = ItemString10;
        this.ItemString11 = ItemString11;
        this.ItemString12 = ItemString12;
    }
}
