/*
 * Holds one upload row in one of two shapes, chosen by which constructor builds it: four values
 * for a console message or nine for a trip. Fields are set only in the constructors and read
 * through getters; no setters exist.
 */
package com.veldavia.reginald.model;

/**
 * A row the background upload sends from MyRawQueryHelper: either a management-console message
 * (id, conMess, conDocId, condteTm) or a completed trip (id, SealNumber ... deliverydate). The
 * fields of the other kind stay null.
 */
public class OtherAttributes {

    /**
     * The only field both constructors fill.
     */
    private int id;
    private String conMess;
    private String conDocId;
    private String condteTm;
    private String SealNumber;
    private String route;
    private String ordertype;
    private String kmout;
    private String kmdone;
    /**
     * Capitalised like SealNumber, unlike its lower-case neighbours; its getter is getDriverName.
     */
    private String DriverName;
    private String signature;
    private String deliverydate;

    public OtherAttributes(int id, String conMess, String conDocId, String condteTm) {
        this.id = id;
        this.conMess = conMess;
        this.conDocId = conDocId;
        this.condteTm = condteTm;
    }

    /**
     * Callers must pass the nine values in exactly this order; two swapped strings would still
     * compile.
     */
    public OtherAttributes(int id, String sealNumber, String route, String ordertype, String kmout, String kmdone,
                           String driverName, String signature, String deliverydate) {
        this.id = id;
        this.SealNumber = sealNumber;
        this.route = route;
        this.ordertype = ordertype;
        this.kmout = kmout;
        this.kmdone = kmdone;
        this.DriverName = driverName;
        this.signature = signature;
        this.deliverydate = deliverydate;
    }

    public int getId() {
        return id;
    }

    /**
     * Getter names keep the field's lower-case start after "get", as in getconMess and getkmout,
     * so callers must spell them exactly so.
     */
    public String getconMess() {
        return conMess;
    }

    public String getconDocId() {
        return conDocId;
    }

    public String getcondteTm() {
        return condteTm;
    }

    public String getSealNumber() {
        return SealNumber;
    }

    public String getroute() {
        return route;
    }

    public String getordertype() {
        return ordertype;
    }

    public String getkmout() {
        return kmout;
    }

    public String getkmdone() {
        return kmdone;
    }

    public String getDriverName() {
        return DriverName;
    }

    public String getsignature() {
        return signature;
    }

    public String getdeliverydate() {
        return deliverydate;
    }
}
