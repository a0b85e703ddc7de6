/*
 * Wraps the content array of a JSON response as a list of InTransferInfo items for Gson to fill.
 * The list stays null when content is missing.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InTransfer {
    @SerializedName("content")
    private List<InTransferInfo> inTransferInfos;

    public List<InTransferInfo> getInTransferInfos() {
        return inTransferInfos;
    }

    public void setInTransferInfos(List<InTransferInfo> inTransferInfos) {
        this.inTransferInfos = inTransferInfos;
    }
}
