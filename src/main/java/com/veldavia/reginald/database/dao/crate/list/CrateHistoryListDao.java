/*
 * Room DAO for the CrateHistory table. It offers a list insert with REPLACE, so rows with stored
 * primary keys are overwritten, a full clear, and reads of all rows or of one customer's rows.
 */
package com.veldavia.reginald.database.dao.crate.list;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.veldavia.reginald.database.response.crate.list.CrateHistoryListResponse;

import java.util.List;

@Dao
public interface CrateHistoryListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTask(List<CrateHistoryListResponse> crateHistoryListResponse);

    @Query("DELETE FROM CrateHistory")
    void deleteTask();

    @Query("SELECT * FROM CrateHistory")
    List<CrateHistoryListResponse> getTask();

    /**
     * An empty list, not null, when the customer has no rows.
     */
    @Query("SELECT * FROM CrateHistory WHERE strCustomerCode=:customerCode")
    List<CrateHistoryListResponse> getTask(String customerCode);
}
