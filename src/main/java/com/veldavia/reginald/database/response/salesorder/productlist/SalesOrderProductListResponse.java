/*
 * Describes one product row for a sales order, filled by Gson from the JSON keys in its
 * annotations and marked Serializable so the whole object can go through Java object streams.
 */
package com.veldavia.reginald.database.response.salesorder.productlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalesOrderProductListResponse implements Serializable {

    /**
     * A primitive, so a missing key leaves 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("TaxPercentage")
    private double taxPercentage;

    @SerializedName("ProdName")
    private String prodName;

    /**
     * A double, so fractional stock quantities are kept; a missing key gives 0.0.
     */
    @SerializedName("Instock")
    private double instock;

    /**
     * Kept as a string while the tax percentage is numeric; nothing here parses it, so callers
     * must convert it themselves.
     */
    @SerializedName("ItemMinPrice")
    private String itemMinPrice;

    @SerializedName("ProdCode")
    private String prodCode;

    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    public void setTaxPercentage(double taxPercentage){
        this.taxPercentage = taxPercentage;
    }

    public double getTaxPercentage(){
        return taxPercentage;
    }

    public void setProdName(String prodName){
        this.prodName = prodName;
    }

    public String getProdName(){
        return prodName;
    }

    public void setInstock(double instock){
        this.instock = instock;
    }

    public double getInstock(){
        return instock;
    }

    public void setItemMinPrice(String itemMinPrice){
        this.itemMinPrice = itemMinPrice;
    }

    public String getItemMinPrice(){
        return itemMinPrice;
    }

    public void setProdCode(String prodCode){
        this.prodCode = prodCode;
    }

    public String getProdCode(){
        return prodCode;
    }
}
