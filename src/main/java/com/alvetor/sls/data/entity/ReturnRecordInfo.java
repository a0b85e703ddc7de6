/*
 * Describes one entry of ReturnRecord's list: creation time, returned amount and ratio, all raw
 * strings bound by Gson to the same-named JSON keys.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 回款记录info
 */
public class ReturnRecordInfo {

    @SerializedName("createTime")
    private String createTime;

    @SerializedName("returnAmount")
    private String returnAmount;

    /**
     * Parse this text before any arithmetic; with BigDecimal, a ratio of "0.05" times an amount of
     * "200" gives exactly 10.00.
     */
    @SerializedName("returnRatio")
    private String returnRatio;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getReturnRatio() {
        return returnRatio;
    }

    public void setReturnRatio(String returnRatio) {
        this.returnRatio = returnRatio;
    }
}
