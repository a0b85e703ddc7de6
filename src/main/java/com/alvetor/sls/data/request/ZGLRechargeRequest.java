/*
 * Holds an address and an int chain code that Gson serializes as the body of a
 * recharge-information request.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 *获取充币信息请求参数
 */
public class ZGLRechargeRequest {

    @SerializedName("address")
    private String address;//	地址
    @SerializedName("chain")
    private int chain;//	数字货币链

    public ZGLRechargeRequest(String address, int chain) {
        this.address = address;
        this.chain = chain;
    }
}
