/*
 * Carries a recharge application for Gson to serialize: a String amount, a boolean flag and the
 * record id.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 提交微信申请充值
 */
public class WxRechargeRequest {

    @SerializedName("amount")
    private String amount;

    /**
     * The key comes from SerializedName, so it keeps the is-prefix and is sent as a JSON boolean.
     */
    @SerializedName("isLockedPosition")
    private boolean isLockedPosition;

    @SerializedName("rechargeRecordId")
    private String rechargeRecordId;

    public WxRechargeRequest(String amount, boolean isLockedPosition, String rechargeRecordId) {
        this.amount = amount;
        this.isLockedPosition = isLockedPosition;
        this.rechargeRecordId = rechargeRecordId;
    }
}
