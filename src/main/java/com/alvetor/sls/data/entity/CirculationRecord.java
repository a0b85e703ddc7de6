/*
 * Wraps a Gson-parsed page of circulation records: the "content" array fills the list, which is
 * null when the key is missing and is handed out by reference.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CirculationRecord {
    @SerializedName("content")
    private List<CirculationRecordInfo> circulationRecordInfos;

    public List<CirculationRecordInfo> getCirculationRecordInfos() {
        return circulationRecordInfos;
    }

    public void setCirculationRecordInfos(List<CirculationRecordInfo> circulationRecordInfos) {
        this.circulationRecordInfos = circulationRecordInfos;
    }
}
