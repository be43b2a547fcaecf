/*
 * Forms the body for publishing a post: text, title, author's community user Id and student
 * number, IP, and the FileBean records from earlier image uploads.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  * 类描述： 发布动态的请求体
 *  
 */
public class PostContentBean {

    @SerializedName("Content")
    private String content;
    @SerializedName("Title")
    private String title;
    /**
     * 发布人的社区用户Id、学号
     */
    @SerializedName("UserId")
    private String userId;
    @SerializedName("StudentNumber")
    private String studentNumber;
    @SerializedName("IP")
    private String ip;
    /**
     * 已上传的图片
     */
    @SerializedName("UpFiles")
    private List<FileBean> upFiles;

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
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
     * Pass the upload answers as received, so each record is written back with its Id and Url;
     * images must be uploaded before this list can be built.
     */
    public void setUpFiles(List<FileBean> upFiles) {
        this.upFiles = upFiles;
    }
}
