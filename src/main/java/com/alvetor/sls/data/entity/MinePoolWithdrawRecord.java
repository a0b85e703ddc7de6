/*
 * One response object that holds both a summary of withdrawals and the list of
 * MinePoolWithdrawRecordInfo rows, read from the content array. A single Gson parse fills the
 * totals and the list together.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * allAmount is a String total, so it must be parsed before any math, and its currency comes from
 * ccyCode beside it.
 */
public class MinePoolWithdrawRecord {
    /**
     * 总收益数量
     */
    @SerializedName("allAmount")
    private String allAmount;
    /**
     * 本金币种
     */
    @SerializedName("ccyCode")
    private String ccyCode;
    /**
     * The list may be null when content is absent, even if the summary fields are present.
     */
    @SerializedName("content")
    private List<MinePoolWithdrawRecordInfo> minePoolWithdrawRecordInfos;

    public String getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public String getCcyCode() {
        return ccyCode;
    }

    public void setCcyCode(String ccyCode) {
        this.ccyCode = ccyCode;
    }

    public List<MinePoolWithdrawRecordInfo> getMinePoolWithdrawRecordInfos() {
        return minePoolWithdrawRecordInfos;
    }

    public void setMinePoolWithdrawRecordInfos(List<MinePoolWithdrawRecordInfo> minePoolWithdrawRecordInfos) {
        this.minePoolWithdrawRecordInfos = minePoolWithdrawRecordInfos;
    }
}
