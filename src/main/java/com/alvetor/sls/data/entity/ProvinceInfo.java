/*
 * Holds one province of a region tree as Gson reads it: its name and the cities under it. The
 * accessors only read and write the two fields.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A province in the region tree with its cities.
 */
public class ProvinceInfo {

    @SerializedName("province")
    private String province;
    /**
     * Null when the key is absent. Otherwise the cities keep the JSON array's order.
     */
    @SerializedName("cityInfos")
    private List<CityInfo> cityInfos;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<CityInfo> getCityInfos() {
        return cityInfos;
    }

    public void setCityInfos(List<CityInfo> cityInfos) {
        this.cityInfos = cityInfos;
    }
}
