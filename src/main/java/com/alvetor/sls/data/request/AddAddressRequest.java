package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body for adding or updating a delivery address. The keys are those of AddressInfo.
 */
public class AddAddressRequest {

    @SerializedName("id")
    private String id;
    @SerializedName("status")
    private String status;
    @SerializedName("receiver")
    private String receiver;
    @SerializedName("receiverAddr")
    private String receiverAddr;
    @SerializedName("receiverPhone")
    private String receiverPhone;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("county")
    private String county;
    @SerializedName("receiverAddrDetail")
    private String receiverAddrDetail;

    /**
     * id is empty when adding. status "1" makes the address the default.
     */
    public AddAddressRequest(String id, String status, String receiver, String receiverAddr, String receiverPhone, String province, String city, String county, String receiverAddrDetail) {
        this.id = id;
        this.status = status;
        this.receiver = receiver;
        this.receiverAddr = receiverAddr;
        this.receiverPhone = receiverPhone;
        this.province = province;
        this.city = city;
        this.county = county;
        this.receiverAddrDetail = receiverAddrDetail;
    }

}
