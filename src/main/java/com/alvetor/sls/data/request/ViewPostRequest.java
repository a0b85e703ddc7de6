/*
 * Builds a post body from a title, text content, a list of image strings written as a JSON array,
 * and a single video string with its videoImage string.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 视角
 */
public class ViewPostRequest {

    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("image")
    private List<String> image;
    @SerializedName("video")
    private String video;
    @SerializedName("videoImage")
    private String videoImage;

    /**
     * The image list is stored by reference, so later changes to it before serialization alter
     * what is sent.
     */
    public ViewPostRequest(String title , String content , List<String> image , String video , String videoImage){
        this.title = title;
        this.content = content;
        this.image = image;
        this.video = video;
        this.videoImage = videoImage;
    }

}
