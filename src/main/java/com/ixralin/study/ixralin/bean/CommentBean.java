/*
 * Holds one comment on a community post as Gson reads it, each field filled from the JSON key
 * named in its @SerializedName. Replies are CommentBean objects too, so the same type describes a
 * comment and every reply under it, nested as deep as the JSON goes. Only the id has a setter;
 * every other field stays as parsed.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  * 类描述： 动态的评论，回复放在 Replies 中
 *  
 */
public class CommentBean {

    /**
     * 评论Id
     */
    @SerializedName("Id")
    private String id;
    /**
     * 评论人姓名、学号
     */
    @SerializedName("StudentName")
    private String studentName;
    /**
     * The author's student number is paired with the name above and comes from its own key.
     */
    @SerializedName("StudentNumber")
    private String studentNumber;
    /**
     * 被回复人姓名
     */
    @SerializedName("ToStudentName")
    private String toStudentName;
    @SerializedName("SemesterName")
    private String semesterName;
    @SerializedName("SpecialtyName")
    private String specialtyName;
    /**
     * 评论内容（HTML）
     */
    @SerializedName("Content")
    private String content;
    @SerializedName("CreateTime")
    private String createTime;
    /**
     * 当前用户是否已点赞
     */
    @SerializedName("IsGiveThumbsUp")
    private boolean giveThumbsUp;
    /**
     * Like and reply counts come straight from the answer; a missing key leaves 0.
     */
    @SerializedName("GiveThumbsUpNum")
    private int giveThumbsUpNum;
    @SerializedName("CommentNum")
    private int commentNum;
    /**
     * 回复列表，没有回复时为 null
     */
    @SerializedName("Replies")
    private List<CommentBean> replies;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentNumber() {
        return studentNumber;
    }

    public String getToStudentName() {
        return toStudentName;
    }

    public String getSemesterName() {
        return semesterName;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isGiveThumbsUp() {
        return giveThumbsUp;
    }

    public int getGiveThumbsUpNum() {
        return giveThumbsUpNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    /**
     * Check for null before iterating, since a comment without replies leaves this field null.
     */
    public List<CommentBean> getReplies() {
        return replies;
    }
}
