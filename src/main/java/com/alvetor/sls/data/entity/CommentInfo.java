/*
 * Wraps a Gson-parsed page of top-level comments from the "content" array; a missing key leaves
 * the list null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentInfo {
    @SerializedName("content")
    private List<ParentCommentVO> parentCommentVOS;

    public List<ParentCommentVO> getParentCommentVOS() {
        return parentCommentVOS;
    }

    public void setParentCommentVOS(List<ParentCommentVO> parentCommentVOS) {
        this.parentCommentVOS = parentCommentVOS;
    }
}
