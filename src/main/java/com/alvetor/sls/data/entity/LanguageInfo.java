/*
 * Pairs a language id with its display name. Gson decodes both as Strings from the keys in the
 * annotations, and a missing key leaves null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A language the app can be switched to.
 */
public class LanguageInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("langName")
    private String langName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }
}
