/*
 * Reports a study count by serializing a NumberPostBean to JSON and posting it with the current
 * OucUser token. It then tells the CountNumberView when the server marks the report successful.
 * Loading is shown and hidden around the request while the view is attached.
 */
package com.ixralin.study.ixralin.mvp.count;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.NumberPostBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;
import com.ixralin.study.ixralin.utils.JsonTool;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CountNumberPresenter extends OucBasePresenter<CountNumberView> {

    public CountNumberPresenter(CountNumberView mvpView) {
        attachView(mvpView);
    }

    /**
     * 学务数量上报
     * @param numberPostBean
     */
    public void  countNumber(NumberPostBean numberPostBean) {
        String assetoken = OucUser.getInstance().getAssesstoken();
        // The bean is serialized first and the JSON string is wrapped in an OkHttp RequestBody,
        // sent with an explicit UTF-8 JSON content type.
        String str = JsonTool.toJson(numberPostBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        addSubscription(apiStores.countStudiesNumber(assetoken, requestBody), new ApiCallback<OucBaseBean>() {
            @Override
            public void onBegin() {
                if (isAttach()){
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean bean) {
                if (isAttach() && bean != null){
                    // Success needs both a non-null bean and isState() true. A bean whose state is
                    // false reaches the view only through hideLoading.
                    if (bean.isState()){
                        mvpView.countNumSuccess();
                    }
                }
            }

            @Override
            public void onFailure(ResponseError e) {

            }

            @Override
            public void onEnd() {
                if (isAttach()){
                    mvpView.hideLoading();
                }
            }
        });
    }
}
