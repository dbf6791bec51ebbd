/*
 * Describes one trip as Gson reads it: route, delivery date, start and end times, coordinates,
 * order type and user, with a status int and a local id. All identifiers and dates are text, and
 * only tripStatus and id are ints. The class implements Serializable, so whole instances can pass
 * through Java serialization.
 */
package com.veldavia.reginald.database.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes it, and older serialized copies then fail to deserialize with
 * InvalidClassException.
 */
public class StartTripResponse implements  Serializable {
    @SerializedName("intInTransitTripID")
    private String intInTransitTripID;

    @SerializedName("strRouteName")
    private String strRouteName;

    @SerializedName("dteDeliveryDate")
    private String dteDeliveryDate;

    @SerializedName("dteEnded")
    private String dteEnded;

    @SerializedName("intRouteId")
    private String intRouteId;

    @SerializedName("strOrderType")
    private String strOrderType;

    @SerializedName("intOrderType")
    private String intOrderType;

    /**
     * Coordinates arrive as a single string, and nothing here splits them into latitude and
     * longitude.
     */
    @SerializedName("strCoordinates")
    private String strCoordinates;


    @SerializedName("intUserID")
    private String intUserID;

    @SerializedName("dteStarted")
    private String dteStarted;


    /**
     * A missing tripStatus key leaves the int at 0.
     */
    @SerializedName("tripStatus")
    private int tripStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id;

    public String getIntUserID() {
        return intUserID;
    }

    public void setIntUserID(String intUserID) {
        this.intUserID = intUserID;
    }

    public String getDteStarted() {
        return dteStarted;
    }

    public void setDteStarted(String dteStarted) {
        this.dteStarted = dteStarted;
    }

    public String getStrRouteName() {
        return strRouteName;
    }

    public void setStrRouteName(String strRouteName) {
        this.strRouteName = strRouteName;
    }

    public String getStrCoordinates() {
        return strCoordinates;
    }

    public void setStrCoordinates(String strCoordinates) {
        this.strCoordinates = strCoordinates;
    }

    public String getDteEnded() {
        return dteEnded;
    }

    public void setDteEnded(String dteEnded) {
        this.dteEnded = dteEnded;
    }

    public String getDteDeliveryDate() {
        return dteDeliveryDate;
    }

    public void setDteDeliveryDate(String dteDeliveryDate) {
        this.dteDeliveryDate = dteDeliveryDate;
    }

    public String getIntRouteId() {
        return intRouteId;
    }

    public void setIntRouteId(String intRouteId) {
        this.intRouteId = intRouteId;
    }

    public String getStrOrderType() {
        return strOrderType;
    }

    public void setStrOrderType(String strOrderType) {
        this.strOrderType = strOrderType;
    }
    public String getIntInTransitTripID() {
        return intInTransitTripID;
    }

    public void setIntInTransitTripID(String intInTransitTripID) {
        this.intInTransitTripID = intInTransitTripID;
    }


    public String getIntOrderType() {
        return intOrderType;
    }

    public void setIntOrderType(String intOrderType) {
        this.intOrderType = intOrderType;
    }

    public int getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(int tripStatus) {
        this.tripStatus = tripStatus;
    }
}
