/*
 * Reports an article with a type and a free-text remark. The constructor order is article id,
 * remark, type, and all three are strings passed through as given.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ViewReportRequest {

    @SerializedName("articleId")
    private String articleId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("type")
    private String type;

    public ViewReportRequest( String articleId , String remark , String type ){
        this.articleId = articleId;
        this.remark = remark;
        this.type = type;
    }

}
