package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Sets the background picture of the member's page.
 */
public class ImageRequest {

    @SerializedName("image")
    private String image;

    public ImageRequest(String image) {
        this.image = image;
    }

}
