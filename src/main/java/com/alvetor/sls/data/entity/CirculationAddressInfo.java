/*
 * Holds the addresses a circulation order may use. The delivery part has a receiver id, name,
 * phone and address; the pick-up part has a pick-up id and address. Gson fills both parts from one
 * JSON object. The two boolean keys tell which part holds data, and a missing boolean key reads as
 * false.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The default delivery and pick-up addresses for a circulation order. The keys are those of the
 * address part of MyWarehoseInfo.
 */
public class CirculationAddressInfo {

    /**
     * true when a delivery address is set.
     */
    @SerializedName("flag")
    private boolean flag;
    /**
     * The receiver fields are filled independently of flag. Read flag first, since a missing
     * receiver leaves these fields null.
     */
    @SerializedName("receiverId")
    private String receiverId;
    @SerializedName("receiver")
    private String receiver;
    @SerializedName("receiverPhone")
    private String receiverPhone;
    @SerializedName("receiverAddr")
    private String receiverAddr;
    /**
     * true when the goods may be picked up instead of delivered.
     */
    @SerializedName("isAllowedExtract")
    private boolean isAllowedExtract;
    /**
     * The pick-up fields pair with isAllowedExtract in the same way: read that flag first, since a
     * missing pick-up point leaves these fields null.
     */
    @SerializedName("extractId")
    private String extractId;
    @SerializedName("extractAddress")
    private String extractAddress;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    /**
     * The setter drops the is- prefix, as the bean convention does for a boolean named
     * isAllowedExtract. Gson still uses the JSON key isAllowedExtract, because it reads the field
     * and not these methods.
     */
    public boolean isAllowedExtract() {
        return isAllowedExtract;
    }

    public void setAllowedExtract(boolean allowedExtract) {
        isAllowedExtract = allowedExtract;
    }

    public String getExtractId() {
        return extractId;
    }

    public void setExtractId(String extractId) {
        this.extractId = extractId;
    }

    public String getExtractAddress() {
        return extractAddress;
    }

    public void setExtractAddress(String extractAddress) {
        this.extractAddress = extractAddress;
    }
}
