/*
 * Holds a carrier name and waybill number as Strings, filled by Gson from the keys in the
 * annotations; either one is null if the answer lacks its key. LoginiecsInfo reads the same two
 * keys.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The carrier and waybill number of an order.
 */
public class LogisticsInfo {

    @SerializedName("logisticsCompany")
    private String logisticsCompany;
    @SerializedName("logisticsNo")
    private String logisticsNo;

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }
}
