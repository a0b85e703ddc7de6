package com.alvetor.sls.data.entity;

import java.io.Serializable;

/**
 * Not parsed from JSON: what the web view screen shows. Passed as an extra, so it is Serializable.
 */
public class WebViewDetailInfo implements Serializable {

    private String url;
    private String title;
    private String isBack;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsBack() {
        return isBack;
    }

    public void setIsBack(String isBack) {
        this.isBack = isBack;
    }
}
