/*
 * Holds one set of invite entries from the JSON key "content", together with a total kept as text.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取用户邀请列表的参数
 */
public class UserMyInvite {

    @SerializedName("content")
    private List<UserMyInviteInfo> userMyInviteInfos;

    /**
     * The total is taken as sent and is not derived from the list, so it need not match the list's
     * size.
     */
    @SerializedName("total")
    private String total;

    public List<UserMyInviteInfo> getUserMyInviteInfos() {
        return userMyInviteInfos;
    }

    public void setUserMyInviteInfos(List<UserMyInviteInfo> userMyInviteInfos) {
        this.userMyInviteInfos = userMyInviteInfos;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
