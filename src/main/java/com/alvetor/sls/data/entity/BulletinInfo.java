package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 公告实体
 *
 */
public class BulletinInfo {
    /**
     * Filled from the JSON "content" array. Stays null when the key is absent.
     */
    @SerializedName("content")
    private List<BulletinItemInfo> bulletinItemInfos;

    public List<BulletinItemInfo> getBulletinItemInfos() {
        return bulletinItemInfos;
    }

    public void setBulletinItemInfos(List<BulletinItemInfo> bulletinItemInfos) {
        this.bulletinItemInfos = bulletinItemInfos;
    }
}
