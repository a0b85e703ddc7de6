/*
 * Carries a shop id and a uuid as two string keys of a Gson body. The constructor takes them in
 * that order.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ShopDetailRequest {

    @SerializedName("shopId")
    private String shopId;
    @SerializedName("uuid")
    private String uuid;

    public ShopDetailRequest( String shopId , String uuid ){
        this.shopId = shopId;
        this.uuid = uuid;
    }

}
