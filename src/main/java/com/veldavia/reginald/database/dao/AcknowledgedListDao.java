/*
 * Room DAO for AcknowledgedTable, the stored AcknowledgedSignatureListResponse rows, which callers
 * find by selectDate, orderId and routeId together. Plain @Insert uses Room's default ABORT
 * strategy, so inserting a row whose primary key is already stored throws. Both update methods
 * match rows by primary key.
 */
package com.veldavia.reginald.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.veldavia.reginald.database.response.AcknowledgedSignatureListResponse;

import java.util.List;

@Dao
public interface AcknowledgedListDao {

    @Insert
    void insertTask(List<AcknowledgedSignatureListResponse> acknowledgedSignatureListResponses);

    @Insert
    void insertTask(AcknowledgedSignatureListResponse acknowledgedSignatureListResponses);

    @Update
    void updateTask(List<AcknowledgedSignatureListResponse> acknowledgedSignatureListResponses);

    @Update
    void updateSingleTask(AcknowledgedSignatureListResponse acknowledgedSignatureListResponses);

    @Query("DELETE FROM AcknowledgedTable")
    void deleteTask();

    @Query("DELETE FROM AcknowledgedTable WHERE selectDate=:date and orderId=:order and routeId=:route")
    void deleteTask(String date, String order, String route);

    @Query("SELECT * FROM AcknowledgedTable")
    List<AcknowledgedSignatureListResponse> getTask();

    /**
     * Returns the first matching row, or null when none matches.
     */
    @Query("SELECT * FROM AcknowledgedTable WHERE selectDate=:date and orderId=:order and routeId=:route")
    AcknowledgedSignatureListResponse getSingleTask(String date, String order, String route);
}
