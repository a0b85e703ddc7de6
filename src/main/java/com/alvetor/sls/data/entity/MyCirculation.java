/*
 * Wraps the content array of a Gson response as a list of MyCirculationInfo; if the key is absent
 * the getter returns null, not an empty list.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCirculation {

    @SerializedName("content")
    private List<MyCirculationInfo> myCirculationInfos;

    public List<MyCirculationInfo> getMyCirculationInfos() {
        return myCirculationInfos;
    }

    public void setMyCirculationInfos(List<MyCirculationInfo> myCirculationInfos) {
        this.myCirculationInfos = myCirculationInfos;
    }
}
