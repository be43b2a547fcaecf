/*
 * Forms the body for posting a comment on a post or a reply to a comment. Both use the same
 * fields; a reply also sets ParentId and ToStudentNumber.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 发表评论或回复的请求体
 *  
 */
public class PostCommentBean {

    /**
     * 所属动态的Id
     */
    @SerializedName("InvolveId")
    private String involveId;
    /**
     * 评论内容
     */
    @SerializedName("Content")
    private String content;
    /**
     * 评论用户，即登录的用户
     */
    @SerializedName("UserId")
    private String userId;
    /**
     * Student number of the commenter, sent beside the community user Id.
     */
    @SerializedName("StudentNumber")
    private String studentNumber;
    @SerializedName("IP")
    private String ip;
    /**
     * 回复时为被回复评论的Id
     */
    @SerializedName("ParentId")
    private String parentId;
    /**
     * 回复时为被回复人的学号
     */
    @SerializedName("ToStudentNumber")
    private String toStudentNumber;

    public void setInvolveId(String involveId) {
        this.involveId = involveId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStudentNumber(String studentNumber) {
        this.studentNumber = studentNumber;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Leave null for a top-level comment; with default Gson settings a null field is left out of
     * the JSON.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setToStudentNumber(String toStudentNumber) {
        this.toStudentNumber = toStudentNumber;
    }
}
