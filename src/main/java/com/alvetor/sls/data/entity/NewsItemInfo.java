/*
 * Holds one feed entry as Gson reads it from JSON. Each @SerializedName key fills the field it
 * annotates, and the getters and setters only read and write those fields, with no checks or
 * conversion. A key missing from the JSON leaves its field null, so any getter here can return
 * null. The class holds no shared state and needs no call order. Every value stays text, even the
 * times and the price, so parsing is left to the code that reads it.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One article, video or goods post of the news feed.
 */
public class NewsItemInfo {

    /**
     * Kept as text, so a JSON number such as 42 arrives as the string "42". Compare ids with
     * equals, not ==.
     */
    @SerializedName("id")
    private String id;
    /**
     * A code; callers look for "10" or "20" in it.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("author")
    private String author;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("origin")
    private String origin;
    @SerializedName("description")
    private String description;
    @SerializedName("content")
    private String content;
    /**
     * Null when the key is absent, and an empty list when the JSON holds []. Gson keeps the
     * array's order.
     */
    @SerializedName("image")
    private List<String> image;
    @SerializedName("video")
    private String video;
    /**
     * Text as sent. Nothing here turns it into a date, so sorting or formatting by time is the
     * reader's job.
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * The four goods fields that follow stay null whenever the JSON lacks their keys, so code
     * reading any entry should expect null here.
     */
    @SerializedName("spuId")
    private String spuId;
    @SerializedName("spuName")
    private String spuName;
    @SerializedName("spuImg")
    private String spuImg;
    /**
     * Text, not a number. Arithmetic needs a parse first, and a null or malformed value makes that
     * parse throw.
     */
    @SerializedName("price")
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the held list itself, not a copy. A change the caller makes to it is seen through
     * this object too.
     */
    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSpuImg() {
        return spuImg;
    }

    public void setSpuImg(String spuImg) {
        this.spuImg = spuImg;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
