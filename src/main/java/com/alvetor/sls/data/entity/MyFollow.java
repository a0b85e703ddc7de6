/*
 * Wraps the content array as a list of MyFollowInfo; an absent key leaves the list null, so check
 * before iterating.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyFollow {

    @SerializedName("content")
    private List<MyFollowInfo> myFollowInfos;

    public List<MyFollowInfo> getMyFollowInfos() {
        return myFollowInfos;
    }

    public void setMyFollowInfos(List<MyFollowInfo> myFollowInfos) {
        this.myFollowInfos = myFollowInfos;
    }
}
