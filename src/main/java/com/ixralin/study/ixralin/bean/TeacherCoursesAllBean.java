/*
 * Groups a teacher's courses under a semester name; Data is null when its key is absent.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  * 类描述： 老师的课程，按学期分组
 *  
 */
public class TeacherCoursesAllBean {

    /**
     * 学期名称
     */
    @SerializedName("SemesterName")
    private String semesterName;
    /**
     * 该学期的课程
     */
    @SerializedName("Data")
    private List<TeacherCourseBean> data;

    public String getSemesterName() {
        return semesterName;
    }

    public List<TeacherCourseBean> getData() {
        return data;
    }
}
