/*
 * Receives the calendar details for a chosen date and a signal that a reschedule application
 * succeeded.
 */
package com.ixralin.study.ixralin.mvp.submit;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.RescheduleDetailBean;

public interface ResCheduleSubmitView extends BaseMvpView{
    void getCalendarData(RescheduleDetailBean adjustLesson);

    void applySuccess();
}
