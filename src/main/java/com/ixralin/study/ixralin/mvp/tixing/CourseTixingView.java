/*
 * Receives a page of course items and a resolved URL from CourseTixingPresenter; failures arrive
 * through the inherited getDataFail.
 */
package com.ixralin.study.ixralin.mvp.tixing;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.CourseTixingListBean;

public interface CourseTixingView extends BaseMvpView {
  
  void getCourseNotice(CourseTixingListBean bean);
  
  void getUrl(String url);
}
