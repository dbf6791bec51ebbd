/*
 * Room DAO for ProductList, the SalesOrderProductListResponse rows used to choose products. It
 * offers inserts with the default ABORT strategy, an update by primary key, a full clear, and
 * reads of all rows or of a keyword search over code and name.
 */
package com.veldavia.reginald.database.dao.salesorder.product;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.veldavia.reginald.database.response.salesorder.productlist.SalesOrderProductListResponse;

import java.util.List;

@Dao
public interface SalesOrderProductListDao {

    @Insert
    void insertTask(List<SalesOrderProductListResponse> salesOrderProductListResponses);

    @Insert
    void insertTask(SalesOrderProductListResponse salesOrderProductListResponse);

    @Update
    void updateTask(SalesOrderProductListResponse salesOrderProductListResponse);

    /**
     * Reloading the products needs this clear first, because a plain insert of an already stored
     * key throws.
     */
    @Query("DELETE FROM ProductList")
    void deleteTask();

    @Query("SELECT * FROM ProductList")
    List<SalesOrderProductListResponse> getProductList();

    /**
     * Products whose code or name contains the keyword.
     */
    @Query("select * from ProductList where prodCode LIKE '%' || :searchKeyWord || '%' or prodName  LIKE '%' || :searchKeyWord || '%'")
    List<SalesOrderProductListResponse> getProductList(String searchKeyWord);
}
