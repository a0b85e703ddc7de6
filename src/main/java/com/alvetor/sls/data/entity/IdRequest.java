/*
 * Request body holding one id that Gson writes out under the key id.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class IdRequest {
    @SerializedName("id")
    private String id;

    public IdRequest(String id) {
        this.id = id;
    }
}
