package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A bulletin shown in the home page banner. Its id opens the bulletin detail.
 */
public class BannerInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("bannerUrl")
    private String bannerUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
}
