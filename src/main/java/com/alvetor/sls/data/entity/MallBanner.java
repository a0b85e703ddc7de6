/*
 * Gson reads the content array of a response into a list of MallBannerInfo items here. Without
 * that key, the list is null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MallBanner {
    @SerializedName("content")
    private List<MallBannerInfo> mallBannerInfos;

    public List<MallBannerInfo> getMallBannerInfos() {
        return mallBannerInfos;
    }

    public void setMallBannerInfos(List<MallBannerInfo> mallBannerInfos) {
        this.mallBannerInfos = mallBannerInfos;
    }
}
