/*
 * Describes the return shipment for an after-sale case. It holds the after-sale and order SKU ids,
 * the logistics company and tracking number, and a list of image strings that Gson writes as a
 * JSON array.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 退货申请
 */
public class ReturnApplicationRequest {

    @SerializedName("afterSaleId")
    private String afterSaleId;
    @SerializedName("logisticsCompanies")
    private String logisticsCompanies;
    @SerializedName("logisticsNo")
    private String logisticsNo;
    @SerializedName("orderSkuId")
    private String orderSkuId;
    @SerializedName("returnImg")
    private List<String> returnImg;

    public ReturnApplicationRequest(String afterSaleId , String logisticsCompanies , String logisticsNo , String orderSkuId , List<String> returnImg){
        this.afterSaleId = afterSaleId;
        this.logisticsCompanies = logisticsCompanies;
        this.logisticsNo = logisticsNo;
        this.orderSkuId = orderSkuId;
        // The image list is kept by reference, not copied.
        this.returnImg = returnImg;
    }

}
