/*
 * One county choice: the JSON "county" key fills coucounty, and status is a local selection flag
 * that starts false.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 *  所有区县4层联动实体
 */
public class AreaCountyInfo {
    @SerializedName("county")
    private String coucounty;
    /**
     * Not annotated, so Gson matches it by its field name "status"; it stays false if the JSON has
     * no such key.
     */
    private boolean status=false;

    public String getCoucounty() {
        return coucounty;
    }

    public void setCoucounty(String coucounty) {
        this.coucounty = coucounty;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
