/*
 * Room DAO for the SaleOrderQueue table. It inserts one or many orders, deletes one by id or all
 * of them, and reads all orders or one by id. Queued orders stay until deleteSingleTask or
 * deleteTask removes them.
 */
package com.veldavia.reginald.database.dao.salesorder.queue;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.veldavia.reginald.database.response.salesorder.queue.SalesOrderQueueListResponse;

import java.util.List;

/**
 * Sales orders queued while offline. REPLACE: queuing an order id again replaces its row.
 */
@Dao
public interface SalesOrderQueueResponseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTask(List<SalesOrderQueueListResponse> salesOrderQueueListResponse);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTask(SalesOrderQueueListResponse salesOrderQueueListResponse);

    @Query("DELETE FROM SaleOrderQueue")
    void deleteTask();

    /**
     * Does nothing when no queued order has this id.
     */
    @Query("DELETE FROM SaleOrderQueue WHERE id=:id")
    void deleteSingleTask(String id);

    @Query("SELECT * FROM SaleOrderQueue")
    List<SalesOrderQueueListResponse> getTask();

    /**
     * Null when no queued order has this id.
     */
    @Query("SELECT * FROM SaleOrderQueue where id=:id")
    SalesOrderQueueListResponse getSingleTask(String id);
}
