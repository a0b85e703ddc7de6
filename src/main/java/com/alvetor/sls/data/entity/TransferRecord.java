/*
 * Wraps the TransferRecordInfo entries Gson reads from the JSON key "content"; the getter hands
 * back the stored list itself, or null if the key was absent.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferRecord {

    @SerializedName("content")
    private List<TransferRecordInfo> transferRecordInfos;

    public List<TransferRecordInfo> getTransferRecordInfos() {
        return transferRecordInfos;
    }

    public void setTransferRecordInfos(List<TransferRecordInfo> transferRecordInfos) {
        this.transferRecordInfos = transferRecordInfos;
    }
}
