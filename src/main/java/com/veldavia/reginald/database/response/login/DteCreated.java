package com.veldavia.reginald.database.response.login;

import com.google.gson.annotations.SerializedName;

/**
 * A date as the server encodes it: an object whose "date" is text such as
 * "2026-12-17 00:00:00.000000", with the zone beside it. Nothing here parses the text.
 */
public class DteCreated {

    @SerializedName("date")
    private String date;

    @SerializedName("timezone_type")
    private int timezoneType;

    @SerializedName("timezone")
    private String timezone;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTimezoneType() {
        return timezoneType;
    }

    public void setTimezoneType(int timezoneType) {
        this.timezoneType = timezoneType;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
