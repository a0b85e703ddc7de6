/*
 * Holds a withdrawal fee and an optional withdrawal limit, with plain accessors.
 */
package com.alvetor.sls.data.entity;

public class ZGLTakeOutFee {
    /**
     * The fee is a primitive float that defaults to 0, while the limit is a boxed Float that can
     * be null.
     */
    private float feeAmount;        //提现手续费
    private Float withdrawlLimit;   //提现限额

    public float getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(float feeAmount) {
        this.feeAmount = feeAmount;
    }

    public Float getWithdrawlLimit() {
        return withdrawlLimit;
    }

    public void setWithdrawlLimit(Float withdrawlLimit) {
        this.withdrawlLimit = withdrawlLimit;
    }
}
