/*
 * Loads a page of campus or department news and the full text of one article for an XczxNewsView,
 * sending the user's access token with each request. Both methods hand an apiStores request to
 * addSubscription with the same callback shape. While a view is attached, loading is shown on
 * begin and hidden on end, and the data is forwarded on success. On failure, getDataFail is called
 * with an empty string. The constructor attaches the view first.
 */
package com.ixralin.study.ixralin.mvp.xczxnews;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.ArticleBean;
import com.ixralin.study.ixralin.bean.CollegeNewsBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

public class XczxNewsPresenter extends OucBasePresenter<XczxNewsView> {
  
  public XczxNewsPresenter(XczxNewsView view) {
    attachView(view);
  }
  
  // 获取校区院系新闻列表
  public void getCollegeNews(String code, int start, int limit) {
    final String approve = OucUser.getInstance().getAssesstoken();
    addSubscription(apiStores.getXczxCollegeNews(approve, code, start, limit), new ApiCallback<OucBaseBean<CollegeNewsBean>>() {
      
      @Override
      public void onBegin() {
        if (isAttach()) {
          mvpView.showLoading();
        }
      }
      
      @Override
      public void onSuccess(OucBaseBean<CollegeNewsBean> bean) {
        if (isAttach() && bean != null) {
          mvpView.collegeNews(bean.getData());
        }
      }
      
      @Override
      public void onFailure(ResponseError msg) {
        // The ResponseError is not read, so the view only learns that the request failed.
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
  
  // 获取新闻详情
  public void getCollegeNewsDetail(String id) {
    final String approve = OucUser.getInstance().getAssesstoken();
    addSubscription(apiStores.getXczxArticle(approve, id), new ApiCallback<OucBaseBean<ArticleBean>>() {
      
      @Override
      public void onBegin() {
        if (isAttach()) {
          mvpView.showLoading();
        }
      }
      
      @Override
      public void onSuccess(OucBaseBean<ArticleBean> bean) {
        if (isAttach() && bean != null) {
          mvpView.messageNoticeDetail(bean.getData());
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
