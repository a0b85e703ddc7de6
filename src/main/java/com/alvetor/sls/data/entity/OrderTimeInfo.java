package com.alvetor.sls.data.entity;

/**
 * Not parsed from JSON: one labelled line of the order detail, such as the order number or a time.
 */
public class OrderTimeInfo {

    private String title;
    private String content;

    public OrderTimeInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
