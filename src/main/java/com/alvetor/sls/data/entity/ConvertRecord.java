/*
 * Wraps a Gson-parsed page of conversion history, reading the list from the "content" key; it
 * stays null if the key is absent.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConvertRecord {
    @SerializedName("content")
    private List<ConvertRecordInfo> convertRecordInfos;

    public List<ConvertRecordInfo> getConvertRecordInfos() {
        return convertRecordInfos;
    }

    public void setConvertRecordInfos(List<ConvertRecordInfo> convertRecordInfos) {
        this.convertRecordInfos = convertRecordInfos;
    }
}
