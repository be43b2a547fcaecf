/*
 * Results that ApplyLessonPresenter delivers on success; showLoading and hideLoading come from
 * BaseMvpView.
 */
package com.ixralin.study.ixralin.mvp.applylesson;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.AdjustLessonDetailBean;
import com.ixralin.study.ixralin.bean.HistoryLessonBean;
import com.ixralin.study.ixralin.bean.LessonBean;

import java.util.List;

public interface ApplyLessonView extends BaseMvpView {

    void getApplyLessonList(List<LessonBean> lessonBeanList);
    void getApplyHistoryLessonList(List<HistoryLessonBean> historyLessonBeanList);
    void getDetail(List<AdjustLessonDetailBean> detailBeanList);
    /**
     * Takes no arguments; it is called only after the server confirms the delete with isState().
     */
    void deleteDetail();
}
