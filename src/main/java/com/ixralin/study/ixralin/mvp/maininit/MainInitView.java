/*
 * Callbacks the startup presenter uses to hand results to the screen: customer service
 * availability, version data, the downloaded update body, write progress in percent, completion,
 * learning archive data and the face registration result.
 */
package com.ixralin.study.ixralin.mvp.maininit;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.AppVersionBean;
import com.ixralin.study.ixralin.bean.LearnArchivesBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;

import okhttp3.ResponseBody;

public interface MainInitView extends BaseMvpView {

    /**
     * 获取客服
     *
     * @param haveCustomerService
     */
    void getCustomerService(boolean haveCustomerService);

    void getAppVersion(AppVersionBean appVersionBean);

    /**
     * 下载 App
     *
     * @param responseBody
     */
    void updateApp(ResponseBody responseBody);

    /**
     * Receives the written fraction times 100, never for the start or the finish.
     */
    void updateProgress(float progress);

    void updateSuccess();

    void getLearnArchivesBean(LearnArchivesBean learnArchivesBean);
    /**
     * 是否有登记人脸的查询结果
     */
    void haveFaceSuccess(OucBaseBean<Boolean> oucBaseBean);
}
