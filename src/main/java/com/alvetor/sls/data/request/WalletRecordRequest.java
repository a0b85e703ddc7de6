/*
 * Requests one page of records for the item named by id, filtered by an operate code. Page and
 * size are strings, and the constructor takes id, operateCode, page, size in that order.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class WalletRecordRequest {

    @SerializedName("id")
    private String id;
    @SerializedName("operateCode")
    private String operateCode;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    public WalletRecordRequest( String id , String operateCode , String page , String size ){
        this.id = id;
        this.operateCode = operateCode;
        this.page = page;
        this.size = size;
    }

}
