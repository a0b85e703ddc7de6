/*
 * Maps one sub-category's id, name and picture address from the JSON keys of the same names. It
 * has no link back to its parent; only the CategoriesInfo list that holds it ties the two
 * together.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A sub-category inside CategoriesInfo.
 */
public class CategoriesItemInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
