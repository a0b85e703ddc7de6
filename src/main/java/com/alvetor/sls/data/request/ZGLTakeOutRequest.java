package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 提币
 */
public class ZGLTakeOutRequest {

    /**
     * address and chain are public and the rest private. Gson serializes all of them the same way.
     */
    @SerializedName("address")
    public String address;//	提币地址
    /**
     * A float keeps about seven significant digits. Amounts with more digits are rounded, and so
     * is feeAmount.
     */
    @SerializedName("amount")
    private float amount;//	提币数额
    @SerializedName("ccyCode")
    private String ccyCode;//	币种编号
    @SerializedName("chain")
    public int chain;//	数字货币链
    @SerializedName("feeAmount")
    private float feeAmount;//	手续费数额
    @SerializedName("payPwd")
    private String payPwd;//	资金密码

    public ZGLTakeOutRequest(String address, float amount, String ccyCode, int chain, float feeAmount, String payPwd) {
        this.address = address;
        this.amount = amount;
        this.ccyCode = ccyCode;
        this.chain = chain;
        this.feeAmount = feeAmount;
        this.payPwd = payPwd;
    }
}
