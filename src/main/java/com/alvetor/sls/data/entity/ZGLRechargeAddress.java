/*
 * Holds an address, an integer chain id and an optional recharge limit, with plain accessors.
 */
package com.alvetor.sls.data.entity;

public class ZGLRechargeAddress {
    private String address; //地址
    /**
     * A primitive int, so an unset chain reads as 0.
     */
    private int chain;      //主链id
    /**
     * Boxed Float, so an unset limit is null; unboxing it in arithmetic would then throw.
     */
    private Float rechargeLimit;   //充值限额

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getChain() {
        return chain;
    }

    public void setChain(int chain) {
        this.chain = chain;
    }

    public Float getRechargeLimit() {
        return rechargeLimit;
    }

    public void setRechargeLimit(Float rechargeLimit) {
        this.rechargeLimit = rechargeLimit;
    }
}
