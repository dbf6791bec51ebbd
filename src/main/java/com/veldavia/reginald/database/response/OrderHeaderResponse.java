/*
 * Carries one order header decoded by Gson: delivery and customer details, driver details, totals,
 * signatures, trip times and status flags for one order. Each field is bound to the JSON key in
 * its @SerializedName annotation, and that key's casing varies (DeliverySeq, strCoordinateStart,
 * offloaded). A Java field can be renamed freely, but the annotation string must match the payload
 * exactly. Amounts, mass and times are kept as text, and nothing here parses, validates or
 * computes.
 */
package com.veldavia.reginald.database.response;

import com.google.gson.annotations.SerializedName;

public class OrderHeaderResponse {

    /**
     * Held as an int, so when the key is missing or null Gson leaves the primitive at its default
     * 0, and 0 cannot be told apart from an absent value.
     */
    @SerializedName("offloaded")
    private int offloaded;

    public int getOffloaded() {
        return offloaded;
    }

    public void setOffloaded(int offloaded) {
        this.offloaded = offloaded;
    }

    public int getDeliverySeq() {
        return deliverySeq;
    }

    public void setDeliverySeq(int deliverySeq) {
        this.deliverySeq = deliverySeq;
    }

    /**
     * The JSON key is capitalised while the field is not. Because this is an int, sorting headers
     * by it compares numbers, e.g. 2 comes before 10, unlike string order.
     */
    @SerializedName("DeliverySeq")
    private int deliverySeq;

    @SerializedName("strCoordinateStart")
    private String strCoordinateStart;

    public String getStrCoordinateStart() {
        return strCoordinateStart;
    }

    public void setStrCoordinateStart(String strCoordinateStart) {
        this.strCoordinateStart = strCoordinateStart;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @SerializedName("User")
    private String user;

    @SerializedName("CustomerPastelCode")
    private String customerPastelCode;

    public String getCustomerPastelCode() {
        return customerPastelCode;
    }

    public void setCustomerPastelCode(String customerPastelCode) {
        this.customerPastelCode = customerPastelCode;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    @SerializedName("DeliveryAddress")
    private String deliveryAddress;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    @SerializedName("DriverName")
    private String driverName;

    /**
     * Typed Object, so Gson stores a JSON number as a Double, a string as a String and null as
     * null. Readers must check the runtime type before using it, e.g. with instanceof Double.
     */
    @SerializedName("Latitude")
    private Object latitude;

    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @SerializedName("DeliveryDate")
    private String deliveryDate;

    /**
     * Amounts stay as text, so any sum needs parsing first, e.g. Double.parseDouble("125.50")
     * gives 125.5. A null value throws NullPointerException on parse and a blank one throws
     * NumberFormatException.
     */
    @SerializedName("OrderValueExc")
    private String orderValueExc;

    /**
     * Like offloaded, an int flag that stays 0 when the key is absent.
     */
    @SerializedName("Uploaded")
    private int uploaded;

    public String getOrderValueExc() {
        return orderValueExc;
    }

    public void setOrderValueExc(String orderValueExc) {
        this.orderValueExc = orderValueExc;
    }

    public int getUploaded() {
        return uploaded;
    }

    public void setUploaded(int uploaded) {
        this.uploaded = uploaded;
    }

    @SerializedName("strCashsignature")
    private String strCashsignature;

    public String getStrCashsignature() {
        return strCashsignature;
    }

    public void setStrCashsignature(String strCashsignature) {
        this.strCashsignature = strCashsignature;
    }

    /**
     * Mass is text as well, unlike the double OrderMass in OrderLineResponse, so totalling line
     * masses against this value needs Double.parseDouble on it first.
     */
    @SerializedName("OrderMass")
    private String orderMass;

    public String getOrderMass() {
        return orderMass;
    }

    public void setOrderMass(String orderMass) {
        this.orderMass = orderMass;
    }

    public String getDriverEmail() {
        return driverEmail;
    }

    public void setDriverEmail(String driverEmail) {
        this.driverEmail = driverEmail;
    }

    @SerializedName("DriverEmail")
    private String driverEmail;

    public String getOrderValueInc() {
        return orderValueInc;
    }

    public void setOrderValueInc(String orderValueInc) {
        this.orderValueInc = orderValueInc;
    }

    @SerializedName("OrderValueInc")
    private String orderValueInc;

    @SerializedName("Threshold")
    private String threshold;

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public String getDriverPassword() {
        return driverPassword;
    }

    public void setDriverPassword(String driverPassword) {
        this.driverPassword = driverPassword;
    }

    @SerializedName("DriverPassword")
    private String driverPassword;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    @SerializedName("StoreName")
    private String storeName;
    @SerializedName("strEmailCustomer")
    private String strEmailCustomer;

    public String getStrEmailCustomer() {
        return strEmailCustomer;
    }

    public void setStrEmailCustomer(String strEmailCustomer) {
        this.strEmailCustomer = strEmailCustomer;
    }

    public String getInvTotIncl() {
        return invTotIncl;
    }

    public void setInvTotIncl(String invTotIncl) {
        this.invTotIncl = invTotIncl;
    }

    @SerializedName("InvTotIncl")
    private String invTotIncl;

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @SerializedName("InvoiceNo")
    private String invoiceNo;
    @SerializedName("strCustomerSignedBy")
    private String strCustomerSignedBy;

    public String getStrCustomerSignedBy() {
        return strCustomerSignedBy;
    }

    public void setStrCustomerSignedBy(String strCustomerSignedBy) {
        this.strCustomerSignedBy = strCustomerSignedBy;
    }

    /**
     * OrderId is an int here but a String in OrderLineResponse, so matching lines to this header
     * needs a conversion, e.g. String.valueOf(17) equals "17".
     */
    @SerializedName("OrderId")
    private int orderId;

    @SerializedName("Longitude")
    private Object longitude;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public String getStartTripTime() {
        return startTripTime;
    }

    public void setStartTripTime(String startTripTime) {
        this.startTripTime = startTripTime;
    }

    public String getCashPaid() {
        return cashPaid;
    }

    public void setCashPaid(String cashPaid) {
        this.cashPaid = cashPaid;
    }

    /**
     * Trip times are plain strings with no enforced format, so ordering or comparing them depends
     * on whatever text the payload sends.
     */
    @SerializedName("StartTripTime")
    private String startTripTime;
    @SerializedName("CashPaid")
    private String cashPaid;

    public String getEndTripTime() {
        return endTripTime;
    }

    public void setEndTripTime(String endTripTime) {
        this.endTripTime = endTripTime;
    }

    @SerializedName("EndTripTime")
    private String endTripTime;

}
