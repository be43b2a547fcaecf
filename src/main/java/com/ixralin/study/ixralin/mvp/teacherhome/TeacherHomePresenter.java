/*
 * Drives the teacher home screen: fetches the current record, the teacher's profile, the lessons
 * for one lesson id and a live-activity URL, passing each to a TeacherHomeView. Every method has
 * the same shape: read the token from OucUser, subscribe an ApiCallback through addSubscription,
 * show loading on begin and hide it on end, and call the view only while isAttach() holds. The
 * methods do not depend on each other, and overlapping calls share one showLoading and hideLoading
 * pair, so the first to end hides the indicator while others may still be pending.
 */
package com.ixralin.study.ixralin.mvp.teacherhome;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;
import com.ixralin.study.ixralin.bean.TeacherInfoBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

import java.util.List;

public class TeacherHomePresenter extends OucBasePresenter<TeacherHomeView> {
    public TeacherHomePresenter(TeacherHomeView mainAa) {
        attachView(mainAa);
    }

    /**
     * Delivers a single TeacherCurrentBean, where TeacherLivePresenter's semester request receives
     * a list of them.
     */
    public void getTeacherCurrent() {
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getTeacherCurrent(token), new ApiCallback<OucBaseBean<TeacherCurrentBean>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<TeacherCurrentBean> TeacherCurrentBean) {
                // The parameter has the same name as the bean type, so here it means the envelope;
                // getData() yields the bean itself, and only a null envelope is skipped.
                if (isAttach() && TeacherCurrentBean != null)
                    mvpView.getTeacherCurrent(TeacherCurrentBean.getData());
            }

            @Override
            public void onFailure(ResponseError responseError) {

            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }
        });
    }

    //老师个人信息
    public void getTeacherInfo() {
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getTeacherInfo(token), new ApiCallback<OucBaseBean<TeacherInfoBean>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<TeacherInfoBean> TeacherInfoBean) {
                // As above, the parameter name shadows the TeacherInfoBean type and refers to the
                // envelope; its state flag is not checked before getData() is forwarded.
                if (isAttach() && TeacherInfoBean != null)
                    mvpView.getTeacherInfo(TeacherInfoBean.getData());
            }

            @Override
            public void onFailure(ResponseError responseError) {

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
     * Sends the same request as TeacherLivePresenter.getTeacherLives, with the same fixed false
     * flag, but delivers the result to TeacherHomeView.
     */
    public void getTeacherLives(String lessonId) {
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getTeacherLives(token, lessonId, false), new ApiCallback<OucBaseBean<List<LessonBean>>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<List<LessonBean>> TeacherLivebean) {
                if (isAttach() && TeacherLivebean != null)
                    mvpView.getTeacherLives(TeacherLivebean.getData());
            }

            @Override
            public void onFailure(ResponseError responseError) {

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
     * As in TeacherLivePresenter, the URL comes from getMessage() and reaches the view only when
     * isState() is true.
     */
    public void getLiveActivityUrl(String lessonId) {
        String token = OucUser.getInstance().getAssesstoken();

        addSubscription(apiStores.getLiveActivityUrl(token, lessonId), new ApiCallback<OucBaseBean>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean bean) {
                if (isAttach()) {
                    if (bean != null && bean.isState()) {
                        mvpView.getLiveActivityUrl(bean.getMessage());
                    }
                }
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }

            // The error is dropped here, so no view method is told that the request failed.
            @Override
            public void onFailure(ResponseError responseError) {

            }
        });
    }

}
