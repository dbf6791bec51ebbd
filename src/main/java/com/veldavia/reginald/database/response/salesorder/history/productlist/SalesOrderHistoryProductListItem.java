/*
 * Plain Gson model where each @SerializedName ties a field to the server's JSON key, so a Java
 * field can be renamed freely, but changing an annotation string stops that key from being read.
 */
package com.veldavia.reginald.database.response.salesorder.history.productlist;

import com.google.gson.annotations.SerializedName;

/**
 * One line of GetOrderLinesVan.php. Price and quantity stay as the server's text; callers parse
 * them and count a bad value as 0.
 */
public class SalesOrderHistoryProductListItem {

    /**
     * A key absent from the JSON leaves its field null, since Gson sets only the keys it finds.
     */
    @SerializedName("ItemCode")
    private String itemCode;

    @SerializedName("ItemName")
    private String itemName;

    @SerializedName("Price")
    private String price;

    /**
     * Kept as text, so "2" and "2.0" stay different strings until parsed.
     */
    @SerializedName("Quantity")
    private String quantity;

    @SerializedName("strComment")
    private String strComment;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }
}
