/*
 * Wraps gift items that Gson reads from the "content" JSON array; a missing key leaves the list
 * null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftInfo {
    @SerializedName("content")
    private List<GiftItemInfo> giftItemInfos;

    public List<GiftItemInfo> getGiftItemInfos() {
        return giftItemInfos;
    }

    public void setGiftItemInfos(List<GiftItemInfo> giftItemInfos) {
        this.giftItemInfos = giftItemInfos;
    }
}
