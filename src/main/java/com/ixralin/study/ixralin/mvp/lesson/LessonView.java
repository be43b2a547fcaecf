/*
 * Callbacks by which the lesson presenter delivers the merged lesson list and a live stream URL.
 */
package com.ixralin.study.ixralin.mvp.lesson;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.LessonBean;

import java.util.List;

public interface LessonView extends BaseMvpView {

    void getLesson(List<LessonBean> bean);

    void getUrl(String url);
}
