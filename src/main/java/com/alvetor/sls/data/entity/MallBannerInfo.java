/*
 * Holds one mall banner as four Strings filled by Gson from the JSON keys in the annotations; a
 * missing key leaves null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One mall banner. It opens the goods named by spuId, else the page at url.
 */
public class MallBannerInfo {

    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    /**
     * The choice between spuId and url is not made in this class. A caller testing spuId has to
     * treat both null (absent key) and "" (empty string) as missing.
     */
    @SerializedName("spuId")
    private String spuId;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }
}
