/*
 * Callbacks that XczxNewsPresenter uses to deliver a page of college news and the detail of one
 * article.
 */
package com.ixralin.study.ixralin.mvp.xczxnews;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.ArticleBean;
import com.ixralin.study.ixralin.bean.CollegeNewsBean;

public interface XczxNewsView extends BaseMvpView {
  
  void collegeNews(CollegeNewsBean bean);
  
  void messageNoticeDetail(ArticleBean bean);
}
