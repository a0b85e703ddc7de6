/*
 * Gson body for paying a points exchange: the product, the quantity, the payment password, the
 * delivery details and a remark, all written as quoted Strings.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Pays a points exchange. A real goods entry goes to the receiver; a virtual one to chainAddr.
 */
public class IntegralPayOrderRequest {

    @SerializedName("productId")
    private String productId;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("payPwd")
    private String payPwd;
    /**
     * receiver, receiverAddr and receiverPhone belong to the physical delivery; passing null for
     * them leaves their keys out of the JSON.
     */
    @SerializedName("receiver")
    private String receiver;
    @SerializedName("receiverAddr")
    private String receiverAddr;
    @SerializedName("receiverPhone")
    private String receiverPhone;
    /**
     * Used for the virtual case instead of the receiver fields; null leaves the key out.
     */
    @SerializedName("chainAddr")
    private String chainAddr;
    @SerializedName("remark")
    private String remark;

    /**
     * Eight String parameters matched by position, so the order productId, quantity, payPwd,
     * receiver, receiverAddr, receiverPhone, chainAddr, remark must be kept at every call.
     */
    public IntegralPayOrderRequest(String productId, String quantity, String payPwd, String receiver, String receiverAddr, String receiverPhone, String chainAddr, String remark) {
        this.productId = productId;
        this.quantity = quantity;
        this.payPwd = payPwd;
        this.receiver = receiver;
        this.receiverAddr = receiverAddr;
        this.receiverPhone = receiverPhone;
        this.chainAddr = chainAddr;
        this.remark = remark;
    }

}
