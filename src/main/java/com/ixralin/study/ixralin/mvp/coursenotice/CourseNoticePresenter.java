/*
 * Loads a student's lessons, course notifications, batch read status for notifications and a
 * live-stream URL for a CourseNoticeView. Each method reads the current token from the OucUser
 * singleton and passes it with its arguments to one apiStores call registered through
 * addSubscription. It then maps the OucBaseBean payload to one view callback. onBegin, onSuccess
 * and onEnd touch the view only after isAttach() confirms it is still bound.
 */
package com.ixralin.study.ixralin.mvp.coursenotice;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.CourseNotificationBean;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

import java.util.List;

public class CourseNoticePresenter extends OucBasePresenter<CourseNoticeView> {
    public CourseNoticePresenter(CourseNoticeView mvpView) {
        attachView(mvpView);
    }


    /**
     * 课程列表
     */
    public void getLessonList() {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getLesson(assesstoken), new ApiCallback<OucBaseBean<List<LessonBean>>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<List<LessonBean>> bean) {
                if (isAttach() && bean != null) {
                    mvpView.getLesson(bean.getData());
                }
            }

            @Override
            public void onFailure(ResponseError e) {
                mvpView.getDataFail("");
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }
        });
    }

    /**
     * 获取课程通知已读状态（批量接口）
     * @param noticeId
     */
    public void getReadStatus(String[] noticeId) {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        // The whole array of notice ids goes in one request, so the read status for many notices
        // comes back as a single list rather than one call per id.
        addSubscription(apiStores.getNoticeMessageReadStatus(assesstoken, noticeId), new ApiCallback<OucBaseBean<List<CourseNotificationBean>>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<List<CourseNotificationBean>> bean) {
                // The data list is forwarded as it is, including null; only a null bean is
                // dropped.
                if (isAttach() && bean != null) {
                    mvpView.getReadStatus(bean.getData());
                }
            }

            @Override
            public void onFailure(ResponseError e) {
                mvpView.getDataFail("");
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }
        });
    }

    /**
     * 课程通知
     */
    public void getCourseNotification() {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        // Notifications and read status share CourseNotificationBean but arrive through separate
        // callbacks, getCourseNotice and getReadStatus.
        addSubscription(apiStores.getCourseNotification(assesstoken), new ApiCallback<OucBaseBean<List<CourseNotificationBean>>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<List<CourseNotificationBean>> bean) {
                if (isAttach() && bean != null) {
                    mvpView.getCourseNotice(bean.getData());
                }
            }

            @Override
            public void onFailure(ResponseError e) {
                mvpView.getDataFail("");
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }
        });
    }


    /**
     * 获取直播地址
     *
     * @param id
     */
    public void  getLiveUrl(String id) {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getStudentLiveUrl(assesstoken, id), new ApiCallback<OucBaseBean<String>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<String> bean) {
                // Only a response with isState() true reaches the view; a false state or a null
                // bean calls nothing but hideLoading.
                if (isAttach() && bean != null && bean.isState()) {
                    // When data is null, the message text is passed to getLiveUrl instead. For
                    // example, state true with null data and a set message delivers that message
                    // as the URL argument.
                    if (bean.getData() !=null){
                        mvpView.getLiveUrl(bean.getData());
                    }else {
                        mvpView.getLiveUrl(bean.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(ResponseError e) {
                mvpView.getDataFail("");
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }
        });
    }

}
