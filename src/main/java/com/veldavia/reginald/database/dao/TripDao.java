/*
 * Declares the Room queries and writes for the TripDetails table, plus two updates on
 * TripOrderLines. Rows are selected by delivery date together with id, route name or order type.
 * Whole objects are inserted, updated or deleted by their primary key.
 */
package com.veldavia.reginald.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.veldavia.reginald.database.response.TripDetails;

import java.util.List;

@Dao
public interface TripDao
{

    @Query("SELECT * FROM TripDetails")
    List<TripDetails> getTripDetails();

    /**
     * Returns null when no row matches. A null argument never matches, because SQL NULL equality
     * is never true.
     */
    @Query("SELECT * FROM TripDetails WHERE dteDeliveryDate=:dteDeliveryDate and strRouteName=:strRouteName and id=:id")
    TripDetails getTripDetails(String dteDeliveryDate, String strRouteName, String id);

    /**
     * IGNORE skips a conflicting row instead of throwing. The returned Long is the new rowid, or
     * -1 when the insert was skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long insertTask(TripDetails tripDetails);

    /**
     * REPLACE runs UPDATE OR REPLACE, so a unique-constraint conflict replaces the other row
     * instead of aborting.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateTask(TripDetails tripDetails);

    @Delete
    void deleteTask(TripDetails tripDetails);

    @Query("DELETE FROM TripDetails WHERE dteDeliveryDate = :dteDeliveryDate and strRouteName=:strRouteName and id=:id")
    void deleteTrip(String dteDeliveryDate, String strRouteName, String id);

    @Query("UPDATE TripDetails  SET dteStarted = :dteStarted WHERE dteDeliveryDate=:dteDeliveryDate  and id=:id and strOrderType=:strOrderType")
    void updateTripOrderHeader(String dteDeliveryDate, String dteStarted, String id, String strOrderType);

    @Query("UPDATE TripDetails  SET dteConfirmation = :dteConfirmation WHERE id = :id")

    void updateTripOrderHeader(String id, int dteConfirmation);

    @Query("UPDATE TripOrderLines  SET dteLoadConfirmed = :dteLoadConfirmed WHERE id = :id")

    void updateTripOrderLines(String id, int dteLoadConfirmed);

    @Query("UPDATE TripOrderLines  SET dteLoadConfirmed = :dteLoadConfirmed WHERE dteDeliveryDate=:dteDeliveryDate  and id=:id and strOrderType=:strOrderType")
    void updateTripOrderLines(String dteDeliveryDate, String dteLoadConfirmed, String id, String strOrderType);

    /**
     * Room stores the boolean as the integer 1 or 0.
     */
    @Query("UPDATE TripDetails SET tripStatus=:tripStatus WHERE dteDeliveryDate=:dteDeliveryDate  and id=:id and strOrderType=:strOrderType")
    void updateTripStatus(boolean tripStatus, String dteDeliveryDate, String id, String strOrderType);
}
