package com.veldavia.reginald.model;

import java.io.Serializable;

/**
 * An order line. TripDetails holds a list of these, stored through TimestampConverter as JSON,
 * and is itself Java-serialized, so this class is Serializable. MyRawQueryHelper also reads the
 * credit-note lines the background upload sends as these.
 */
public class OrderLines implements Serializable {

    private int id;
    private String Qty;
    private String returnQty;
    private String strCustomerReason;
    private String Comment;
    private String PastelCode;
    private String offLoadComment;

    public OrderLines(int id, String qty, String returnQty, String strCustomerReason, String comment, String pastelCode,
                      String offLoadComment) {
        this.id = id;
        this.Qty = qty;
        this.returnQty = returnQty;
        this.strCustomerReason = strCustomerReason;
        this.Comment = comment;
        this.PastelCode = pastelCode;
        this.offLoadComment = offLoadComment;
    }

    public int getId() {
        return id;
    }

    public String getQty() {
        return Qty;
    }

    public String getreturnQty() {
        return returnQty;
    }

    public String getstrCustomerReason() {
        return strCustomerReason;
    }

    public String getComment() {
        return Comment;
    }

    public String getPastelCode() {
        return PastelCode;
    }

    public String getoffLoadComment() {
        return offLoadComment;
    }
}
