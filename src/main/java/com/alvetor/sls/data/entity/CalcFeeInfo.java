/*
 * Result of a fee calculation: the fee as text and the code of the currency it is charged in.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 计算接口实体
 *
 */
public class CalcFeeInfo {
    @SerializedName("fee")
    private String fee;

    @SerializedName("feeCcyCode")
    private String feeCcyCode;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFeeCcyCode() {
        return feeCcyCode;
    }

    public void setFeeCcyCode(String feeCcyCode) {
        this.feeCcyCode = feeCcyCode;
    }
}
