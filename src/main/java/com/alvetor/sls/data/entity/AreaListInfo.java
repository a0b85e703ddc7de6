package com.alvetor.sls.data.entity;

import java.util.List;

/**
 * Not parsed from a response: the province tree kept on the device as JSON, with the time it was
 * saved.
 */
public class AreaListInfo {

    /**
     * Milliseconds as text, from FormatUtil.sysTime().
     */
    private String currentTime;
    private List<ProvinceInfo> provinceInfos;

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public List<ProvinceInfo> getProvinceInfos() {
        return provinceInfos;
    }

    public void setProvinceInfos(List<ProvinceInfo> provinceInfos) {
        this.provinceInfos = provinceInfos;
    }
}
