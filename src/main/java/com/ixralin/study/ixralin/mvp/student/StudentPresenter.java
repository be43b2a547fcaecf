/*
 * Requests the signed-in user's student profile and current teacher details, then forwards each
 * result to the attached StudentView. Both methods read the access token from the OucUser
 * singleton and pass the API call with an ApiCallback to addSubscription. Inside the callback,
 * showLoading and hideLoading bracket the request. Every view call is made only while isAttach()
 * returns true, so a response that arrives after the view is detached is dropped.
 */
package com.ixralin.study.ixralin.mvp.student;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.TeacherInfoBean;
import com.ixralin.study.ixralin.bean.UserInfoBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

public class StudentPresenter extends OucBasePresenter<StudentView> {
    public StudentPresenter(StudentView mvpView) {
        // The view is attached when the presenter is built, so requests can start at once; the
        // isAttach() checks in the callbacks decide whether later view calls still happen.
        attachView(mvpView);
    }

    //获取学生信息
    public void getStudent(){
        // The token is read on each call rather than kept in a field, so each request uses
        // whatever token OucUser holds at that moment.
        String assesstoken = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getStudent(assesstoken),
                new ApiCallback<OucBaseBean<UserInfoBean>>() {
                    @Override
                    public void onBegin() {
                        if (isAttach()) {
                            mvpView.showLoading();
                        }
                    }

                    @Override
                    public void onSuccess(OucBaseBean<UserInfoBean> bean) {
                        // Only a null wrapper is filtered here; getData() is passed to the view as
                        // is, even when it is null.
                        if (isAttach()&&bean!=null) {
                            mvpView.getStudent(bean.getData());
                        }
                    }

                    @Override
                    public void onFailure(ResponseError e) {

                    }

                    @Override
                    public void onEnd() {
                        if (isAttach()) {
                            mvpView.hideLoading();
                        }
                    }
                });
    }

    //获取老师信息
    public void getTeacherCurrent(){
        String assesstoken = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getTeacherInfo(assesstoken),
                new ApiCallback<OucBaseBean<TeacherInfoBean>>() {
                    @Override
                    public void onBegin() {
                        if (isAttach()) {
                            mvpView.showLoading();
                        }
                    }

                    @Override
                    public void onSuccess(OucBaseBean<TeacherInfoBean> bean) {
                        // As in getStudent, only a null wrapper is dropped, and whatever getData()
                        // holds reaches the view unchanged.
                        if (isAttach()&&bean!=null) {
                            mvpView.getTeacherCurrent(bean.getData());
                        }
                    }

                    @Override
                    public void onFailure(ResponseError e) {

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
