package com.alvetor.sls.data.entity;

/**
 * Not parsed from JSON: one tab title of the news page. isSelect is "1" for the tab shown.
 */
public class NewsTitleInfo {

    private String title;
    private String isSelect;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }
}
