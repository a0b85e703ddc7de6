/*
 * One currency entry read from JSON, with an id, a display name, a code and a choice marker. It is
 * Serializable, so instances can travel through Java serialization as well as Gson.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LegalCcyInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("langName")
    private String langName;
    @SerializedName("ccyCode")
    private String ccyCode;
    @SerializedName("ccyPrecision")
    private String ccyPrecision;
    private String isChoice;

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

    public String getCcyCode() {
        return ccyCode;
    }

    public void setCcyCode(String ccyCode) {
        this.ccyCode = ccyCode;
    }

    public String getIsChoice() {
        return isChoice;
    }

    public void setIsChoice(String isChoice) {
        this.isChoice = isChoice;
    }
}
