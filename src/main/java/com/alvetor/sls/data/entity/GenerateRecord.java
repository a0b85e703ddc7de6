/*
 * Wraps a page of minting records: Gson fills the list from the "content" JSON array and leaves it
 * null when that key is missing.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenerateRecord {
    @SerializedName("content")
    private List<GenerateRecordInfo> generateRecordInfos;

    public List<GenerateRecordInfo> getGenerateRecordInfos() {
        return generateRecordInfos;
    }

    public void setGenerateRecordInfos(List<GenerateRecordInfo> generateRecordInfos) {
        this.generateRecordInfos = generateRecordInfos;
    }
}
