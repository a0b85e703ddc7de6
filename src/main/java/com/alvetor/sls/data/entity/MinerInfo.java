/*
 * Holds a member id, a miner amount String and a list of ActiveAreaInfoVO read from the
 * activeAreaInfoVOList key.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MinerInfo implements Serializable {
    /**
     * The Java field name differs from the JSON key, so the annotation is what binds them; Java
     * serialization of a MinerInfo also writes this list and every element, which then must be
     * Serializable.
     */
    @SerializedName("activeAreaInfoVOList")
    private List<ActiveAreaInfoVO> activeAreaInfoVOS;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("minerAmount")
    private String minerAmount;

    public List<ActiveAreaInfoVO> getActiveAreaInfoVOS() {
        return activeAreaInfoVOS;
    }

    public void setActiveAreaInfoVOS(List<ActiveAreaInfoVO> activeAreaInfoVOS) {
        this.activeAreaInfoVOS = activeAreaInfoVOS;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMinerAmount() {
        return minerAmount;
    }

    public void setMinerAmount(String minerAmount) {
        this.minerAmount = minerAmount;
    }
}
