/*
 * Callbacks TeacherHomePresenter uses to deliver the current record, the teacher profile, the
 * lesson list and the live-activity URL; the TeacherCurrentBean arrives here as a single object,
 * while TeacherLiveView receives a list of them.
 */
package com.ixralin.study.ixralin.mvp.teacherhome;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;
import com.ixralin.study.ixralin.bean.TeacherInfoBean;

import java.util.List;

public interface TeacherHomeView extends BaseMvpView {

    void getTeacherCurrent(TeacherCurrentBean teacherCurrentbean);
    void getTeacherInfo(TeacherInfoBean  teacherInfoBean);
    void getTeacherLives(List<LessonBean> list);
    void  getLiveActivityUrl(String  data);
}
