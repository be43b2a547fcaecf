/*
 * Collects a lesson-reschedule request: the reason, the applicant, the course and lesson, the new
 * start and end times, the old time, the semester and the teacher. It only has setters; a caller
 * fills it and Gson writes each field under its @SerializedName key.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 调课申请的请求体
 *  
 */
public class PostBean {

    /**
     * 调课原因
     */
    @SerializedName("ApplyReason")
    private String applyReason;
    /**
     * 申请人姓名
     */
    @SerializedName("ApplyUserName")
    private String applyUserName;
    /**
     * Course Id and name travel as a pair, as do lesson name and Id below; set both halves of
     * each.
     */
    @SerializedName("CourseId")
    private String courseId;
    @SerializedName("CourseName")
    private String courseName;
    @SerializedName("LessonName")
    private String lessonName;
    @SerializedName("LessonId")
    private String lessonId;
    /**
     * 申请的新上课开始、结束时间
     */
    @SerializedName("NewStartTime")
    private String newStartTime;
    /**
     * Start and end are sent exactly as given; nothing here parses them or checks that the end
     * comes after the start.
     */
    @SerializedName("NewEndTime")
    private String newEndTime;
    /**
     * 原上课时间
     */
    @SerializedName("OldDateTime")
    private String oldDateTime;
    /**
     * Semester Id and teacher name complete the request; with default Gson settings any field
     * never set is left out of the JSON.
     */
    @SerializedName("SemesterId")
    private String semesterId;
    @SerializedName("TeacherName")
    private String teacherName;

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setNewStartTime(String newStartTime) {
        this.newStartTime = newStartTime;
    }

    public void setNewEndTime(String newEndTime) {
        this.newEndTime = newEndTime;
    }

    public void setOldDateTime(String oldDateTime) {
        this.oldDateTime = oldDateTime;
    }

    public void setSemesterId(String semesterId) {
        this.semesterId = semesterId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
