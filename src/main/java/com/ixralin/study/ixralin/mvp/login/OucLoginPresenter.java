/*
 * Drives the login steps against the API. getToken exchanges credentials for an OucTokenBean,
 * getUserInfo fetches the user's type, and getChatToken fetches an IM login certificate, and each
 * result goes to OucLoginView. When the reported type equals the teacher constant, getUserInfo
 * does not report directly but chains into getTeacherType, which derives the final type and a
 * show-all flag from the teacher's role names. The presenter does not chain getToken into the
 * other calls; the view must pass the token to them itself.
 */
package com.ixralin.study.ixralin.mvp.login;

import android.util.Log;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.OucTokenBean;
import com.ixralin.study.ixralin.bean.UserTypeBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

import io.openim.android.ouicore.entity.LoginCertificate;

import java.util.Collections;
import java.util.List;

public class OucLoginPresenter extends OucBasePresenter<OucLoginView> {

    public OucLoginPresenter(OucLoginView view) {
        this.attachView(view);
    }

    /**
     * 获取登录后的userToken
     */
    public void getToken(String userName, String pwd, String orgCode, String deviceID, String deviceName, String sign) {

        // All six arguments go to loginGk unchanged, and the whole OucTokenBean, not an inner data
        // field, is handed to the view.
        addSubscription(apiStores.loginGk(userName, pwd, orgCode, deviceID, deviceName, sign), new ApiCallback<OucTokenBean>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucTokenBean model) {
                if (isAttach() && model != null) {
                    mvpView.getToken(model);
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

    /**
     * 获取用户类型信息
     */
    public void getUserInfo(String token) {
        addSubscription(apiStores.getUserType(token), new ApiCallback<UserTypeBean>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(UserTypeBean model) {
                if (isAttach() && model != null) {
                    // With the constant on the left of equals, a null user type falls through to
                    // the else branch and is reported as received.
                    if (OucUser.USER_TYPE_TEACHER.equals(model.getUserType())) {
                        // The same UserTypeBean is passed on and changed in place by
                        // getTeacherType, so the view receives it only after the role lookup
                        // succeeds.
                        getTeacherType(token, model);
                    } else {
                        mvpView.getUserInfo(model);
                    }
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

    /**
     * 获取老师的类型
     */
    public void getTeacherType(String token, UserTypeBean userTypeModel) {
        addSubscription(apiStores.getTeacherType(token), new ApiCallback<OucBaseBean<List<String>>>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<List<String>> model) {
                // A null or empty role list matches no role, so the user is a normal teacher.
                if (isAttach() && model != null) {
                    // isLess is set by either of the first two role names, and isTeacher by any of
                    // the six names in the second test. A name in neither list is ignored, and
                    // duplicates change nothing.
                    boolean isLess = false;
                    boolean isTeacher = false;
                    for (String item : model.getData() == null ? Collections.<String>emptyList() : model.getData()) {
                        if (item.equals("2408Externalclassteacher") || item.equals("2408Fulltimeclassteacher")) {
                            isLess = true;
                        } else if (item.equals("Teacher") || item.equals("wljcpz") || item.equals("wlqxpzjstk") || item
                                .equals("2408Tutors") || item.equals("DirectorOfTeaching") || item.equals("zhujiao")) {
                            isTeacher = true;
                        }
                    }
                    // Both flags or neither give the teacher type with showAll true, only isLess
                    // gives the BANZHUREN type with showAll false, and only isTeacher gives the
                    // teacher type with showAll false. Example: roles [Teacher, zhujiao] set only
                    // isTeacher, so showAll ends up false.
                    if (isLess && isTeacher) {
                        //既是普通老师又是班主任
                        userTypeModel.setUserType(OucUser.USER_TYPE_TEACHER);
                        userTypeModel.setShowAll(true);
                    } else if (isLess && !isTeacher) {
                        //只是班主任
                        userTypeModel.setUserType(OucUser.USER_TYPE_BANZHUREN);
                        userTypeModel.setShowAll(false);
                    } else if (!isLess && isTeacher) {
                        //只是普通老师
                        userTypeModel.setUserType(OucUser.USER_TYPE_TEACHER);
                        userTypeModel.setShowAll(false);
                    } else {
                        //正常老师
                        userTypeModel.setUserType(OucUser.USER_TYPE_TEACHER);
                        userTypeModel.setShowAll(true);
                    }
                    mvpView.getUserInfo(userTypeModel);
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

    /**
     * 获取IM的userToken
     */
    public void getChatToken(String loginToken) {
        // The literal 2 is sent to getChatToken as a fixed second argument, and the view receives
        // the certificate taken from the response's data.
        addSubscription(apiStores.getChatToken(loginToken, 2), new ApiCallback<OucBaseBean<LoginCertificate>>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                    // The start, end and failure lines share the LoginTiming tag and a
                    // System.currentTimeMillis stamp, so subtracting the start stamp from the end
                    // or failure stamp gives the chat-token request's duration in milliseconds.
                    Log.e("LoginTiming", "开始时间" + System.currentTimeMillis());
                }
            }

            @Override
            public void onSuccess(OucBaseBean<LoginCertificate> model) {
                if (isAttach()) {
                    if (model != null) {
                        mvpView.getChatToken(model.getData());
                        Log.e("LoginTiming", "结束时间" + System.currentTimeMillis());
                    }
                }
            }
            @Override
            public void onFailure(ResponseError e) {
                mvpView.getDataFail("");
                Log.e("LoginTiming", "失败时间" + System.currentTimeMillis());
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
