/*
 * Maps one conversion history entry from JSON via Gson into four String fields: the second
 * currency code, the amount submitted, the resulting amount and the creation time. It is the
 * element type of the list that ConvertRecord fills from its "content" array.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class ConvertRecordInfo {
    @SerializedName("ccyCode2")
    private String ccyCode2;
    @SerializedName("convertAmount")
    private String convertAmount;
    /**
     * convertAmount and convertResultAmount are both text, so any check of one against the other
     * must parse them first.
     */
    @SerializedName("convertResultAmount")
    private String convertResultAmount;
    @SerializedName("createTime")
    private String createTime;

    public String getCcyCode2() {
        return ccyCode2;
    }

    public void setCcyCode2(String ccyCode2) {
        this.ccyCode2 = ccyCode2;
    }

    public String getConvertAmount() {
        return convertAmount;
    }

    public void setConvertAmount(String convertAmount) {
        this.convertAmount = convertAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getConvertResultAmount() {
        return convertResultAmount;
    }

    public void setConvertResultAmount(String convertResultAmount) {
        this.convertResultAmount = convertResultAmount;
    }
}
