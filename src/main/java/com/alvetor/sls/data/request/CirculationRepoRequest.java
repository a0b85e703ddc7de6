/*
 * Gson body for a sell-back: the entry id, the quantity as a quoted String, the payment password
 * and the list of stock ids.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sells stock back to the platform.
 */
public class CirculationRepoRequest {

    @SerializedName("id")
    private String id;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("payPwd")
    private String payPwd;
    /**
     * Gson writes this list as a JSON array of strings, e.g. ["a","b"]; a null list leaves the key
     * out.
     */
    @SerializedName("stockIds")
    private List<String> stockIds;

    public CirculationRepoRequest(String id, String quantity, String payPwd, List<String> stockIds) {
        this.id = id;
        this.quantity = quantity;
        this.payPwd = payPwd;
        this.stockIds = stockIds;
    }

}
