/*
 * Holds one service category name and the list of its contact numbers, both read by Gson from keys
 * of the same name.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One kind of customer service and its numbers.
 */
public class ServiceNumberInfo {

    @SerializedName("name")
    private String name;
    /**
     * details is null, not an empty list, when the key is missing from the response.
     */
    @SerializedName("details")
    private List<String> details;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getDetails() {
        return details;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }
}
