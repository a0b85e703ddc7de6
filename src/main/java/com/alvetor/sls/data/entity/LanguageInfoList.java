package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page wrapper: LanguageInfo rows from "content", null rather than empty when the key is absent.
 */
public class LanguageInfoList {

    @SerializedName("content")
    private List<LanguageInfo> languageInfos;

    public List<LanguageInfo> getLanguageInfos() {
        return languageInfos;
    }

    public void setLanguageInfos(List<LanguageInfo> languageInfos) {
        this.languageInfos = languageInfos;
    }
}
