package com.veldavia.reginald.model;

import java.io.Serializable;

/**
 * An order header. TripDetails holds a list of these, stored through TimestampConverter as JSON,
 * and is itself Java-serialized, so this class is Serializable. MyRawQueryHelper also reads the
 * credit-note headers the background upload sends as these.
 */
public class Orders implements Serializable {

    private int id;
    private String StoreName;
    private String CustomerPastelCode;
    private String imagestring;
    private String strCustomerSignedBy;
    private String DeliveryDate;
    private String strEmailCustomer;
    private String DriverName;

    public Orders(int id, String storeName, String customerPastelCode, String imagestring, String strCustomerSignedBy,
                  String deliveryDate, String strEmailCustomer, String driverName) {
        this.id = id;
        this.StoreName = storeName;
        this.CustomerPastelCode = customerPastelCode;
        this.imagestring = imagestring;
        this.strCustomerSignedBy = strCustomerSignedBy;
        this.DeliveryDate = deliveryDate;
        this.strEmailCustomer = strEmailCustomer;
        this.DriverName = driverName;
    }

    public int getId() {
        return id;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getCustomerPastelCode() {
        return CustomerPastelCode;
    }

    public String getimagestring() {
        return imagestring;
    }

    public String getstrCustomerSignedBy() {
        return strCustomerSignedBy;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public String getstrEmailCustomer() {
        return strEmailCustomer;
    }

    public String getDriverName() {
        return DriverName;
    }
}
