/*
 * Holds the answer for a single post as Gson reads it: the author's name, term and specialty, the
 * HTML body, the images, the two counts and whether the current user has liked it. It has no
 * setters, so every value stays as parsed.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  * 类描述： 单条动态详情
 *  
 */
public class DynamicDetailBean {

    @SerializedName("StudentName")
    private String studentName;
    @SerializedName("SemesterName")
    private String semesterName;
    @SerializedName("SpecialtyName")
    private String specialtyName;
    /**
     * 动态内容（HTML）
     */
    @SerializedName("Content")
    private String content;
    @SerializedName("ImageUrls")
    private List<String> imageUrls;
    @SerializedName("GiveThumbsUpNum")
    private int giveThumbsUpNum;
    @SerializedName("CommentNum")
    private int commentNum;
    /**
     * 当前用户是否已点赞
     */
    @SerializedName("IsGiveThumbsUp")
    private boolean giveThumbsUp;

    public String getStudentName() {
        return studentName;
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

    /**
     * Null when the ImageUrls key is absent or null, so test before iterating.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Counts default to 0 and the like flag to false when their keys are missing.
     */
    public int getGiveThumbsUpNum() {
        return giveThumbsUpNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public boolean isGiveThumbsUp() {
        return giveThumbsUp;
    }
}
