/*
 * Gson model of an address whose fields are all Strings, which lets the object serialize as a
 * whole when passed as an extra; a field of a type that isn't Serializable would make that fail.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A delivery address. Passed between screens as an extra, so it is Serializable. status "1" marks
 * the default address.
 */
public class AddressInfo implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("receiver")
    private String receiver;
    /**
     * Held as text, so leading zeros and a plus sign survive.
     */
    @SerializedName("receiverPhone")
    private String receiverPhone;
    /**
     * The whole address as one line, as shown in the lists.
     */
    @SerializedName("receiverAddr")
    private String receiverAddr;
    /**
     * province, city and county hold the region in parts while receiverAddr holds the whole line;
     * nothing here keeps the two in step, so code that changes one must update the other.
     */
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("county")
    private String county;
    /**
     * Street and house number, the part after the county.
     */
    @SerializedName("receiverAddrDetail")
    private String receiverAddrDetail;
    /**
     * A code compared as text, not a boolean; a missing key leaves it null, which matches no code.
     */
    @SerializedName("status")
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getReceiverAddrDetail() {
        return receiverAddrDetail;
    }

    public void setReceiverAddrDetail(String receiverAddrDetail) {
        this.receiverAddrDetail = receiverAddrDetail;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
