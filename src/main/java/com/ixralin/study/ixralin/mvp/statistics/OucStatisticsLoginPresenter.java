/*
 * Reports a login to the server so it can be counted. countLoginNumber builds a JSON body from the
 * current user in OucUser and posts it with the access token. It uses the student endpoint for
 * student users and the teacher endpoint in every other case. The view gets updateSuccess only
 * when the response's state flag is true, and updateFail otherwise or on error. No loading
 * indicator is shown for either request.
 */
package com.ixralin.study.ixralin.mvp.statistics;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.NumberPostBean;
import com.ixralin.study.ixralin.bean.UserTypeBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;
import com.ixralin.study.ixralin.utils.DeviceInfoUtil;
import com.ixralin.study.ixralin.utils.JsonTool;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 统计登录次数
 */
public class OucStatisticsLoginPresenter extends OucBasePresenter<OucStatisticsLoginView> {

    public OucStatisticsLoginPresenter(OucStatisticsLoginView oucStatisticsLoginView) {
        attachView(oucStatisticsLoginView);
    }

    public void countLoginNumber() {
        final String assesstoken = OucUser.getInstance().getAssesstoken();
        // If no user info is stored, the bean is sent with no fields set, and because the check
        // below also fails, that empty body goes to the teacher endpoint.
        NumberPostBean postBean = new NumberPostBean();
        UserTypeBean userTypeBean = OucUser.getInstance().getUserInfo();
        if (userTypeBean != null) {
            postBean.setUserName(userTypeBean.getUserName());
            postBean.setName(userTypeBean.getName());
            postBean.setAccessType(20);
            postBean.setPhoneType(DeviceInfoUtil.getDeviceModel());
            postBean.setUserType(userTypeBean.getUserType());
        }
        String json = JsonTool.toJson(postBean);
        // The JSON is sent as the raw request body, not as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // The constant sits on the left of equals, so a null user type selects the teacher branch
        // instead of throwing.
        if (userTypeBean != null && OucUser.USER_TYPE_STUDENT.equals(userTypeBean.getUserType())) {
            addSubscription(apiStores.countLoginNumber(assesstoken,body ), new ApiCallback<OucBaseBean>() {
                @Override
                public void onBegin() {
                    if (isAttach()) {
                    }
                }

                @Override
                public void onSuccess(OucBaseBean model) {
                    if (isAttach()) {
                        // A response that arrives but is null or has a false state counts as
                        // failure, the same as a network error.
                        if (model != null && model.isState()) {
                            mvpView.updateSuccess();
                        } else {
                            mvpView.updateFail();
                        }
                    }

                }

                @Override
                public void onEnd() {
                }

                @Override
                public void onFailure(ResponseError responseError) {
                    // Reports failure whether or not the view is still attached.
                    mvpView.updateFail();
                }

            });
        } else {
            // Uses the same body and token as the student branch; only the endpoint differs, and
            // the callbacks behave the same.
            addSubscription(apiStores.countLoginTeacherNumber(assesstoken,body ), new ApiCallback<OucBaseBean>() {
                @Override
                public void onBegin() {
                    if (isAttach()) {
                    }
                }

                @Override
                public void onSuccess(OucBaseBean model) {
                    if (isAttach()) {
                        if (model != null && model.isState()) {
                            mvpView.updateSuccess();
                        } else {
                            mvpView.updateFail();
                        }
                    }

                }

                @Override
                public void onEnd() {
                }

                @Override
                public void onFailure(ResponseError responseError) {
                    mvpView.updateFail();
                }

            });
        }
    }
}
