package com.alvetor.sls.data.entity;

/**
 * Not parsed from JSON: one banner page holding the address of its picture.
 */
public class CustomViewsInfo {

    private String xBannerUrl;

    public CustomViewsInfo(String xBannerUrl) {
        this.xBannerUrl = xBannerUrl;
    }

    public String getXBannerUrl() {
        return xBannerUrl;
    }
}
