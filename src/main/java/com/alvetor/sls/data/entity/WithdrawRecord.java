/*
 * Gson wrapper that unpacks the "content" array of a response into WithdrawRecordInfo entries; the
 * list is null when the key is absent.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawRecord {

    @SerializedName("content")
    private List<WithdrawRecordInfo> withdrawRecordInfos;

    public List<WithdrawRecordInfo> getWithdrawRecordInfos() {
        return withdrawRecordInfos;
    }

    public void setWithdrawRecordInfos(List<WithdrawRecordInfo> withdrawRecordInfos) {
        this.withdrawRecordInfos = withdrawRecordInfos;
    }
}
