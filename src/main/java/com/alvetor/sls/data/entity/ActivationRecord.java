/*
 * Gson maps the response's "content" array to a list of activation record items; the list is null
 * if the key is absent.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 激活记录实体
 *
 */
public class ActivationRecord{
    @SerializedName("content")
    private List<ActivationRecordInfo> activationRecordInfos;

    public List<ActivationRecordInfo> getActivationRecordInfos() {
        return activationRecordInfos;
    }

    public void setActivationRecordInfos(List<ActivationRecordInfo> activationRecordInfos) {
        this.activationRecordInfos = activationRecordInfos;
    }
}
