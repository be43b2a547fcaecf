/*
 * Fetches the current user's course grade information from the API and passes the response's data
 * to the attached GradeInfoView, with a loading indicator shown in onBegin and hidden in onEnd.
 * The access token is read from the OucUser singleton each time a request is issued. The begin,
 * success and end handlers check that a view is still attached before touching it.
 */
package com.ixralin.study.ixralin.mvp.gradeInfo;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.CourseGradelInfoListBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

public class GradeInfoPresenter extends OucBasePresenter<GradeInfoView> {

    public GradeInfoPresenter(GradeInfoView view) {
        this.attachView(view);
    }

    /**
     * 获取课程成绩信息
     */
    public void getGradeInfoList() {
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getGradeInfo(token), new ApiCallback<OucBaseBean<CourseGradelInfoListBean>>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<CourseGradelInfoListBean> model) {
                // Only the response wrapper is null-checked, and whatever getData returns is
                // handed to the view unchanged.
                if (isAttach() && model != null) {
                    mvpView.getGradeInfo(model.getData());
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
