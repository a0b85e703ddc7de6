/*
 * Holds ServiceNumberInfo entries that Gson reads from the JSON key "customerServiceInfo", not
 * from a key matching the field name; if that key is absent, the list stays null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceNumber {

    @SerializedName("customerServiceInfo")
    private List<ServiceNumberInfo> serviceNumberInfos;

    public List<ServiceNumberInfo> getServiceNumberInfos() {
        return serviceNumberInfos;
    }

    public void setServiceNumberInfos(List<ServiceNumberInfo> serviceNumberInfos) {
        this.serviceNumberInfos = serviceNumberInfos;
    }
}
