/*
 * Wraps a Gson-parsed page of wanted items, taking the list from the "content" key; the list is
 * null if that key is absent.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectWant {
    @SerializedName("content")
    private List<CollectWantInfo> collectWantInfos;

    public List<CollectWantInfo> getCollectWantInfos() {
        return collectWantInfos;
    }

    public void setCollectWantInfos(List<CollectWantInfo> collectWantInfos) {
        this.collectWantInfos = collectWantInfos;
    }
}
