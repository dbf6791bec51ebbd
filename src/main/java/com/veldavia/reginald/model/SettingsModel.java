package com.veldavia.reginald.model;

/**
 * One row of MyRawQueryHelper's settings table: the server address and the device id.
 */
public class SettingsModel {

    private String strServerIp;
    private String DeviceID;

    public SettingsModel(String strServerIp, String deviceID) {
        this.strServerIp = strServerIp;
        this.DeviceID = deviceID;
    }

    public String getstrServerIp() {
        return strServerIp;
    }

    public String getDeviceID() {
        return DeviceID;
    }
}
