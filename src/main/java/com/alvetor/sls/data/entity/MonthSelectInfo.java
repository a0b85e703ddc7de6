/*
 * Pairs a month String with a selected flag; the no-arg constructor leaves month null and the flag
 * false, and nothing here keeps only one month selected.
 */
package com.alvetor.sls.data.entity;

public class MonthSelectInfo {

    String month;
    boolean isChoose = false;

    public MonthSelectInfo() {
    }

    public MonthSelectInfo(String month, boolean isChoose) {
        this.month = month;
        this.isChoose = isChoose;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
