/*
 * Loads a teacher's notice list and the content of one notice for a TeacherNoticeView, sending the
 * current user's access token with each request. Each method gets a request from apiStores and
 * hands it to addSubscription with an ApiCallback. That callback shows loading on begin, hides it
 * on end, and passes the unwrapped data to the view, each only while a view is attached. The
 * constructor attaches the view, so both requests expect a presenter built with one.
 */
package com.ixralin.study.ixralin.mvp.teachernotice;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.TeacherNoticeBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

import java.util.List;

public class TeacherNoticePresenter extends OucBasePresenter<TeacherNoticeView> {
  
  public TeacherNoticePresenter(TeacherNoticeView view) {
    attachView(view);
  }
  
  /**
   * The token is read when the method is called, so each request uses whatever token OucUser holds
   * at that moment. The list from getData() goes to the view unchanged and may be null or empty.
   */
  public void getTeacherLives (String teacherId) {
    final String approve = OucUser.getInstance().getAssesstoken();
    addSubscription(apiStores.getTeacherNotice(approve, teacherId), new ApiCallback<OucBaseBean<List<TeacherNoticeBean>>>() {
      
      @Override
      public void onBegin() {
        if (isAttach()) {
          mvpView.showLoading();
        }
      }
      
      @Override
      public void onSuccess(OucBaseBean<List<TeacherNoticeBean>> bean) {
        // A detached view gets nothing, and a null wrapper is dropped before it reaches the view.
        if (isAttach() && bean != null) {
          mvpView.getTeacherNotice(bean.getData());
        }
      }
      
      @Override
      public void onFailure(ResponseError msg) {
      
      }
      
      @Override
      public void onEnd() {
        if (isAttach()) {
          mvpView.hideLoading();
        }
      }
    });
  }
  
  // 获取通知详情
  public void getTeacherNoticeDetail(String id) {
    final String approve = OucUser.getInstance().getAssesstoken();
    // Same flow as the list request, but the payload is one string of notice content, passed to
    // getTeacherNoticeDetail.
    addSubscription(apiStores.getTeacherNoticeDetail(approve, id), new ApiCallback<OucBaseBean<String>>() {
      
      @Override
      public void onBegin() {
        if (isAttach()) {
          mvpView.showLoading();
        }
      }
      
      @Override
      public void onSuccess(OucBaseBean<String> bean) {
        if (isAttach() && bean != null) {
          mvpView.getTeacherNoticeDetail(bean.getData());
        }
      }
      
      @Override
      public void onFailure(ResponseError msg) {
      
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
