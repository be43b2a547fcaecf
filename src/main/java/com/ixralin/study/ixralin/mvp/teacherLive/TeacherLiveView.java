/*
 * Callbacks a screen implements to receive TeacherLivePresenter results: the lesson list, the
 * semester list and the live-activity URL, alongside the loading methods from BaseMvpView.
 */
package com.ixralin.study.ixralin.mvp.teacherLive;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;

import java.util.List;

public interface TeacherLiveView extends BaseMvpView {
    void getTeacherLives(List<LessonBean> teacherLiveBean);

    void getTeacherSemesters(List<TeacherCurrentBean> teacherSemesters);

    void getLiveActivityUrl(String url);
}
