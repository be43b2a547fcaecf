/*
 * Fetches lesson lists, history, details and deletions for an ApplyLessonView and passes the
 * results back to that view. Each method reads the access token from the OucUser singleton when it
 * is called. It then gives the apiStores request and an ApiCallback to the base class's
 * addSubscription. Every callback shows loading in onBegin and hides it in onEnd. The constructor
 * binds the view with attachView, and the callbacks touch mvpView only while isAttach() is true.
 * The methods check success differently: the list and delete calls need isState() and otherwise
 * toast the server message, while the history and detail calls forward data without that check.
 */
package com.ixralin.study.ixralin.mvp.applylesson;

import android.widget.Toast;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.AdjustLessonDetailBean;
import com.ixralin.study.ixralin.bean.HistoryLessonListBean;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;
import com.ixralin.study.ixralin.utils.ToastTool;

import java.util.List;

/**
 * The view is attached in the constructor, so a presenter can issue requests as soon as it is
 * created.
 */
public class ApplyLessonPresenter extends OucBasePresenter<ApplyLessonView> {
    public ApplyLessonPresenter(ApplyLessonView view) {
        attachView(view);
    }

    /**
     * Example: a non-null response with isState() false toasts its message and the view gets
     * nothing. A null response is dropped silently. Only a true state passes getData() to
     * getApplyLessonList, and that data is not null-checked here.
     */
    public void getApplyLessons(String key) {

        // The token is fetched on every call rather than cached, so each request uses whatever
        // token OucUser holds at that moment.
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getApplyLessons(token, key), new ApiCallback<OucBaseBean<List<LessonBean>>>() {
            @Override
            public void onSuccess(OucBaseBean<List<LessonBean>> listOucBaseBean) {
                if (isAttach()) {
                    if (listOucBaseBean == null || !listOucBaseBean.isState()) {
                        // The outer condition is also true for a null response, so this check
                        // keeps getMessage() from being called on null.
                        if (listOucBaseBean != null)
                            ToastTool.showToast(listOucBaseBean.getMessage(), Toast.LENGTH_SHORT);
                    } else {
                        mvpView.getApplyLessonList(listOucBaseBean.getData());
                    }
                }
            }

            // The view gets no data and no message for a failed request.
            @Override
            public void onFailure(ResponseError e) {

            }

            @Override
            public void onBegin() {
                if (isAttach())
                    mvpView.showLoading();
            }

            @Override
            public void onEnd() {
                if (isAttach())
                    mvpView.hideLoading();
            }
        });

    }

    public void getApplyHistoryLessons(String key) {

        String token = OucUser.getInstance().getAssesstoken();
        // Apart from the token and key, the arguments are fixed, so callers cannot vary them.
        addSubscription(apiStores.getApplyHistoryLessons(token, key, -1, 1, 500), new ApiCallback<OucBaseBean<HistoryLessonListBean>>() {
            @Override
            public void onSuccess(OucBaseBean<HistoryLessonListBean> listOucBaseBean) {
                // isState() is not consulted here. Any non-null response with data has its page
                // list forwarded.
                if (isAttach() && listOucBaseBean != null && listOucBaseBean.getData() != null) {
                    // Only the page list inside the data bean reaches the view, and that list
                    // itself is not null-checked.
                    mvpView.getApplyHistoryLessonList(listOucBaseBean.getData().getPageListInfos());
                }
            }

            @Override
            public void onFailure(ResponseError e) {

            }

            @Override
            public void onBegin() {
                if (isAttach())
                    mvpView.showLoading();
            }

            @Override
            public void onEnd() {
                if (isAttach())
                    mvpView.hideLoading();
            }
        });
    }

    /**
     * Only the wrapper is null-checked, so getData() may reach the view as null, including when
     * the response reports a failed state.
     */
    public void getDetail(String key) {
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getApplyLessonsDetail(token, key), new ApiCallback<OucBaseBean<List<AdjustLessonDetailBean>>>() {
            @Override
            public void onSuccess(OucBaseBean<List<AdjustLessonDetailBean>> listOucBaseBean) {
                if (isAttach() && listOucBaseBean != null) {
                    mvpView.getDetail(listOucBaseBean.getData());
                }
            }

            @Override
            public void onFailure(ResponseError e) {

            }

            @Override
            public void onBegin() {
                if (isAttach())
                    mvpView.showLoading();
            }

            @Override
            public void onEnd() {
                if (isAttach())
                    mvpView.hideLoading();
            }
        });
    }

    /**
     * The result carries no payload the view needs, so the raw OucBaseBean type is used and
     * success is judged by isState() alone.
     */
    public void deleteDetail(String key) {
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.deleteApplyDetail(token, key), new ApiCallback<OucBaseBean>() {
            @Override
            public void onSuccess(OucBaseBean baseBean) {
                if (isAttach()) {
                    if (baseBean == null || !baseBean.isState()) {
                        if (baseBean != null)
                            ToastTool.showToast(baseBean.getMessage(), Toast.LENGTH_SHORT);
                    } else {
                        // The view is told only that the delete succeeded; any refresh of lists is
                        // up to the view.
                        mvpView.deleteDetail();
                    }
                }
            }

            @Override
            public void onFailure(ResponseError e) {

            }

            @Override
            public void onBegin() {
                if (isAttach())
                    mvpView.showLoading();
            }

            @Override
            public void onEnd() {
                if (isAttach())
                    mvpView.hideLoading();
            }
        });
    }
}
