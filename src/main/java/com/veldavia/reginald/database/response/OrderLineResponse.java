/*
 * Carries one order line decoded by Gson: the product, its quantity, price, mass and values,
 * warehouse, return quantity and reason, and offload state. It also holds copies of header details
 * such as customer, store, address and invoice number. Each field is bound to the JSON key in its
 * @SerializedName annotation, so the annotation strings, not the Java names, must match the
 * payload. Unlike OrderHeaderResponse, numeric amounts here are doubles, while OrderId and
 * returnQty stay as text, and nothing is computed or checked.
 */
package com.veldavia.reginald.database.response;

import com.google.gson.annotations.SerializedName;

public class OrderLineResponse {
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

    public Object getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(Object deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * Typed Object rather than String, unlike in OrderHeaderResponse. Gson fills it with whatever
     * JSON type arrives, so callers must check the runtime type, e.g. a String or null.
     */
    @SerializedName("DeliveryAddress")
    private Object deliveryAddress;

    /**
     * As with Longitude, a JSON number lands here as a Double and a string as a String.
     */
    @SerializedName("Latitude")
    private Object latitude;

    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    /**
     * ProductId is an int, and a missing key leaves it at 0, which is indistinguishable from a
     * real id of 0.
     */
    @SerializedName("ProductId")
    private int productId;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getOffLoadComment() {
        return offLoadComment;
    }

    public void setOffLoadComment(String offLoadComment) {
        this.offLoadComment = offLoadComment;
    }

    @SerializedName("DeliveryDate")
    private String deliveryDate;

    @SerializedName("offLoadComment")
    private String offLoadComment;

    public double getOrderValueExc() {
        return orderValueExc;
    }

    public void setOrderValueExc(double orderValueExc) {
        this.orderValueExc = orderValueExc;
    }

    /**
     * Values are doubles, so 0.1 + 0.2 sums to 0.30000000000000004, and rounding is left to
     * whoever totals or prints them.
     */
    @SerializedName("OrderValueExc")
    private double orderValueExc;

    public String getPastelDescription() {
        return pastelDescription;
    }

    public void setPastelDescription(String pastelDescription) {
        this.pastelDescription = pastelDescription;
    }

    @SerializedName("PastelDescription")
    private String pastelDescription;

    public double getBlnoffloaded() {
        return blnoffloaded;
    }

    public void setBlnoffloaded(int blnoffloaded) {
        this.blnoffloaded = blnoffloaded;
    }

    /**
     * Stored as a double, so a JSON value 1 reads back as 1.0, and comparisons against 1 still
     * hold under numeric promotion.
     */
    @SerializedName("blnoffloaded")
    private double blnoffloaded;

    @SerializedName("OrderMass")
    private double orderMass;

    public double getOrderMass() {
        return orderMass;
    }

    public void setOrderMass(double orderMass) {
        this.orderMass = orderMass;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    /**
     * Qty is a double while returnQty is a String, so comparing a return with the delivered
     * quantity needs parsing, e.g. Double.parseDouble("2") against 5.0.
     */
    @SerializedName("Qty")
    private double qty;

    public String getWareHouseName() {
        return wareHouseName;
    }

    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }

    @SerializedName("WareHouseName")
    private String wareHouseName;

    @SerializedName("OrderValueInc")
    private double orderValueInc;

    public double getOrderValueInc() {
        return orderValueInc;
    }

    public void setOrderValueInc(double orderValueInc) {
        this.orderValueInc = orderValueInc;
    }

    public String getIntWareHouseId() {
        return intWareHouseId;
    }

    public void setIntWareHouseId(String intWareHouseId) {
        this.intWareHouseId = intWareHouseId;
    }

    /**
     * The warehouse id is text even though its key starts with int.
     */
    @SerializedName("intWareHouseId")
    private String intWareHouseId;

    public String getPastelCode() {
        return pastelCode;
    }

    public void setPastelCode(String pastelCode) {
        this.pastelCode = pastelCode;
    }

    @SerializedName("PastelCode")
    private String pastelCode;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @SerializedName("Comment")
    private String comment;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    @SerializedName("StoreName")
    private String storeName;

    public String getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(String returnQty) {
        this.returnQty = returnQty;
    }

    @SerializedName("returnQty")
    private String returnQty;

    public String getStrCustomerReason() {
        return strCustomerReason;
    }

    public void setStrCustomerReason(String strCustomerReason) {
        this.strCustomerReason = strCustomerReason;
    }

    @SerializedName("strCustomerReason")
    private String strCustomerReason;

    public int getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(int orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * OrderDetailId is an int and is distinct from OrderId. OrderId is a String here but an int in
     * OrderHeaderResponse, so linking a line to its header needs a conversion such as
     * Integer.parseInt("17").
     */
    @SerializedName("OrderDetailId")
    private int orderDetailId;

    @SerializedName("InvoiceNo")
    private String invoiceNo;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @SerializedName("OrderId")
    private String orderId;

    @SerializedName("Longitude")
    private Object longitude;


    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    /**
     * Price is a double and nothing here multiplies it by Qty or relates it to OrderValueExc, so
     * any derived value must be computed by the caller.
     */
    @SerializedName("Price")
    private double price;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
