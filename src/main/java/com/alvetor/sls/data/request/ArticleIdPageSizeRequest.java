/*
 * Holds an article id with a page and size, all as strings fixed at construction. Gson writes each
 * field under the key named in its @SerializedName annotation.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the comments of an article.
 */
public class ArticleIdPageSizeRequest {

    @SerializedName("articleId")
    private String articleId;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    public ArticleIdPageSizeRequest(String articleId, String page, String size) {
        this.articleId = articleId;
        this.page = page;
        this.size = size;
    }

}
