/*
 * All presale calendar days from "content", plus a "total" kept as text; nothing here checks the
 * total against the size of the list.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 预售日历全量实体
 *
 */
public class CalendarList {
    @SerializedName("total")
    private String total;
    @SerializedName("content")
    private List<CalendarListInfo> calendarListInfos;

    public List<CalendarListInfo> getCalendarListInfos() {
        return calendarListInfos;
    }

    public void setCalendarListInfos(List<CalendarListInfo> calendarListInfos) {
        this.calendarListInfos = calendarListInfos;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
