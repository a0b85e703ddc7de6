/*
 * Bundles the terms of a trade listing with the pay password and gaToken that accompany it, all as
 * strings. No numeric or ordering check happens here, so a minQuantity larger than maxQuantity is
 * stored as given.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 发布交易
 */
public class TradePublishRequest {

    @SerializedName("amount")
    private String amount;
    @SerializedName("gaToken")
    private String gaToken;
    @SerializedName("id")
    private String id;
    @SerializedName("maxQuantity")
    private String maxQuantity;
    @SerializedName("minQuantity")
    private String minQuantity;
    @SerializedName("payCcyCode")
    private String payCcyCode;
    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("price")
    private String price;
    @SerializedName("tradeTypeCode")
    private String tradeTypeCode;

    /**
     * The nine positional String parameters follow alphabetical key order, not logical order, so
     * maxQuantity comes before minQuantity and price comes after payPwd. A swap compiles without
     * error.
     */
    public TradePublishRequest( String amount , String gaToken , String id , String maxQuantity , String minQuantity , String payCcyCode , String payPwd , String price , String tradeTypeCode ){
        this.amount = amount;
        this.gaToken = gaToken;
        this.id = id;
        this.maxQuantity = maxQuantity;
        this.minQuantity = minQuantity;
        this.payCcyCode = payCcyCode;
        this.payPwd = payPwd;
        this.price = price;
        this.tradeTypeCode = tradeTypeCode;
    }

}
