/*
 * Carries one course notice, either parsed by Gson from the keys in @SerializedName or built
 * through its setters, which is how a live lesson becomes a notice whose Id is the lesson Id and
 * whose ChannelType is "Lessons". The read-status answer is parsed into this same type, so on
 * those objects only MessageId and IsRead hold data. The MessageId of a status entry equals the id
 * of the notice it describes.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 课程通知；直播课节也转成这种通知一起显示
 *  
 * The read-status answer uses the same bean: there MessageId names the notice and IsRead tells
 * whether it was read.
 */
public class CourseNotificationBean {

    /**
     * 通知Id（由课节生成时为课节Id）
     */
    @SerializedName("Id")
    private String id;
    /**
     * 创建时间，用于排序
     */
    @SerializedName("CreateTime")
    private String createTime;
    /**
     * Title, body and teacher name are shown as given; the setters let a lesson supply them.
     */
    @SerializedName("Title")
    private String title;
    @SerializedName("Content")
    private String content;
    @SerializedName("TeacherName")
    private String teacherName;
    /**
     * 通知渠道，"Lessons" 表示由课节生成
     */
    @SerializedName("ChannelType")
    private String channelType;
    /**
     * 已读状态对应的通知Id
     */
    @SerializedName("MessageId")
    private String messageId;
    /**
     * 是否已读
     */
    @SerializedName("IsRead")
    private boolean read;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Kept as the raw string from the answer, so any ordering by it compares strings, not parsed
     * dates.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    /**
     * No setter: this value only ever comes from parsing a read-status answer.
     */
    public String getMessageId() {
        return messageId;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * Lets a notice take over the IsRead flag of the status entry whose MessageId matches its id.
     */
    public void setRead(boolean read) {
        this.read = read;
    }
}
