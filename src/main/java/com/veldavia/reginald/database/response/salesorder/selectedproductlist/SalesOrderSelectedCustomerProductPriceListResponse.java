package com.veldavia.reginald.database.response.salesorder.selectedproductlist;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One product line staged for the sales order being built. Price, quantity and productTotal are
 * kept as text; getTotal in the DAO sums productTotal in SQL. Serializable, because the staged
 * list travels in the "productData" extra.
 */
@Entity(tableName = "SelectedProduct")
public class SalesOrderSelectedCustomerProductPriceListResponse implements Serializable {

    /**
     * 0 until stored; the insert turns 0 into a new generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String productName;

    private String productCode;

    private String productTotal;

    private String quantity;

    private String comment;

    private String price;

    private String priceListName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductTotal() {
        return productTotal;
    }

    public void setProductTotal(String productTotal) {
        this.productTotal = productTotal;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceListName() {
        return priceListName;
    }

    public void setPriceListName(String priceListName) {
        this.priceListName = priceListName;
    }
}
