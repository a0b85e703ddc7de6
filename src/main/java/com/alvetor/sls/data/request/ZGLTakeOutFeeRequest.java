/*
 * Wraps a single int chain code as the Gson body of a withdrawal-fee request.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 *提币手续费请求参数
 */
public class ZGLTakeOutFeeRequest {

    @SerializedName("chain")
    private int chain;//	数字货币链

    public ZGLTakeOutFeeRequest(int chain) {
        this.chain = chain;
    }
}
