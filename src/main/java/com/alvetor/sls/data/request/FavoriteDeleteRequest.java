/*
 * Request body whose ids array Gson sends as a JSON array under the key "ids".
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Removes favorites.
 */
public class FavoriteDeleteRequest {

    @SerializedName("ids")
    private String[] ids;

    public FavoriteDeleteRequest(String[] ids) {
        this.ids = ids;
    }

}
