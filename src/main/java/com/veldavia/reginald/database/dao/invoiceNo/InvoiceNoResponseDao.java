package com.veldavia.reginald.database.dao.invoiceNo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.veldavia.reginald.database.response.invoiceNo.InvoiceNoResponse;

import java.util.List;

/**
 * The last transaction number and journal ref that invoice numbers are built from.
 */
@Dao
public interface InvoiceNoResponseDao {

    @Insert
    void insertTask(List<InvoiceNoResponse> invoiceNoResponses);

    /**
     * Has no WHERE clause: sets lastTransaction on every row.
     */
    @Query("UPDATE InvoiceNoTable SET lastTransaction=:intLastTransactionID")
    void updateTable(String intLastTransactionID);

    @Query("DELETE FROM InvoiceNoTable")
    void deleteTask();

    @Query("SELECT * FROM InvoiceNoTable")
    List<InvoiceNoResponse> getTask();

    /**
     * The first row's lastTransaction, or null when the table is empty.
     */
    @Query("SELECT lastTransaction FROM InvoiceNoTable")
    String getTransactionId();
}
