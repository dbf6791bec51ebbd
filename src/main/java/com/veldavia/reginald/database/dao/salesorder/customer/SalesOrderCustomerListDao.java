/*
 * Room DAO for CustomerList, the SalesOrderCustomerListResponse rows used to pick a customer. It
 * offers inserts with the default ABORT strategy, an update by primary key, a full clear, and
 * reads of all rows, of one row by customerCode, or of a keyword search.
 */
package com.veldavia.reginald.database.dao.salesorder.customer;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;

import java.util.List;

@Dao
public interface SalesOrderCustomerListDao {

    @Insert
    void insertTask(List<SalesOrderCustomerListResponse> salesOrderCustomerListResponses);

    @Insert
    void insertTask(SalesOrderCustomerListResponse salesOrderCustomerListResponse);

    @Update
    void updateTask(SalesOrderCustomerListResponse salesOrderCustomerListResponse);

    /**
     * Because a plain insert of a stored key throws, reloading the list needs this clear first.
     */
    @Query("DELETE FROM CustomerList")
    void deleteTask();

    /**
     * The rows come back in no guaranteed order, since the query has no ORDER BY.
     */
    @Query("SELECT * FROM CustomerList")
    List<SalesOrderCustomerListResponse> getCustomerList();

    /**
     * The first customer with this code, or null.
     */
    @Query("SELECT * FROM CustomerList WHERE customerCode=:customerCode")
    SalesOrderCustomerListResponse getSingleCustomer(String customerCode);

    /**
     * Customers whose code, name or delivery address contains the keyword.
     */
    @Query("select * from customerlist where customerCode LIKE '%' || :searchKeyWord || '%' or customerName  LIKE '%' || :searchKeyWord || '%' or deliveryAddress  LIKE '%' || :searchKeyWord || '%'")
    List<SalesOrderCustomerListResponse> getCustomerList(String searchKeyWord);
}
