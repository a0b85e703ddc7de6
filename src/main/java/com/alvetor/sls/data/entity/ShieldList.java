/*
 * Wraps the ShieldListInfo entries Gson reads from the JSON key "content"; a missing key leaves
 * the list null, not empty.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShieldList {

    @SerializedName("content")
    private List<ShieldListInfo> shieldListInfos;

    public List<ShieldListInfo> getShieldListInfos() {
        return shieldListInfos;
    }

    public void setShieldListInfos(List<ShieldListInfo> shieldListInfos) {
        this.shieldListInfos = shieldListInfos;
    }
}
