/*
 * Declares the Room access methods for StartTripTable: batch insert and update of
 * StartTripResponse lists, clearing the table, reading all rows, and fetching one trip by three
 * LIKE matches.
 */
package com.veldavia.reginald.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.veldavia.reginald.database.response.StartTripResponse;

import java.util.List;

@Dao
public interface StartTripListDao {

    /**
     * IGNORE skips a row that conflicts with an existing key instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public void insertTask(List<StartTripResponse> StartTripResponses);

    @Update(onConflict= OnConflictStrategy.REPLACE)
    public void updateTask(List<StartTripResponse> startTripResponses);


    @Query("DELETE from StartTripTable")
    public void deleteTask();


    @Query("select * from StartTripTable")
    public List<StartTripResponse> getTripDetails();

    /**
     * Caller strings are LIKE patterns, so % or _ in them act as wildcards.
     */
    @Query("select * from StartTripTable where StopID LIKE :tripId AND DepartmentID LIKE :departmentId AND JourJnRef LIKE :companyId COLLATE NOCASE")
    public StartTripResponse getSingleTripDetails(String tripId , String departmentId, String companyId);
}
