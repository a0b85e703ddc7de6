/*
 * Holds the entries Gson reads from the "content" array of a response; an absent key leaves the
 * list null, an empty array makes it empty.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowFan {
    @SerializedName("content")
    private List<FollowFanInfo> followFanInfos;

    public List<FollowFanInfo> getFollowFanInfos() {
        return followFanInfos;
    }

    public void setFollowFanInfos(List<FollowFanInfo> followFanInfos) {
        this.followFanInfos = followFanInfos;
    }
}
