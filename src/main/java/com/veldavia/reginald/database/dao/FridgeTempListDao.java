/*
 * Room DAO for the FridgeTemp table of FridgeDataUpload rows, which are looked up and deleted by
 * InvoiceNo. Inserts use Room's default ABORT strategy, so a duplicate primary key throws rather
 * than replacing.
 */
package com.veldavia.reginald.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.veldavia.reginald.database.response.FridgeDataUpload;

import java.util.List;

@Dao
public interface FridgeTempListDao {

    @Insert
    void insertTask(List<FridgeDataUpload> fridgeDataUploads);

    @Insert
    void insertTask(FridgeDataUpload fridgeDataUploads);

    @Update
    void updateTask(List<FridgeDataUpload> fridgeDataUploads);

    @Query("DELETE FROM FridgeTemp")
    void deleteTask();

    @Query("DELETE FROM FridgeTemp WHERE InvoiceNo=:invoiceNo")
    void deleteTask(String invoiceNo);

    @Query("SELECT * FROM FridgeTemp")
    List<FridgeDataUpload> getTask();

    /**
     * Null when no row has that invoice number. When several rows have it, only the first is
     * returned.
     */
    @Query("SELECT * FROM FridgeTemp WHERE InvoiceNo=:invoiceNo")
    FridgeDataUpload getSingleTask(String invoiceNo);
}
