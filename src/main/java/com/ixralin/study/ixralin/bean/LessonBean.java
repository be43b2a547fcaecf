/*
 * Describes one scheduled lesson, covering live classes and courseware, as delivered in JSON: Gson
 * fills the annotated fields, while liveType has no annotation and is set by the app through
 * setLiveType. Every String getter returns "" in place of null and every String setter stores ""
 * for null, so callers can compare or display values without null checks. A String field that
 * parsing leaves null is covered only on read. The int and boolean fields default to 0 and false
 * when their keys are missing. Serializable lets one lesson be passed between screens, and
 * LessonSectionBean holds lists of these objects.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 *  * 类描述： 直播课和课程课件排课信息
 *  
 */

public class LessonBean implements Serializable {
    /**
     * Fixed version id so serialized lessons stay readable across rebuilds; changing it breaks
     * reading earlier copies.
     */
    private static final long serialVersionUID = -3898240675117224922L;

    /**
     * 完成度
     */
    @SerializedName("CompletionDegree")
    private String completionDegree;
    /**
     * 完成状态
     */
    @SerializedName("CompletionStatus")
    private String completionStatus;
    /**
     * 激活度
     */
    @SerializedName("ActivationDegree")
    private String activationDegree;
    /**
     * 课程Id
     */
    @SerializedName("CourseId")
    private String courseId;
    /**
     * 课程名字
     */
    @SerializedName("CourseName")
    private String courseName;
    /**
     * 课本类型
     */
    @SerializedName("LessonType")
    private String lessonType;
    /**
     * 学期Id
     */
    @SerializedName("SemesterId")
    private String semesterId;
    /**
     * 教师Id
     */
    @SerializedName("TeacherId")
    private String teacherId;
    /**
     * 教师Name
     */
    @SerializedName("TeacherName")
    private String teacherName;
    /**
     * 省学校ID
     */
    @SerializedName("ProvinceSchoolId")
    private String provinceSchoolId;
    /**
     * 回放地址Url
     */
    @SerializedName("RecordUrl")
    private String recordUrl;
    /**
     * 小节
     */
    @SerializedName("Section")
    private int section;
    /**
     * 排课日期 Date
     */
    @SerializedName("Date")
    private String date;
    /**
     * 排课开始时间 StartTime
     */
    @SerializedName("StartTime")
    private String startTime;
    /**
     * 排课结束时间EndTime
     */
    @SerializedName("EndTime")
    private String endTime;
    /**
     * 直播渠道Id LiveChannelId
     */
    @SerializedName("LiveChannelId")
    private String liveChannelId;
    /**
     * 直播课名
     */
    @SerializedName("Name")
    private String name;
    /**
     * 排课规则Id
     */
    @SerializedName("CourseSchedulingRuleId")
    private String courseSchedulingRuleId;
    /**
     * 直播间状态（不随接口数据解析）
     */
    private int liveType;
    /**
     * 机构Code
     */
    @SerializedName("OrganizationCode")
    private String organizationCode;
    /**
     * 是否组合排课，true 是
     */
    @SerializedName("IsMergeSchedule")
    private boolean isMergeSchedule;
    /**
     * 是否组合课程，true 是
     */
    @SerializedName("ItIsMergeCourse")
    private boolean itIsMergeCourse;

    /**
     * 当前ID
     */
    @SerializedName("Id")
    private String id;

    /**
     * liveType is not tied to a JSON key, so a freshly parsed lesson holds 0 here until
     * setLiveType is called.
     */
    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    /**
     * Completion degree stays text; no numeric conversion happens here, so arithmetic on it needs
     * parsing first.
     */
    public String getCompletionDegree() {
        return completionDegree == null ? "" : completionDegree;
    }

    public void setCompletionDegree(String completionDegree) {
        this.completionDegree = completionDegree == null ? "" : completionDegree;
    }

    public String getCompletionStatus() {
        return completionStatus == null ? "" : completionStatus;
    }

    public void setCompletionStatus(String completionStatus) {
        this.completionStatus = completionStatus == null ? "" : completionStatus;
    }

    public String getActivationDegree() {
        return activationDegree == null ? "" : activationDegree;
    }

    public void setActivationDegree(String activationDegree) {
        this.activationDegree = activationDegree == null ? "" : activationDegree;
    }

    public String getCourseId() {
        return courseId == null ? "" : courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId == null ? "" : courseId;
    }

    public String getCourseName() {
        return courseName == null ? "" : courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName == null ? "" : courseName;
    }

    public String getLessonType() {
        return lessonType == null ? "" : lessonType;
    }

    public void setLessonType(String lessonType) {
        this.lessonType = lessonType == null ? "" : lessonType;
    }

    public String getSemesterId() {
        return semesterId == null ? "" : semesterId;
    }

    public void setSemesterId(String semesterId) {
        this.semesterId = semesterId == null ? "" : semesterId;
    }

    public String getTeacherId() {
        return teacherId == null ? "" : teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId == null ? "" : teacherId;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName == null ? "" : teacherName;
    }

    public String getProvinceSchoolId() {
        return provinceSchoolId == null ? "" : provinceSchoolId;
    }

    public void setProvinceSchoolId(String provinceSchoolId) {
        this.provinceSchoolId = provinceSchoolId == null ? "" : provinceSchoolId;
    }

    /**
     * Returns "" when no replay address was sent, so an emptiness check, not a null check, tells
     * whether a replay exists.
     */
    public String getRecordUrl() {
        return recordUrl == null ? "" : recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl == null ? "" : recordUrl;
    }

    /**
     * Section is an int and reads 0 when the key is absent.
     */
    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    /**
     * Date, start time and end time stay separate server strings; turning them into a point in
     * time is left to the caller.
     */
    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date == null ? "" : date;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
    }

    public String getLiveChannelId() {
        return liveChannelId == null ? "" : liveChannelId;
    }

    public void setLiveChannelId(String liveChannelId) {
        this.liveChannelId = liveChannelId == null ? "" : liveChannelId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getCourseSchedulingRuleId() {
        return courseSchedulingRuleId == null ? "" : courseSchedulingRuleId;
    }

    public void setCourseSchedulingRuleId(String courseSchedulingRuleId) {
        this.courseSchedulingRuleId = courseSchedulingRuleId == null ? "" : courseSchedulingRuleId;
    }

    public String getOrganizationCode() {
        return organizationCode == null ? "" : organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode == null ? "" : organizationCode;
    }

    /**
     * The getter and setter drop the is prefix of the field, so bean tools see a property named
     * mergeSchedule; Gson is unaffected because it uses the field and its key IsMergeSchedule.
     */
    public boolean isMergeSchedule() {
        return isMergeSchedule;
    }

    public void setMergeSchedule(boolean mergeSchedule) {
        isMergeSchedule = mergeSchedule;
    }

    /**
     * Here the field name itIsMergeCourse yields the getter isItIsMergeCourse; the JSON key is
     * ItIsMergeCourse.
     */
    public boolean isItIsMergeCourse() {
        return itIsMergeCourse;
    }

    public void setItIsMergeCourse(boolean itIsMergeCourse) {
        this.itIsMergeCourse = itIsMergeCourse;
    }

    /**
     * Id reads as "" when absent, matching the other String getters.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }
}
