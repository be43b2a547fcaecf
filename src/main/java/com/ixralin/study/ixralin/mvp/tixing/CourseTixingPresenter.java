/*
 * Fetches a page of course items and resolves a path into a URL for a CourseTixingView, sending
 * the user's access token with each request. Both methods use the same callback shape. Loading is
 * shown on begin and hidden on end while a view is attached, data is forwarded on success, and
 * getDataFail is called with an empty string on failure. The view is attached in the constructor
 * before any request runs.
 */
package com.ixralin.study.ixralin.mvp.tixing;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.CourseTixingListBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

public class CourseTixingPresenter extends OucBasePresenter<CourseTixingView> {
  
  public CourseTixingPresenter(CourseTixingView view) {
    attachView(view);
  }
  
  // 获取课程动态信息
  public void getCourseNotification(int start, int limit) {
    final String approve = OucUser.getInstance().getAssesstoken();
    addSubscription(apiStores.getCourseTixingList(approve, start, limit), new ApiCallback<OucBaseBean<CourseTixingListBean>>() {
      
      @Override
      public void onBegin() {
        if (isAttach()) {
          mvpView.showLoading();
        }
      }
      
      @Override
      public void onSuccess(OucBaseBean<CourseTixingListBean> bean) {
        if (isAttach() && bean != null) {
          mvpView.getCourseNotice(bean.getData());
        }
      }
      
      @Override
      public void onFailure(ResponseError msg) {
        // The view receives an empty message, so it cannot tell the failure cause from here,
        // because msg is not read.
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
   * path is sent with the token, and the returned string goes to getUrl. A null data field inside
   * a non-null wrapper is still forwarded.
   */
  public void getUrl(String path) {
    final String approve = OucUser.getInstance().getAssesstoken();
    addSubscription(apiStores.getCourseTixingUrl(approve, path), new ApiCallback<OucBaseBean<String>>() {
      
      @Override
      public void onBegin() {
        if (isAttach()) {
          mvpView.showLoading();
        }
      }
      
      @Override
      public void onSuccess(OucBaseBean<String> bean) {
        if(isAttach() && bean != null) {
          mvpView.getUrl(bean.getData());
        }
      }
      
      @Override
      public void onFailure(ResponseError msg) {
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
}
