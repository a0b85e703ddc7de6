/*
 * Gson fills this wrapper from the content array with LegalCcyInfo entries. A missing key leaves
 * the list null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LegalCcyList {
    @SerializedName("content")
    private List<LegalCcyInfo> legalCcyInfos;

    public List<LegalCcyInfo> getLegalCcyInfos() {
        return legalCcyInfos;
    }

    public void setLegalCcyInfos(List<LegalCcyInfo> legalCcyInfos) {
        this.legalCcyInfos = legalCcyInfos;
    }
}
