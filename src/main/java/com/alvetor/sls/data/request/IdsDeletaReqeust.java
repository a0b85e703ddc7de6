package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Removes entries from the want list.
 */
public class IdsDeletaReqeust {

    /**
     * Sent as a JSON array: an empty array gives [], and a null one is omitted by default.
     */
    @SerializedName("ids")
    private String[] ids;

    public IdsDeletaReqeust(String[] ids) {
        this.ids = ids;
    }

}
