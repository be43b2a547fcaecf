/*
 * Defines the result callbacks CourseNoticePresenter uses, one per request; the loading and
 * failure callbacks come from BaseMvpView.
 */
package com.ixralin.study.ixralin.mvp.coursenotice;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.CourseNotificationBean;
import com.ixralin.study.ixralin.bean.LessonBean;

import java.util.List;

public interface CourseNoticeView extends BaseMvpView {

    void getLesson(List<LessonBean> lessonBeanList);

    void getCourseNotice(List<CourseNotificationBean> notificationBeanList);

    void getReadStatus(List<CourseNotificationBean> courseNotificationBeanList);

    /**
     * May carry the server message instead of a URL when the response has no data.
     */
    void getLiveUrl(String url);
}
