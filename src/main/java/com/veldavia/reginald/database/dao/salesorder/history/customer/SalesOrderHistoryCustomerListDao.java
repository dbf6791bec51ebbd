package com.veldavia.reginald.database.dao.salesorder.history.customer;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListResponse;

import java.util.List;

/**
 * The history orders fetched per date range, one stored row per from/to pair.
 */
@Dao
public interface SalesOrderHistoryCustomerListDao {

    @Insert
    void insertTask(List<SalesOrderHistoryCustomerListResponse> salesOrderHistoryCustomerListResponses);

    @Insert
    void insertTask(SalesOrderHistoryCustomerListResponse salesOrderHistoryCustomerListResponse);

    @Update
    void updateTask(SalesOrderHistoryCustomerListResponse salesOrderHistoryCustomerListResponse);

    /**
     * Writes the given JSON text into the data of the row stored for the date range.
     */
    @Query("UPDATE salesOrderHistoryCustomerList SET data=:historyData where fromDate=:fromDate AND toDate=:toDate")
    void updateSignature(String historyData, String fromDate, String toDate);

    @Query("DELETE FROM salesOrderHistoryCustomerList")
    void deleteTask();

    @Query("SELECT * FROM salesOrderHistoryCustomerList")
    List<SalesOrderHistoryCustomerListResponse> getCustomerList();

    @Query("SELECT * FROM salesOrderHistoryCustomerList where fromDate=:fromDate AND toDate=:toDate")
    SalesOrderHistoryCustomerListResponse getSingleCustomerList(String fromDate, String toDate);

    /**
     * The stored orders of the range as their JSON text, or null when the range is not stored.
     */
    @Query("select data from salesOrderHistoryCustomerList where fromDate=:fromDate AND toDate=:toDate")
    String getCustomerList(String fromDate, String toDate);
}
