/*
 * Holds an address and an int chain code for Gson to serialize into an address-check request body.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 *校验地址
 */
public class ZGLAddressVerifyRequest {

    @SerializedName("address")
    private String address;//	地址
    @SerializedName("chain")
    private int chain;//	数字货币链

    public ZGLAddressVerifyRequest(String address, int chain) {
        this.address = address;
        this.chain = chain;
    }
}
