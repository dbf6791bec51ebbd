/*
 * Room DAO for CustomerProductPriceList, the product prices of each price list. Rows are read by
 * priceListName, with or without a keyword, or all at once. The keyword overload takes the keyword
 * first and the list name second, so swapped String arguments still compile but search the wrong
 * list.
 */
package com.veldavia.reginald.database.dao.salesorder.productprice;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.veldavia.reginald.database.response.salesorder.customerproductpricelist.SalesOrderCustomerProductPriceListResponse;

import java.util.List;

@Dao
public interface SalesOrderCustomerProductPriceListDao {

    @Insert
    void insertTask(List<SalesOrderCustomerProductPriceListResponse> customerProductPrices);

    @Insert
    void insertTask(SalesOrderCustomerProductPriceListResponse customerProductPrice);

    @Update
    void updateTask(SalesOrderCustomerProductPriceListResponse customerProductPrice);

    @Query("DELETE FROM CustomerProductPriceList")
    void deleteTask();

    /**
     * An exact match on priceListName. A name that is not stored gives an empty list.
     */
    @Query("SELECT * FROM CustomerProductPriceList Where priceListName=:priceListName")
    List<SalesOrderCustomerProductPriceListResponse> getCustomerProductPriceList(String priceListName);

    /**
     * Returns the rows of every price list together.
     */
    @Query("SELECT * FROM CustomerProductPriceList")
    List<SalesOrderCustomerProductPriceListResponse> getCustomerProductPriceList();

    /**
     * Rows of one price list whose product name, product code or price contains the keyword.
     */
    @Query("select * from CustomerProductPriceList where priceListName=:priceListName AND (productName LIKE '%' || :searchKeyWord || '%' or productCode  LIKE '%' || :searchKeyWord || '%' or Price  LIKE '%' || :searchKeyWord || '%')")
    List<SalesOrderCustomerProductPriceListResponse> getCustomerProductPriceList(String searchKeyWord, String priceListName);
}
