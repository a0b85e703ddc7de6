/*
 * Holds one shop's part of an order. The setters fill the shop, type, receiver and fare, plus two
 * lists: cartList holds ids and skuListRequests holds SkuListRequest lines, and Gson nests both as
 * JSON arrays. There are no getters, so the object is only written and then serialized.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One shop of a submitted order.
 */
public class SubmitOrderItem {

    @SerializedName("shopId")
    private String shopId;
    @SerializedName("type")
    private String type;
    @SerializedName("receiverId")
    private String receiverId;
    @SerializedName("fare")
    private String fare;
    @SerializedName("cartList")
    private List<String> cartList;
    @SerializedName("skuListRequests")
    private List<SkuListRequest> skuListRequests;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    /**
     * A String, so the fare goes out quoted exactly as the caller formatted it.
     */
    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setCartList(List<String> cartList) {
        this.cartList = cartList;
    }

    public void setSkuListRequests(List<SkuListRequest> skuListRequests) {
        this.skuListRequests = skuListRequests;
    }
}
