/*
 * Room entity: each instance is one row of FridgeTemp, with a generated key and two text columns
 * named after the capitalised fields InvoiceNo and FridgeTemp.
 */
package com.veldavia.reginald.database.response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A fridge temperature recorded against an invoice, kept until it is uploaded.
 */
@Entity(tableName = "FridgeTemp")
public class FridgeDataUpload {

    /**
     * 0 until stored; the insert replaces 0 with a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String InvoiceNo;

    private String FridgeTemp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String InvoiceNo) {
        this.InvoiceNo = InvoiceNo;
    }

    public String getFridgeTemp() {
        return FridgeTemp;
    }

    public void setFridgeTemp(String FridgeTemp) {
        this.FridgeTemp = FridgeTemp;
    }
}
