/*
 * Gson wrapper that unpacks the "content" array of a response into VoucherItemInfo objects; the
 * list stays null if the key is missing.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoucherInfo {

    @SerializedName("content")
    private List<VoucherItemInfo> voucherItemInfos;

    public List<VoucherItemInfo> getVoucherItemInfos() {
        return voucherItemInfos;
    }

    public void setVoucherItemInfos(List<VoucherItemInfo> voucherItemInfos) {
        this.voucherItemInfos = voucherItemInfos;
    }
}
