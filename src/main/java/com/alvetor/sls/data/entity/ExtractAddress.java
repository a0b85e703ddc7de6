/*
 * Wraps a Gson-parsed page of extraction addresses from the "content" array; a missing key leaves
 * the list null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExtractAddress {
    @SerializedName("content")
    private List<ExtractAddressInfo> extractAddressInfos;

    public List<ExtractAddressInfo> getExtractAddressInfos() {
        return extractAddressInfos;
    }

    public void setExtractAddressInfos(List<ExtractAddressInfo> extractAddressInfos) {
        this.extractAddressInfos = extractAddressInfos;
    }
}
