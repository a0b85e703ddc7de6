/*
 * Gson wrapper that unpacks the "content" array of a response into WalletRecordItemInfo entries;
 * the list is null if the key is missing.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletRecordInfo {

    @SerializedName("content")
    private List<WalletRecordItemInfo> walletRecordItemInfos;

    public List<WalletRecordItemInfo> getWalletRecordItemInfos() {
        return walletRecordItemInfos;
    }

    public void setWalletRecordItemInfos(List<WalletRecordItemInfo> walletRecordItemInfos) {
        this.walletRecordItemInfos = walletRecordItemInfos;
    }
}
