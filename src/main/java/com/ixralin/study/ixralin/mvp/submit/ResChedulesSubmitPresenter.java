/*
 * Fetches calendar details for a date and submits a lesson-reschedule application for the attached
 * ResCheduleSubmitView. Both requests read the access token from OucUser, go through
 * addSubscription, and wrap the call in showLoading and hideLoading while isAttach() returns true.
 * The application is serialized to JSON before sending. The view learns of success only through
 * applySuccess, while a rejection surfaces as a toast.
 */
package com.ixralin.study.ixralin.mvp.submit;

import android.widget.Toast;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.PostBean;
import com.ixralin.study.ixralin.bean.RescheduleDetailBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;
import com.ixralin.study.ixralin.utils.JsonTool;
import com.ixralin.study.ixralin.utils.ToastTool;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ResChedulesSubmitPresenter extends OucBasePresenter<ResCheduleSubmitView> {
    public ResChedulesSubmitPresenter(ResCheduleSubmitView mvpView) {
        attachView(mvpView);
    }

    //拿到日历中的详细信息
    public void getDate(String date) {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        // The date string goes to getCalendar exactly as the caller supplies it; no formatting or
        // check happens here.
        addSubscription(apiStores.getCalendar(assesstoken,date),
                new ApiCallback<RescheduleDetailBean>() {

                    @Override
                    public void onBegin() {
                        if (isAttach()) {
                            mvpView.showLoading();
                        }
                    }

                    @Override
                    public void onSuccess(RescheduleDetailBean bean) {
                        // The calendar response is a bare RescheduleDetailBean with no OucBaseBean
                        // wrapper, so there is no state flag to check and only a null body is
                        // filtered.
                        if (isAttach()&&bean!=null) {
                            mvpView.getCalendarData(bean);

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


    //提交调课申请
    public void applyLesson(PostBean bean) {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        // The PostBean is turned into JSON with JsonTool and sent as the raw request body.
        String json = JsonTool.toJson(bean);
        // The explicit application/json UTF-8 media type marks the body as JSON rather than form
        // fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        addSubscription(apiStores.applyAdjustLesson(assesstoken,body),
                new ApiCallback<OucBaseBean>() {

                    @Override
                    public void onBegin() {
                        if (isAttach()) {
                            mvpView.showLoading();
                        }
                    }

                    @Override
                    public void onSuccess(OucBaseBean bean) {
                        if (isAttach()) {
                            // A rejected application shows the server's message as a short toast
                            // and does not call applySuccess; a null response produces neither a
                            // toast nor applySuccess.
                            if (bean==null||!bean.isState()) {
                                if (bean!=null) {
                                    ToastTool.showToast(bean.getMessage(), Toast.LENGTH_SHORT);
                                }
                            } else {

                                mvpView.applySuccess();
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

}
