/*
 * One level of the region tree: a city name with the list of its counties. Gson fills that list
 * from areaCountyInfos and leaves it null when the key is missing.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A city in the region tree with its counties.
 */
public class CityInfo {

    @SerializedName("city")
    private String city;
    @SerializedName("areaCountyInfos")
    private List<AreaCountyInfo> areaCountyInfos;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<AreaCountyInfo> getAreaCountyInfos() {
        return areaCountyInfos;
    }

    public void setAreaCountyInfos(List<AreaCountyInfo> areaCountyInfos) {
        this.areaCountyInfos = areaCountyInfos;
    }
}
