/*
 * Builds the value for one year in a selection list, pairing the year label with its
 * MonthSelectInfo entries; it has no Gson annotations and is created through the constructor.
 */
package com.alvetor.sls.data.entity;

import java.util.List;

public class YearSelectInfo {

    private String year;

    private List<MonthSelectInfo> monthSelectInfos;


    /**
     * Stores the given list reference as-is, so later changes to that list show up here.
     */
    public YearSelectInfo(String year, List<MonthSelectInfo> monthSelectInfos) {
        this.year = year;
        this.monthSelectInfos = monthSelectInfos;
    }


    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<MonthSelectInfo> getMonthSelectInfos() {
        return monthSelectInfos;
    }

    public void setMonthSelectInfos(List<MonthSelectInfo> monthSelectInfos) {
        this.monthSelectInfos = monthSelectInfos;
    }
}
