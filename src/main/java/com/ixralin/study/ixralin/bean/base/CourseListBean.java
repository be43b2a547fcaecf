package com.ixralin.study.ixralin.bean.base;

import com.google.gson.annotations.SerializedName;
import com.ixralin.study.ixralin.bean.CourseBean;

import java.util.List;

/**
 *  * 类描述： 我的课程，按学期分组
 *  
 */
public class CourseListBean {

    /**
     * 学期名称
     */
    @SerializedName("SemesterName")
    private String semesterName;
    /**
     * 本学期课程。Gson fills a List field with an ArrayList, which the adapter relies on when it
     * casts the result.
     */
    @SerializedName("MyCourses")
    private List<CourseBean> myCourses;
    /**
     * 有数字教材的课程代码
     */
    @SerializedName("CourseIds")
    private List<String> courseIds;
    /**
     * 分组是否展开（不随接口数据解析）
     */
    private boolean expend;

    public String getSemesterName() {
        return semesterName;
    }

    public List<CourseBean> getMyCourses() {
        return myCourses;
    }

    public List<String> getCourseIds() {
        return courseIds;
    }

    public boolean isExpend() {
        return expend;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }
}
