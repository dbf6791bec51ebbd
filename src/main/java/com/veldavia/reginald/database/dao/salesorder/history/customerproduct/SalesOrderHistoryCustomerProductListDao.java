/*
 * Room DAO for salesOrderHistoryProductList, where each row holds one history order's lines as
 * JSON text in data. Reads come in pairs: one returns the whole row and the other only data. Each
 * pair is available filtered by fromDate, toDate and iD together, or by iD alone. Inserts use the
 * default ABORT strategy, so a stored primary key throws.
 */
package com.veldavia.reginald.database.dao.salesorder.history.customerproduct;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListResponse;

import java.util.List;

/**
 * The lines of history orders, one stored row per order, keyed for callers by the order's iD.
 */
@Dao
public interface SalesOrderHistoryCustomerProductListDao {

    @Insert
    void insertTask(List<SalesOrderHistoryProductListResponse> salesOrderHistoryProductListResponses);

    @Insert
    void insertTask(SalesOrderHistoryProductListResponse salesOrderHistoryProductListResponse);

    @Update
    void updateTask(SalesOrderHistoryProductListResponse salesOrderHistoryProductListResponse);

    @Query("DELETE FROM salesOrderHistoryProductList")
    void deleteTask();

    @Query("SELECT * FROM salesOrderHistoryProductList")
    List<SalesOrderHistoryProductListResponse> getProductListFromCustomerList();

    @Query("SELECT * FROM salesOrderHistoryProductList where fromDate=:fromDate and toDate=:toDate and iD=:id")
    SalesOrderHistoryProductListResponse getSingleCustomerList(String fromDate, String toDate, String id);

    /**
     * The stored lines as their JSON text, or null when no row matches.
     */
    @Query("select data from salesOrderHistoryProductList where fromDate=:fromDate and toDate=:toDate and iD=:id")
    String getProductListFromCustomerList(String fromDate, String toDate, String id);

    /**
     * With iD alone, a row from any date range matches. If the same order is stored under several
     * ranges, only the first row comes back.
     */
    @Query("SELECT * FROM salesOrderHistoryProductList where iD=:id")
    SalesOrderHistoryProductListResponse getSingleCustomerList(String id);

    /**
     * Null when no row has this iD.
     */
    @Query("select data from salesOrderHistoryProductList where iD=:id")
    String getProductListFromCustomerList(String id);
}
