package com.veldavia.reginald.database.response.cashoff.list;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.veldavia.reginald.database.converter.TimestampConverter;

import java.util.List;

/**
 * The cash-offs fetched for one date range, stored as one row so the range can be shown again
 * without the server. The dates stay as the text the screen sent.
 */
@Entity(tableName = "CashOffList")
@TypeConverters(TimestampConverter.class)
public class CashOffListResponse {

    private String fromDate;

    private String toDate;

    /**
     * Stored as one JSON text column through TimestampConverter.
     */
    private List<CashOffListResponseItem> data;

    /**
     * 0 until stored; the insert turns 0 into a new generated key.
     */
    @PrimaryKey(autoGenerate = true)
    private int iD;

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public List<CashOffListResponseItem> getData() {
        return data;
    }

    public void setData(List<CashOffListResponseItem> data) {
        this.data = data;
    }

    public int getID() {
        return iD;
    }

    public void setID(int iD) {
        this.iD = iD;
    }
}
