/*
 * Carries an account type with a page number and page size, all as strings. They are set once in
 * the constructor, with no setters, and Gson writes each under its @SerializedName key.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of rewards of one account type.
 */
public class AccountTypePageSizeRequest {

    @SerializedName("accountType")
    private String accountType;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    public AccountTypePageSizeRequest(String accountType, String page, String size) {
        this.accountType = accountType;
        this.page = page;
        this.size = size;
    }

}
