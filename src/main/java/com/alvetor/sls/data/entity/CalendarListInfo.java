/*
 * One calendar day: the day as text and the presale production entries read from the
 * "presellProductionVOList" key.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 预售日历实体
 *
 */
public class CalendarListInfo{
    @SerializedName("day")
    private String day;
    @SerializedName("presellProductionVOList")
    private List<PresellProductionVOList> presellProductionVOLists;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<PresellProductionVOList> getPresellProductionVOLists() {
        return presellProductionVOLists;
    }

    public void setPresellProductionVOLists(List<PresellProductionVOList> presellProductionVOLists) {
        this.presellProductionVOLists = presellProductionVOLists;
    }
}
