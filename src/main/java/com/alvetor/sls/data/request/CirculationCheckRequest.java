package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Asks whether the balance covers a circulation order. type "10" is a presale order, "20" a resale
 * buy, "30" a want post; the fields that do not apply are null and left out.
 */
public class CirculationCheckRequest {

    @SerializedName("quantity")
    private String quantity;
    @SerializedName("resaleId")
    private String resaleId;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("price")
    private String price;
    @SerializedName("type")
    private String type;
    @SerializedName("voucherIds")
    private List<String> voucherIds;

    public CirculationCheckRequest(String quantity, String resaleId, String skuId, String price, String type, List<String> voucherIds) {
        this.quantity = quantity;
        this.resaleId = resaleId;
        this.skuId = skuId;
        this.price = price;
        this.type = type;
        this.voucherIds = voucherIds;
    }

}
