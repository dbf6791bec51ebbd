/*
 * Bundles everything for one trip: selected date, route plan, order type, a started flag, and
 * lists of orders, order lines, warehouses and extra products. Each list setter takes a string and
 * passes it to a TimestampConverter method that builds the list, and the getter returns the built
 * list, so a value goes in as text and comes out as objects. The list fields are also public, so
 * assigning them directly skips that conversion.
 */
package com.veldavia.reginald.database.response;

import com.veldavia.reginald.database.converter.TimestampConverter;
import com.veldavia.reginald.model.OrderLines;
import com.veldavia.reginald.model.Orders;
import com.veldavia.reginald.model.WareHouses;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable, every element of the four lists must also be Serializable at runtime, or
 * writing an instance throws NotSerializableException.
 */
public class TripDetails implements Serializable
{
    private int id;
    public String selectDate;
    public String routePlan;
    public String orderType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Starts false until set, either through the setter or directly, since the field is public.
     */
    public boolean isTripStarted = false;

    public List<Orders> orderHeaderResponse;
    public List<OrderLines> orderLinesResponse;
    public List<WareHouses> wareHousesResponse;
    public List<ExtraProductListResponse> extraProductsResponse;

    public boolean getIsTripStarted() {
        return isTripStarted;
    }
    public void setIsTripStarted(boolean isTripStarted) {
        this.isTripStarted = isTripStarted;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Named getOrders but returns the orderHeaderResponse field, which is a list of Orders rather
     * than OrderHeaderResponse objects.
     */
    public List<Orders> getOrders() {
        return orderHeaderResponse;
    }

    public void setOrders(String orders) {
        this.orderHeaderResponse = TimestampConverter.stringToOrdersResponse(orders);
    }

    public List<OrderLines> getOrderLines() {
        return orderLinesResponse;
    }

    public void setOrderLines(String orderLines) {
        this.orderLinesResponse = TimestampConverter.stringToOrderLine(orderLines);
    }

    public List<WareHouses> getWareHousesResponse() {
        return wareHousesResponse;
    }

    public void setWareHousesResponse(String wareHousesResponse) {
        this.wareHousesResponse = TimestampConverter.stringToWareHousesResponse(wareHousesResponse);
    }

    public List<ExtraProductListResponse> getExtraProductsResponse() {
        return extraProductsResponse;
    }

    public void setExtraProductsResponse(String extraProductsResponse) {
        this.extraProductsResponse =  TimestampConverter.stringToExtraProductsResponse(extraProductsResponse);
    }
    public String getRoutePlan() {
        return routePlan;
    }

    public void setRoutePlan(String routePlan) {
        this.routePlan = routePlan;
    }
}
