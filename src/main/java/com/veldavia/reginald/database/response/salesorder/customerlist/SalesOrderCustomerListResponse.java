/*
 * Holds one customer that can be picked for a sales order, as Gson reads it from a JSON object.
 * Each field takes the value of the exact key in its SerializedName, and the accessors add no
 * checks.
 */
package com.veldavia.reginald.database.response.salesorder.customerlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalesOrderCustomerListResponse implements Serializable {

    @SerializedName("DeliveryAddress")
    private String deliveryAddress;

    /**
     * The key is lower-case id. Because this is a primitive int, a missing id leaves 0, which a
     * caller cannot tell apart from a real id of 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("customerCode")
    private String customerCode;

    @SerializedName("CustomerName")
    private String customerName;

    @SerializedName("PriceListName")
    private String priceListName;

    public void setDeliveryAddress(String deliveryAddress){
        this.deliveryAddress = deliveryAddress;
    }
    public String getDeliveryAddress(){
        return deliveryAddress;
    }

    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return id;
    }

    public void setCustomerCode(String customerCode){
        this.customerCode = customerCode;
    }
    public String getCustomerCode(){
        return customerCode;
    }

    public void setCustomerName(String customerName){
        this.customerName = customerName;
    }
    public String getCustomerName(){
        return customerName;
    }

    public String getPriceListName() {
        return priceListName;
    }

    public void setPriceListName(String priceListName) {
        this.priceListName = priceListName;
    }
}
