/*
 * Callbacks that TeacherNoticePresenter uses to deliver a list of teacher notices and the content
 * string of one notice.
 */
package com.ixralin.study.ixralin.mvp.teachernotice;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.TeacherNoticeBean;

import java.util.List;

public interface TeacherNoticeView extends BaseMvpView {
  
  // 获取教师通知
  void getTeacherNotice(List<TeacherNoticeBean> bean);
  
  // 获取通知内容
  void getTeacherNoticeDetail(String content);
}
