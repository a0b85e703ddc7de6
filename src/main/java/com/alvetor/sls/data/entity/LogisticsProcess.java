/*
 * Holds one tracking step as two Strings filled by Gson from the keys in the annotations. The time
 * is kept as sent and not parsed, and a missing key leaves null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One step of a parcel's way: when and what happened.
 */
public class LogisticsProcess {

    @SerializedName("time")
    private String time;
    @SerializedName("context")
    private String context;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
