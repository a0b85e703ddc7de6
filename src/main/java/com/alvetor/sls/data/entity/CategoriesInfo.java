/*
 * Holds one top-level category from the category JSON, with its nested sub-categories as
 * CategoriesItemInfo objects.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A first-level goods category with its sub-categories.
 */
public class CategoriesInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * The JSON key is children, not the field name. Gson fills this list from that key and leaves
     * it null when the key is missing, so check for null before looping.
     */
    @SerializedName("children")
    private List<CategoriesItemInfo> categoriesItemInfos;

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

    public List<CategoriesItemInfo> getCategoriesItemInfos() {
        return categoriesItemInfos;
    }

    public void setCategoriesItemInfos(List<CategoriesItemInfo> categoriesItemInfos) {
        this.categoriesItemInfos = categoriesItemInfos;
    }
}
