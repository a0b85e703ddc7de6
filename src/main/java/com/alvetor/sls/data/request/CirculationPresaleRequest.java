package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Places a presale order. The goods go to addressId or are picked up at extractId; the other one is
 * empty.
 */
public class CirculationPresaleRequest {

    @SerializedName("skuId")
    private String skuId;
    @SerializedName("addressId")
    private String addressId;
    @SerializedName("extractId")
    private String extractId;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("voucherIds")
    private List<String> voucherIds;

    public CirculationPresaleRequest(String skuId, String addressId, String extractId, String quantity, String payPwd, List<String> voucherIds) {
        this.skuId = skuId;
        this.addressId = addressId;
        this.extractId = extractId;
        this.quantity = quantity;
        this.payPwd = payPwd;
        this.voucherIds = voucherIds;
    }

}
