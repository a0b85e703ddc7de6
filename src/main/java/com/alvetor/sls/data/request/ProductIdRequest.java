/*
 * Wraps one product id, which Gson sends under the key productId.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ProductIdRequest {

    @SerializedName("productId")
    private String productId;

    public ProductIdRequest(String productId) {
        this.productId = productId;
    }

}
