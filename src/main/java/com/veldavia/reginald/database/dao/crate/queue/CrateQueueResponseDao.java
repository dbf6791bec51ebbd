/*
 * Room DAO for CrateQueue. Both inserts replace a row whose primary key is already stored,
 * deleteTask empties the table, and getTask returns every entry.
 */
package com.veldavia.reginald.database.dao.crate.queue;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.veldavia.reginald.database.response.crate.queue.CrateQueueResponse;

import java.util.List;

/**
 * Crate entries queued while offline, keyed by ticks: the id arguments below are ticks values.
 */
@Dao
public interface CrateQueueResponseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTask(List<CrateQueueResponse> crateQueueResponses);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTask(CrateQueueResponse crateQueueResponse);

    @Query("DELETE FROM CrateQueue")
    void deleteTask();

    /**
     * Does nothing when no entry has this ticks value.
     */
    @Query("DELETE FROM CrateQueue WHERE ticks=:id")
    void deleteSingleTask(String id);

    @Query("SELECT * FROM CrateQueue")
    List<CrateQueueResponse> getTask();

    /**
     * Null when no entry has this ticks value.
     */
    @Query("SELECT * FROM CrateQueue where ticks=:id")
    CrateQueueResponse getSingleTask(String id);
}
