/*
 * Wraps a list of BulletinListInfo from "content", the same JSON shape that BulletinInfo reads.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BulletinList {
    @SerializedName("content")
    private List<BulletinListInfo> bulletinListInfos;

    public List<BulletinListInfo> getBulletinListInfos() {
        return bulletinListInfos;
    }

    public void setBulletinListInfos(List<BulletinListInfo> bulletinListInfos) {
        this.bulletinListInfos = bulletinListInfos;
    }
}
