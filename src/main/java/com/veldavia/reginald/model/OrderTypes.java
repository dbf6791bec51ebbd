/*
 * Maps one row of the OrderTypes table through ORMLite: each field is stored in the column named
 * in its DatabaseField annotation, and rows are found and updated by id.
 */
package com.veldavia.reginald.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "OrderTypes")
public class OrderTypes {

    /**
     * Declared with id=true rather than generated, so the caller must set it before a create, and
     * two objects with the same id refer to one row.
     */
    @DatabaseField(id = true,columnName = "id")
    private int id;

    @DatabaseField(columnName = "OrderTypeId")
    private String OrderTypeId;

    @DatabaseField(columnName = "OrderType")
    private String OrderType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderTypeId() {
        return OrderTypeId;
    }

    public void setOrderTypeId(String orderTypeId) {
        this.OrderTypeId = orderTypeId;
    }

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String orderType) {
        this.OrderType = orderType;
    }

}
