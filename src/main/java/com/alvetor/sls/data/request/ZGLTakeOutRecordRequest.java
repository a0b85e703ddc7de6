/*
 * Holds int page and size values that Gson serializes as JSON numbers for a withdrawal-record page
 * request.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 *提币记录
 */
public class ZGLTakeOutRecordRequest {

    @SerializedName("page")
    private int page;//	页码
    @SerializedName("size")
    private int size;//	每页条数

    public ZGLTakeOutRecordRequest(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
