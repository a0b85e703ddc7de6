/*
 * Models one community post as parsed by Gson: the author fields, title and text, optional
 * pictures or a video, the counters, the viewer's like and follow flags, and a list of comments.
 * All of these fields travel with the object when it is serialized as an extra, including
 * commentVOS. ChildCommentVO must therefore also be Serializable, or writing a post that holds
 * comments throws NotSerializableException.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One post of the community. Passed to the detail screen as an extra, so it is Serializable.
 */
public class ViewPageInfo implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * userNo, nickname and avatar come from separate keys from id; each is null when its key is
     * missing.
     */
    @SerializedName("userNo")
    private String userNo;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * imageList and video are independent fields, so a post may carry both, either or neither;
     * imageList is null, not empty, when its key is absent.
     */
    @SerializedName("imageList")
    private List<String> imageList;
    @SerializedName("video")
    private String video;
    /**
     * videoImage is a separate picture string for the video and is not derived from video.
     */
    @SerializedName("videoImage")
    private String videoImage;
    @SerializedName("createTime")
    private String createTime;
    /**
     * isLike and isFollow are primitive booleans, so a missing key reads as false.
     */
    @SerializedName("isLike")
    private boolean isLike;
    /**
     * likeNumber, readNumber and commentNumber are Strings; to bump a count after a like, parse
     * it, add one and set it back, e.g. "12" becomes "13".
     */
    @SerializedName("likeNumber")
    private String likeNumber;
    @SerializedName("isFollow")
    private boolean isFollow;
    @SerializedName("readNumber")
    private String readNumber;
    @SerializedName("commentNumber")
    private String commentNumber;
    /**
     * commentVOS holds the comments sent with the post; its size is not tied to commentNumber,
     * which is a separate count.
     */
    @SerializedName("commentVOS")
    private List<ChildCommentVO> commentVOS;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isLike() {
        return isLike;
    }

    /**
     * setLike changes only the flag; likeNumber is not adjusted with it, so a caller that toggles
     * a like updates both.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public String getReadNumber() {
        return readNumber;
    }

    public void setReadNumber(String readNumber) {
        this.readNumber = readNumber;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(String commentNumber) {
        this.commentNumber = commentNumber;
    }

    public List<ChildCommentVO> getCommentVOS() {
        return commentVOS;
    }

    public void setCommentVOS(List<ChildCommentVO> commentVOS) {
        this.commentVOS = commentVOS;
    }
}
