/*
 * Wraps a Gson response holding a RewardVO under rewardVO and a list of NewsItemInfo under
 * content; either is null when its key is absent, and the two are set independently.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsInfo {
    @SerializedName("rewardVO")
    private RewardVO rewardVO;

    @SerializedName("content")
    private List<NewsItemInfo> newsItemInfos;

    public List<NewsItemInfo> getNewsItemInfos() {
        return newsItemInfos;
    }

    public void setNewsItemInfos(List<NewsItemInfo> newsItemInfos) {
        this.newsItemInfos = newsItemInfos;
    }


    public RewardVO getRewardVO() {
        return rewardVO;
    }

    public void setRewardVO(RewardVO rewardVO) {
        this.rewardVO = rewardVO;
    }
}
