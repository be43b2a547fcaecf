/*
 * Drives the startup screen by issuing each request through the inherited apiStores via
 * addSubscription and passing the callback results to the attached MainInitView. The onBegin and
 * onEnd callbacks bracket each call with showLoading and hideLoading. App updating runs in three
 * steps: getAppVersion delivers version data, downloadNewApp fetches the update as a ResponseBody
 * and hands it to the view's updateApp, and writeApkToDisk copies such a body to a file. That copy
 * runs on an IO thread and reports progress and completion on the main thread.
 */
package com.ixralin.study.ixralin.mvp.maininit;

import android.app.Activity;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.AppVersionBean;
import com.ixralin.study.ixralin.bean.LearnArchivesBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class MainInitPresenter extends OucBasePresenter<MainInitView> {

    /**
     * Attaches the view at construction, so the callbacks below can reach mvpView while isAttach()
     * holds.
     */
    public MainInitPresenter(MainInitView mainInitView) {
        attachView(mainInitView);
    }



    /**
     * 客服
     */
    public void getCustomerService() {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        // Unlike the other requests, this call takes no token argument, and its result arrives as
        // a bare Boolean rather than wrapped in OucBaseBean.
        addSubscription(apiStores.getCustomerService(), new ApiCallback<Boolean>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(Boolean model) {
                if (isAttach()) {
                    mvpView.getCustomerService(model);
                }

            }

            @Override
            public void onFailure(ResponseError responseError) {
                // Failure passes an empty message, so the view gets a failure signal rather than
                // error text.
                mvpView.getDataFail("");
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }
        });
    }





    public void getAppVersion() {
        addSubscription(apiStores.getAppVersion(), new ApiCallback<AppVersionBean>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(AppVersionBean appVersionBean) {
                // A null bean is dropped, so the view hears nothing when the version response is
                // empty.
                if (isAttach() && appVersionBean != null) {
                    mvpView.getAppVersion(appVersionBean);
                }

            }

            @Override
            public void onFailure(ResponseError responseError) {
                mvpView.getDataFail("");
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
     * 从url地址下载
     * @param fileUrl
     */
    public void downloadNewApp(String fileUrl) {
        // The URL is passed whole to the download call, and the body is not read here; reading it
        // is left to whoever receives it through updateApp, such as writeApkToDisk.
        addSubscription(apiStores.downloadApp(fileUrl), new ApiCallback<ResponseBody>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(final ResponseBody responseBody) {
                if (isAttach() && responseBody != null) {
                    mvpView.updateApp(responseBody);
                }
            }

            @Override
            public void onFailure(ResponseError responseError) {
                mvpView.getDataFail("");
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
     * 写到文件中
     *
     * @param body
     * @param file
     */
    public void writeApkToDisk(final ResponseBody body, final File file) {
        // Emits written fractions from 0.0 to 1.0 while the body is copied to the file, reading on
        // an IO thread and delivering each value on the main thread.
        Observable.create(new ObservableOnSubscribe<Float>() {
            @Override
            public void subscribe(ObservableEmitter<Float> e) throws Exception {
                InputStream is = null;
                byte[] buf = new byte[4096];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // The declared content length is the divisor for every progress value, so each
                    // value is the share of that length written so far.
                    long total = body.contentLength();
                    is = body.byteStream();
                    fos = new FileOutputStream(file);
                    // The initial 0.0 marks the start, but the subscriber ignores it, so it drives
                    // no UI update.
                    e.onNext(0.0f);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Example: with total 8192 and a 4096-byte buffer, the first read gives
                        // 0.5 and the second gives 1.0.
                        float progress = sum * 1.0f / total;
                        // An exact 1.0 is held back inside the loop, so completion is signalled
                        // only after the flush and close below, once the file is fully written.
                        if (progress != 1.0f) {
                            e.onNext(progress);
                        }
                    }
                    fos.flush();
                    fos.close();
                    // This is the single completion value, and the subscriber turns it into
                    // updateSuccess.
                    e.onNext(1.0f);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Any read or write error ends the stream through onError, which the second
                    // consumer turns into getDataFail.
                    e.onError(ex);
                } finally {
                    // Closing here covers the error path; on success fos was already closed above,
                    // and a second close of a FileOutputStream has no further effect.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Float>() {
                    @Override
                    public void accept(Float progress) throws Exception {
                        // The view is cast to Activity, so this path needs the MainInitView to be
                        // an Activity, and nothing is shown once that Activity is finishing.
                        if (mvpView != null && !((Activity) mvpView).isFinishing()) {
                            if (progress == 1.0f) {//下载完成
                                mvpView.updateSuccess();
                            } else if (progress != 0.0f) {//刷新下载进度
                                // Fractions are turned into percentages, so 0.5 is reported as 50.
                                mvpView.updateProgress(progress * 100);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mvpView != null && !((Activity) mvpView).isFinishing()) {
                            mvpView.getDataFail("");
                        }
                    }
                });
    }



    public void getLearnArchivesBean() {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        // Sends the stored access token, and only the data inside the wrapper reaches the view, so
        // the view can receive null data.
        addSubscription(apiStores.getLearnArchivesBean(assesstoken), new ApiCallback<OucBaseBean<LearnArchivesBean>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<LearnArchivesBean> model) {
                if (isAttach() && model != null) {
                       mvpView.getLearnArchivesBean(model.getData());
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



    /**
     * 学生端是否有登记头像
     * @param studentId
     * @param courseId
     */
    public void isHaveStudentFace(String studentId, String courseId) {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        // Both identifiers go to the query along with the access token, and the whole wrapper is
        // passed on unchanged rather than just its Boolean.
        addSubscription(apiStores.isStudentHaveFace(assesstoken,studentId,courseId), new ApiCallback<OucBaseBean<Boolean>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<Boolean> model) {
                if (isAttach() && model != null) {
                    mvpView.haveFaceSuccess(model);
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
