/*
 * One page of withdrawal records: the items from "content", a total amount kept as text, and a
 * boolean flag. The flag is primitive, so it reads false when absent, while the total and list
 * stay null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 提现记录实体
 *
 */
public class AssetsWithdrawRecord {
    @SerializedName("totalAmount")
    private String totalAmount;

    @SerializedName("flag")
    private boolean flag;

    @SerializedName("content")
    private List<AssetsWithdrawRecordInfo> assetsWithdrawRecordInfos;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public List<AssetsWithdrawRecordInfo> getAssetsWithdrawRecordInfos() {
        return assetsWithdrawRecordInfos;
    }

    public void setAssetsWithdrawRecordInfos(List<AssetsWithdrawRecordInfo> assetsWithdrawRecordInfos) {
        this.assetsWithdrawRecordInfos = assetsWithdrawRecordInfos;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
