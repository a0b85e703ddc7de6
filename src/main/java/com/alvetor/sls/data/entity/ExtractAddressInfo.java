package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A pick-up point. Passed between screens as an extra, so it is Serializable.
 */
public class ExtractAddressInfo implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("address")
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
