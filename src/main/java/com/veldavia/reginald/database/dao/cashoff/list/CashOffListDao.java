package com.veldavia.reginald.database.dao.cashoff.list;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.veldavia.reginald.database.response.cashoff.list.CashOffListResponse;

import java.util.List;

/**
 * The cash-offs fetched per date range, one stored row per from/to pair.
 */
@Dao
public interface CashOffListDao {

    @Insert
    void insertTask(List<CashOffListResponse> cashOffListResponses);

    @Insert
    void insertTask(CashOffListResponse cashOffListResponse);

    @Update
    void updateTask(CashOffListResponse cashOffListResponse);

    @Query("DELETE FROM CashOffList")
    void deleteTask();

    @Query("SELECT * FROM CashOffList")
    List<CashOffListResponse> getCustomerList();

    @Query("SELECT * FROM CashOffList where fromDate=:fromDate AND toDate=:toDate")
    CashOffListResponse getSingleCustomerList(String fromDate, String toDate);

    /**
     * The stored cash-offs of the range as their JSON text, or null when the range is not stored.
     */
    @Query("select data from CashOffList where fromDate=:fromDate AND toDate=:toDate")
    String getCustomerList(String fromDate, String toDate);
}
