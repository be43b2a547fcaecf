/*
 * Fetches a teacher's live lessons, semester list and a live-activity URL for one lesson, and
 * hands each result to a TeacherLiveView. Every public method reads the access token from the
 * OucUser singleton at the moment it is called, registers the request through addSubscription with
 * an ApiCallback, and that callback wraps the request in showLoading and hideLoading. The view is
 * attached in the constructor, and every callback touches mvpView only while isAttach() is true.
 */
package com.ixralin.study.ixralin.mvp.teacherLive;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

import java.util.List;

public class TeacherLivePresenter extends OucBasePresenter<TeacherLiveView> {

    /**
     * Attaching here means a presenter is ready for requests as soon as it is built, with no
     * separate attach step.
     */
    public TeacherLivePresenter(TeacherLiveView myCoursesAa) {
        attachView(myCoursesAa);
    }

    /**
     * The third argument to getTeacherLives is always false from this presenter; only the lesson
     * id varies between calls.
     */
    public void getTeacherLives(String lessonId){
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getTeacherLives(token,lessonId,false), new ApiCallback<OucBaseBean<List<LessonBean>>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<List<LessonBean>> TeacherLivebean) {
                // Only a null envelope is dropped; getData() is forwarded without checking
                // isState(), unlike getLiveActivityUrl below, so the view must cope with whatever
                // the data field holds.
                if (isAttach() && TeacherLivebean != null)
                    mvpView.getTeacherLives(TeacherLivebean.getData());
            }

            // A failure produces no view call of its own, so the view sees only what onBegin and
            // onEnd do.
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
     * No arguments are taken, so the token alone decides which semesters come back, delivered as a
     * list of TeacherCurrentBean.
     */
    public void getTeacherSemesters(){
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getTeacherSemester(token), new ApiCallback<OucBaseBean<List<TeacherCurrentBean>>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<List<TeacherCurrentBean>> TeacherCurrentbean) {
                if (isAttach() && TeacherCurrentbean != null)
                    mvpView.getTeacherSemesters(TeacherCurrentbean.getData());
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
     * The URL is read from getMessage() rather than getData(), and is forwarded only when
     * isState() is true; a false state or null envelope means getLiveActivityUrl is never called
     * on the view.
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

            @Override
            public void onFailure(ResponseError responseError) {

            }
        });
    }
}
