/*
 * Names an article and a like flag. isLike is a primitive boolean, so it always holds true or
 * false and is never null.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ViewLikeRequest {

    @SerializedName("articleId")
    private String articleId;
    @SerializedName("isLike")
    private boolean isLike;

    public ViewLikeRequest( String articleId , boolean isLike ){
        this.articleId = articleId;
        this.isLike = isLike;
    }

}
