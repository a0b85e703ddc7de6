package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An after-sale, refund or return application for one order item.
 */
public class ApplyAfterSaleRequest {

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderSkuId")
    private String orderSkuId;
    @SerializedName("reason")
    private String reason;
    @SerializedName("picUrls")
    private List<String> picUrls;

    /**
     * picUrls are the addresses of the uploaded pictures; an empty list gives [].
     */
    public ApplyAfterSaleRequest(String orderId, String orderSkuId, String reason, List<String> picUrls) {
        this.orderId = orderId;
        this.orderSkuId = orderSkuId;
        this.reason = reason;
        this.picUrls = picUrls;
    }

}
