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
     * A double, so the amount keeps the digits the user typed. feeAmount is the float the fee
     * reply was read into, and goes back as that value.
     */
    @SerializedName("amount")
    private double amount;//	提币数额
    @SerializedName("ccyCode")
    private String ccyCode;//	币种编号
    @SerializedName("chain")
    public int chain;//	数字货币链
    @SerializedName("feeAmount")
    private float feeAmount;//	手续费数额
    @SerializedName("payPwd")
    private String payPwd;//	资金密码

    public ZGLTakeOutRequest(String address, double amount, String ccyCode, int chain, float feeAmount, String payPwd) {
        this.address = address;
        this.amount = amount;
        this.ccyCode = ccyCode;
        this.chain = chain;
        this.feeAmount = feeAmount;
        this.payPwd = payPwd;
    }
}
