/*
 * Wraps the content array as a list of MinePositionInfo rows; the list is null when the key is
 * absent, so callers check before use.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyProductInfo {
    @SerializedName("content")
    private List<MinePositionInfo> minePositionInfos;

    public List<MinePositionInfo> getMinePositionInfos() {
        return minePositionInfos;
    }

    public void setMinePositionInfos(List<MinePositionInfo> minePositionInfos) {
        this.minePositionInfos = minePositionInfos;
    }
}
