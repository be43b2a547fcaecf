/*
 * Receives the results of StudentHomePresenter's requests: course list, course progress, learning
 * archive, timetable, and a URL string.
 */
package com.ixralin.study.ixralin.mvp.studenthome;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.CourseBean;
import com.ixralin.study.ixralin.bean.LearnArchivesBean;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.base.CourseListBean;

import java.util.List;

public interface StudentHomeView extends BaseMvpView {
    void getCourseList(List<CourseListBean> bean);

    void getCourseBehaviors(List<CourseBean> course);

    void getLearnArchivesBean(LearnArchivesBean learnArchivesBean);

    void getLesson( List<LessonBean> bean);

    /**
     * Shared by getCourseURl, getJxpjURl and getSzjcURl; the last passes the server message here
     * when a successful response has no data.
     */
    void getCourseUrl(String bean);
}
