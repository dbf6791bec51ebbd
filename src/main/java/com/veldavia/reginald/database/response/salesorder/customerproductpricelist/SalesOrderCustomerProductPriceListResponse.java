package com.veldavia.reginald.database.response.salesorder.customerproductpricelist;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One row of GetPriceLists.php: a product's price in one price list. The price is kept as text,
 * so callers parse it before comparing or multiplying.
 */
@Entity(tableName = "CustomerProductPriceList")
public class SalesOrderCustomerProductPriceListResponse {

    /**
     * A missing "id" leaves 0, and the insert then generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    private int id;

    @SerializedName("ProductName")
    private String productName;

    @SerializedName("ProductCode")
    private String productCode;

    @SerializedName("Price")
    private String price;

    @SerializedName("PriceListName")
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
