/*
 * Holds one sales order history record as Gson builds it: each field is filled from the JSON key
 * named in its SerializedName annotation, and the getters and setters only read and write those
 * fields, with no checks or conversion. Dates stay as plain strings, and the product lines arrive
 * as a nested list of item objects.
 */
package com.veldavia.reginald.database.response.salesorder.history.productlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesOrderHistoryProductListResponse {

    /**
     * JSON keys are matched case by case, so the capitalised keys here and the lower-case ones
     * such as "data" and "fromDate" must stay exactly as the server sends them.
     */
    @SerializedName("StoreName")
    private String storeName;

    @SerializedName("CustomerPastelCode")
    private String customerPastelCode;

    @SerializedName("OrderNumber")
    private String orderNumber;

    @SerializedName("DeliveryDate")
    private String deliveryDate;

    /**
     * The field is named iD while its accessors are getID and setID; Gson goes by the annotation,
     * so renaming the field does not change the JSON key.
     */
    @SerializedName("ID")
    private String iD;

    @SerializedName("Notes")
    private String notes;

    @SerializedName("UserName")
    private String userName;

    @SerializedName("OrderDate")
    private String orderDate;

    /**
     * Null when the key is absent from the JSON, while an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    private List<SalesOrderHistoryProductListItem> data;

    /**
     * Kept as a raw string like toDate; nothing here parses it or checks that it comes before
     * toDate.
     */
    @SerializedName("fromDate")
    private String fromDate;

    @SerializedName("toDate")
    private String toDate;

    /**
     * A primitive int, so a missing key leaves it at 0 rather than null, and callers cannot tell
     * an absent value from a real zero.
     */
    @SerializedName("idGenerated")
    private int idGenerated;


    public void setUserName(String userName){
        this.userName = userName;
    }

    public String getUserName(){
        return userName;
    }

    public void setStoreName(String storeName){
        this.storeName = storeName;
    }

    public String getStoreName(){
        return storeName;
    }

    public void setCustomerPastelCode(String customerPastelCode){
        this.customerPastelCode = customerPastelCode;
    }

    public String getCustomerPastelCode(){
        return customerPastelCode;
    }

    public void setOrderNumber(String orderNumber){
        this.orderNumber = orderNumber;
    }

    public String getOrderNumber(){
        return orderNumber;
    }

    public void setDeliveryDate(String deliveryDate){
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryDate(){
        return deliveryDate;
    }

    public void setID(String iD){
        this.iD = iD;
    }

    public String getID(){
        return iD;
    }

    public void setNotes(String notes){
        this.notes = notes;
    }

    public String getNotes(){
        return notes;
    }

    public void setOrderDate(String orderDate){
        this.orderDate = orderDate;
    }

    public String getOrderDate(){
        return orderDate;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getData.
     */
    public void setData(List<SalesOrderHistoryProductListItem> data) {
        this.data = data;
    }

    public List<SalesOrderHistoryProductListItem> getData() {
        return data;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getToDate() {
        return toDate;
    }

    public int getIdGenerated() {
        return idGenerated;
    }

    public void setIdGenerated(int idGenerated) {
        this.idGenerated = idGenerated;
    }
}
