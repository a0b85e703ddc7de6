/*
 * Gson binds the content array of a response to a list of MallMessageInfo entries here. An absent
 * key leaves the list null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MallMessage {
    @SerializedName("content")
    private List<MallMessageInfo> mallMessageInfos;

    public List<MallMessageInfo> getMallMessageInfos() {
        return mallMessageInfos;
    }

    public void setMallMessageInfos(List<MallMessageInfo> mallMessageInfos) {
        this.mallMessageInfos = mallMessageInfos;
    }
}
