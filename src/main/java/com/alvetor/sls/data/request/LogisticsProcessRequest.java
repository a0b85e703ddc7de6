package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the way of one parcel.
 */
public class LogisticsProcessRequest {

    @SerializedName("id")
    private String id;

    public LogisticsProcessRequest(String id) {
        this.id = id;
    }

}
