package com.veldavia.reginald.database.response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A signature image acknowledging one order of a route on a selected date, kept until it is
 * uploaded. The DAO finds rows by date, order and route together.
 */
@Entity(tableName = "AcknowledgedTable")
public class AcknowledgedSignatureListResponse {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String routeId;

    private String orderId;

    private String selectDate;

    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
