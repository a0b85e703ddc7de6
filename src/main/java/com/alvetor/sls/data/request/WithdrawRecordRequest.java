/*
 * Holds the currency code and paging values for a withdrawal-record request, and Gson writes each
 * field under its SerializedName key.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 提现记录
 */
public class WithdrawRecordRequest {

    @SerializedName("ccyCode")
    private String ccyCode;

    /**
     * page and size are Strings, so Gson writes them as JSON strings, not numbers.
     */
    @SerializedName("page")
    private String page;

    @SerializedName("size")
    private String size;

    public WithdrawRecordRequest(String ccyCode, String page, String size) {
        this.ccyCode = ccyCode;
        this.page = page;
        this.size = size;
    }
}
