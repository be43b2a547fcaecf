/*
 * Holds one course a teacher gives, as Gson parses it; the course Id and semester Id are the
 * values a request needs, the names are for display.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 老师本学期所授课程
 *  
 */
public class TeacherCourseBean {

    @SerializedName("CourseId")
    private String courseId;
    @SerializedName("CourseName")
    private String courseName;
    @SerializedName("TeacherName")
    private String teacherName;
    @SerializedName("SemesterId")
    private String semesterId;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getSemesterId() {
        return semesterId;
    }
}
