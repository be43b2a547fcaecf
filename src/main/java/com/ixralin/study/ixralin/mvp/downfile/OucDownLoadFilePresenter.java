/*
 * Downloads a file by path using the stored access token and passes the raw OkHttp ResponseBody to
 * the attached view, which has to read the bytes itself. The request is handed to addSubscription
 * together with an ApiCallback whose onBegin hook shows loading and whose onEnd hook hides it.
 */
package com.ixralin.study.ixralin.mvp.downfile;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

import okhttp3.ResponseBody;

public class OucDownLoadFilePresenter extends OucBasePresenter<OucDownLoadFileView> {

    public OucDownLoadFilePresenter(OucDownLoadFileView fileView) {
        attachView(fileView);
    }

    /**
     * filePath is passed to apiStores.downLoadPdf unchanged. Each callback checks isAttach()
     * first, so a response that arrives after the view has detached makes no view call.
     */
    public void downloadFile(String filePath) {
        String Authorization = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.downLoadPdf(Authorization, filePath), new ApiCallback<ResponseBody>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                if (isAttach()) {
                    mvpView.getDownFile(responseBody);
                }
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }

            @Override
            public void onFailure(ResponseError error) {

            }
        });
    }
}
