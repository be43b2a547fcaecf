/*
 * Loads lessons in two chained requests: the live list first, then the history list. The history
 * request's success handler appends history entries after the live ones and hands the combined
 * list to LessonView. The presenter also fetches a live stream URL for a given course live id.
 * Each request reads the access token from OucUser when it is issued and toggles the view's
 * loading indicator around its own call.
 */
package com.ixralin.study.ixralin.mvp.lesson;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class LessonPresenter extends OucBasePresenter<LessonView> {

    public LessonPresenter(LessonView view) {
        this.attachView(view);
    }

    /**
     * 获取直播课程列表，随后合并历史课程
     */
    public void getLessonList() {
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getLesson(token), new ApiCallback<OucBaseBean<List<LessonBean>>>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<List<LessonBean>> model) {
                if (isAttach() && model != null) {
                    List<LessonBean> live = model.getData();
                    // A null live list is swapped for an empty one, so the history step can always
                    // addAll it. The history request starts only after a live success with a
                    // non-null body, so when the live request fails no lesson list is delivered.
                    getHistoryLessonList(live != null ? live : new ArrayList<LessonBean>());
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
     * values must be non-null because addAll is called on it when the history request succeeds.
     * Example: live [A, B] and history [C] give the view [A, B, C].
     */
    public void getHistoryLessonList(List<LessonBean> values) {
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getHistoryLesson(token), new ApiCallback<OucBaseBean<List<LessonBean>>>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<List<LessonBean>> model) {
                if (isAttach() && model != null) {
                    // A new list is built instead of appending to values, so the caller's list is
                    // left unchanged and live entries stay ahead of history entries.
                    List<LessonBean> data = new ArrayList<>();
                    data.addAll(values);
                    if (model.getData() != null) {
                        data.addAll(model.getData());
                    }
                    mvpView.getLesson(data);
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
     * 获取学生直播地址
     */
    public void getLessonURl(String courseLiveId) {
        // courseLiveId goes to the API together with the token, and the view's getUrl receives the
        // response's data unchanged.
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getStudentLiveUrl(token, courseLiveId), new ApiCallback<OucBaseBean<String>>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<String> model) {
                if (isAttach() && model != null) {
                    mvpView.getUrl(model.getData());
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
