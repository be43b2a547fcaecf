/*
 * Receives the student profile and the current teacher data fetched by StudentPresenter, along
 * with BaseMvpView's loading hooks.
 */
package com.ixralin.study.ixralin.mvp.student;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.TeacherInfoBean;
import com.ixralin.study.ixralin.bean.UserInfoBean;

public interface StudentView extends BaseMvpView{
    void getStudent(UserInfoBean bean);

    void getTeacherCurrent(TeacherInfoBean teacherCurrent);
}
