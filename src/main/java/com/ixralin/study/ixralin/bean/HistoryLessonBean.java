/*
 * Holds one past reschedule request as read from JSON: Gson fills each private field from the
 * PascalCase key named in its @SerializedName, and plain getters and setters give read and write
 * access. Unlike the lesson beans, no accessor turns null into an empty string, so a key missing
 * from the response leaves its String field null and its getter returns null; callers must check
 * before use. The int auditState reads 0 when its key is absent, since the field keeps its
 * default. Being Serializable lets a whole request, or a list of them, be passed by value.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 *  * 类描述： 历史调课申请单实体类
 *  
 */
public class HistoryLessonBean implements Serializable{

    /**
     * A fixed serialVersionUID keeps serialized copies readable after the class is recompiled;
     * changing it makes earlier serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1182781323271010413L;
    /**
     * 排课表ID
     */
    @SerializedName("Id")
    private String id;

    /**
     * 机构Code
     */
    @SerializedName("OrganizationCode")
    private String organizationCode;
    /**
     * 学期Id
     */
    @SerializedName("SemesterId")
    private String semesterId;

    /**
     * 学期名称
     */
    @SerializedName("SemesterName")
    private String semesterName;

    /**
     * 排课教师
     */
    @SerializedName("TeacherName")
    private String teacherName;
    /**
     * 课节ID
     */
    @SerializedName("LessonId")
    private String lessonId;
    /**
     * 课节名称
     */
    @SerializedName("LessonName")
    private String lessonName;
    /**
     * 课程ID
     */
    @SerializedName("CourseId")
    private String courseId;
    /**
     * 课程名称
     */
    @SerializedName("CourseName")
    private String courseName;
    /**
     * 申请人姓名
     */
    @SerializedName("ApplyUserName")
    private String applyUserName;
    /**
     * 申请时间
     */
    @SerializedName("CreateTime")
    private String createTime;
    /**
     * 原上课时间
     */
    @SerializedName("OldDateTime")
    private String oldDateTime;
    /**
     * 申请的新上课时间
     */
    @SerializedName("NewDateTime")
    private String newDateTime;
    /**
     * 最终上课时间
     */
    @SerializedName("FinalDateTime")
    private String finalDateTime;
    /**
     * 调课原因
     */
    @SerializedName("ApplyReason")
    private String applyReason;
    /**
     * 审核状态
     */
    @SerializedName("AuditState")
    private int auditState;

    /**
     * Returns the field as stored, which is null when the JSON had no SemesterName key.
     */
    public String getSemesterName() {
        return semesterName;
    }

    public void setSemesterName(String semesterName) {
        this.semesterName = semesterName;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The old, new and final lesson times stay the strings the server sent; nothing here parses or
     * checks their format, so any comparison must parse them first.
     */
    public String getOldDateTime() {
        return oldDateTime;
    }

    public void setOldDateTime(String oldDateTime) {
        this.oldDateTime = oldDateTime;
    }

    public String getNewDateTime() {
        return newDateTime;
    }

    public void setNewDateTime(String newDateTime) {
        this.newDateTime = newDateTime;
    }

    public String getFinalDateTime() {
        return finalDateTime;
    }

    public void setFinalDateTime(String finalDateTime) {
        this.finalDateTime = finalDateTime;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    /**
     * Returns 0 when AuditState was absent, so a real 0 cannot be told apart from a missing value.
     */
    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getSemesterId() {
        return semesterId;
    }

    public void setSemesterId(String semesterId) {
        this.semesterId = semesterId;
    }

    /**
     * Maps to the JSON key Id and is returned as is, possibly null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
