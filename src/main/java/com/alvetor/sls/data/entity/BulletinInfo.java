/*
 * Notice items from the "content" array, using the same item type as BulletinList.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 公告实体
 *
 */
public class BulletinInfo {
    @SerializedName("content")
    private List<BulletinListInfo> bulletinItemInfos;

    public List<BulletinListInfo> getBulletinItemInfos() {
        return bulletinItemInfos;
    }

    public void setBulletinItemInfos(List<BulletinListInfo> bulletinItemInfos) {
        this.bulletinItemInfos = bulletinItemInfos;
    }
}
