/*
 * List of deposit and withdrawal records taken from the "content" array; null if the key is
 * missing.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 出入金记录
 *
 */
public class AssetsRecord {
    @SerializedName("content")
    private List<AssetsRecordInfo> assetsRecordInfos;

    public List<AssetsRecordInfo> getAssetsRecordInfos() {
        return assetsRecordInfos;
    }

    public void setAssetsRecordInfos(List<AssetsRecordInfo> assetsRecordInfos) {
        this.assetsRecordInfos = assetsRecordInfos;
    }
}
