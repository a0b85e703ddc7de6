/*
 * Holds int page and size values that Gson serializes as JSON numbers for a recharge-record page
 * request.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 *充值记录请求参数
 */
public class ZGLRechargeRecordRequest {

    @SerializedName("page")
    private int page;//	页码
    @SerializedName("size")
    private int size;//	每页条数

    public ZGLRechargeRecordRequest(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
