/*
 * Receives TeacherCoursePresenter results: the course list and the course entry URL as a plain
 * string, alongside the loading methods from BaseMvpView.
 */
package com.ixralin.study.ixralin.mvp.teachercouurse;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.TeacherCoursesAllBean;

import java.util.List;

public interface TeacherCourseView extends BaseMvpView {
    void getTeacherCourses(List<TeacherCoursesAllBean> teacherCoursesBeen);

    void getUrl(String s);
}
