/*
 * Gson body with a list of ids, written as a JSON array under "ids", e.g. {"ids":["a","b"]}.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unfollows shops.
 */
public class IdsRequest {

    @SerializedName("ids")
    private List<String> ids;

    public IdsRequest(List<String> ids) {
        this.ids = ids;
    }

}
