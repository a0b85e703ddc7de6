/*
 * Wraps gift records Gson reads from the "content" JSON array; an absent key leaves the list null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftRecord {
    @SerializedName("content")
    private List<GiftRecordInfo> giftRecordInfos;

    public List<GiftRecordInfo> getGiftRecordInfos() {
        return giftRecordInfos;
    }

    public void setGiftRecordInfos(List<GiftRecordInfo> giftRecordInfos) {
        this.giftRecordInfos = giftRecordInfos;
    }
}
