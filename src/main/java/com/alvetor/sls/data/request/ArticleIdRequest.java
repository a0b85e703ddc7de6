/*
 * Request body holding one article id, which Gson writes under the key "articleId".
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ArticleIdRequest {

    @SerializedName("articleId")
    private String articleId;

    public ArticleIdRequest(String articleId) {
        this.articleId = articleId;
    }

}
