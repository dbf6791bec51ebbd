/*
 * Room DAO for the CashOffQueue table. Both inserts use REPLACE, so a row whose primary key is
 * already stored is overwritten instead of throwing. SQLite compares column names without regard
 * to case, so the id in these queries names the iD column.
 */
package com.veldavia.reginald.database.dao.cashoff.queue;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.veldavia.reginald.database.response.cashoff.queue.CashOffAddQueueResponse;

import java.util.List;

/**
 * Cash-offs queued while offline, keyed by their iD.
 */
@Dao
public interface CashOffQueueResponseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTask(List<CashOffAddQueueResponse> cashOffAddQueueResponses);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTask(CashOffAddQueueResponse cashOffAddQueueResponse);

    @Query("DELETE FROM CashOffQueue")
    void deleteTask();

    @Query("DELETE FROM CashOffQueue WHERE id=:id")
    void deleteSingleTask(String id);

    @Query("SELECT * FROM CashOffQueue")
    List<CashOffAddQueueResponse> getTask();

    /**
     * Null when no queued entry has this id.
     */
    @Query("SELECT * FROM CashOffQueue where id=:id")
    CashOffAddQueueResponse getSingleTask(String id);
}
