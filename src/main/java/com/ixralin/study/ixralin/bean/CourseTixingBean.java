/*
 * Holds one course reminder read by Gson from the keys in @SerializedName; it has no setters, so
 * its values stay as parsed, and a missing key leaves null.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 课程提醒（学习状态提醒）
 *  
 */
public class CourseTixingBean {

    /**
     * 提醒Id，用来获取跳转地址
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("Title")
    private String title;
    @SerializedName("Content")
    private String content;
    @SerializedName("CreateTime")
    private String createTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
