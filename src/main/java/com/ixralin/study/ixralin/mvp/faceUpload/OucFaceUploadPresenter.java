/*
 * Uploads a face-verification video for the logged-in user as a multipart request. Text fields are
 * collected in a map and each is turned into a text/plain RequestBody, while the video file
 * becomes a separate form part. Both go to apiStores.studentFace along with the access token. The
 * whole OucBaseBean<Boolean> envelope is handed to the view so that it can inspect the state and
 * data itself.
 */
package com.ixralin.study.ixralin.mvp.faceUpload;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;
import com.ixralin.study.ixralin.utils.DeviceInfoUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OucFaceUploadPresenter extends OucBasePresenter<OucFaceUploadView> {

    public OucFaceUploadPresenter(OucFaceUploadView view) {
        attachView(view);
    }


    public void faceStudent(File faceVideoFile, String FaceActionTypes) {
        String Authorization = OucUser.getInstance().getAssesstoken();
        // StudentNumber and UseId are both taken from getUserName(), so they always carry the same
        // value. Type and AuthType are fixed to "app" and "login".
        Map<String, String> mParameters = new HashMap<>();
        String StudentNumber = OucUser.getInstance().getUserInfo().getUserName();
        String UseId = OucUser.getInstance().getUserInfo().getUserName();
        String DeviceType = DeviceInfoUtil.getDeviceModel();
        mParameters.put("StudentNumber", StudentNumber);
        mParameters.put("FaceActionTypes", FaceActionTypes);
        mParameters.put("Type", "app");
        mParameters.put("UseId", UseId);
        mParameters.put("DeviceType", DeviceType);
        mParameters.put("AuthType", "login");

        Map<String, RequestBody> mRequestBodyMap = new HashMap<>();

        // A null map value is sent as an empty string. For example, if
        // DeviceInfoUtil.getDeviceModel() returns null, the DeviceType field goes out empty.
        for (String key : mParameters.keySet()) {
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("text/plain"),
                    mParameters.get(key) == null ? "" : mParameters.get(key));
            mRequestBodyMap.put(key, requestBody);
        }

        //2.把文件封装成 okhttp3.MultipartBody.Part

        MultipartBody.Part faceVideoFileBody = MultipartBody.Part.createFormData("FaceVideoFile", "video.mp4",
                RequestBody.create(MediaType.parse("video/*"), faceVideoFile));


        addSubscription(apiStores.studentFace(Authorization, mRequestBodyMap, faceVideoFileBody), new ApiCallback<OucBaseBean<Boolean>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<Boolean> model) {
                // Any non-null envelope is forwarded, including one whose state is false.
                if (isAttach() && model != null) {
                    mvpView.faceSuccess(model);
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
