/*
 * Gson-mapped page of view records: the JSON "content" array becomes a list of ViewPageInfo and
 * "total" is kept as raw text. The class is Serializable, but serializing it succeeds only if each
 * list element is serializable too.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ViewPageList implements Serializable  {

    @SerializedName(value = "content")
    private List<ViewPageInfo> viewPageInfos;

    /**
     * Kept as the JSON string; it is null when the key is absent, and callers must parse it to get
     * a count.
     */
    @SerializedName("total")
    private String total;

    public List<ViewPageInfo> getViewPageInfos() {
        return viewPageInfos;
    }

    public void setViewPageInfos(List<ViewPageInfo> viewPageInfos) {
        this.viewPageInfos = viewPageInfos;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
