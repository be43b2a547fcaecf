/*
 * Loads a teacher's course list and resolves the entry URL for a chosen course, passing each
 * result to a TeacherCourseView. Both methods take the OucUser access token at call time,
 * subscribe a request with an ApiCallback, show loading in onBegin and hide it in onEnd, and call
 * the view only while isAttach() is true.
 */
package com.ixralin.study.ixralin.mvp.teachercouurse;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.TeacherCoursesAllBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

import java.util.List;

public class TeacherCoursePresenter extends OucBasePresenter<TeacherCourseView> {


    public TeacherCoursePresenter(TeacherCourseView TeachercCoureseAa) {
        attachView(TeachercCoureseAa);
    }


    public void getCourse() {

        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getTeacherCourses(token), new ApiCallback<OucBaseBean<List<TeacherCoursesAllBean>>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<List<TeacherCoursesAllBean>> coureses) {
                // Only a null envelope is skipped; the list from getData() reaches the view even
                // if the envelope's state flag is false.
                if (isAttach() && coureses != null)
                    mvpView.getTeacherCourses(coureses.getData());
            }

            // The ResponseError is not passed on, so no view method reports the failure.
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
     * The three ids go to getEnterCourseUrl in the order received; the URL is the envelope's
     * String data, delivered only when isState() is true, so a refused request toggles loading but
     * never reaches getUrl.
     */
    public void getCourseUrl(String bjid, String classId, String currentId) {

        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getEnterCourseUrl(token, bjid, classId, currentId), new ApiCallback<OucBaseBean<String>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<String> bean) {
                if (isAttach()) {
                    if (bean != null && bean.isState()) {
                        mvpView.getUrl(bean.getData());
                    }
                }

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
}
