/*
 * Holds one extra product entry as Gson reads it from JSON: four text fields, each filled from the
 * key named in its @SerializedName annotation, with plain getters and setters and no checks.
 */
package com.veldavia.reginald.database.response;

import com.google.gson.annotations.SerializedName;

public class ExtraProductListResponse {

    /**
     * The id is kept as a String, so comparing it with a numeric id needs parsing first, e.g.
     * Integer.parseInt("42") gives 42.
     */
    @SerializedName("intProductId")
    private String intProductId;

    public String getIntProductId() {
        return intProductId;
    }

    public void setIntProductId(String intProductId) {
        this.intProductId = intProductId;
    }

    public String getStrProductName() {
        return strProductName;
    }

    public void setStrProductName(String strProductName) {
        this.strProductName = strProductName;
    }

    public String getIntAutoId() {
        return intAutoId;
    }

    public void setIntAutoId(String intAutoId) {
        this.intAutoId = intAutoId;
    }

    @SerializedName("strProductName")
    private String strProductName;

    @SerializedName("intAutoId")
    private String intAutoId;

    public String getStrProductCode() {
        return strProductCode;
    }

    public void setStrProductCode(String strProductCode) {
        this.strProductCode = strProductCode;
    }

    @SerializedName("strProductCode")
    private String strProductCode;
}
