/*
 * Declares the result callbacks CollegeNewsPresenter uses; the loading and failure callbacks it
 * calls come from BaseMvpView.
 */
package com.ixralin.study.ixralin.mvp.collegenews;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.ArticleBean;
import com.ixralin.study.ixralin.bean.CollegeNewsBean;
import com.ixralin.study.ixralin.bean.NotificationResponseBean;

/**
 * Implementers receive collegeNews for list pages, messageNotice for the first notice of a page,
 * and messageNoticeDetail for both detail requests.
 */
public interface CollegeNewsView extends BaseMvpView {

    /**
     * 资讯
     * @param collegeNewsBean
     */
    void collegeNews(CollegeNewsBean collegeNewsBean);


    /**
     * 消息通知
     * @param notificationResponseBean
     */
    void messageNotice(NotificationResponseBean notificationResponseBean);

    /**
     * 消息通知详情
     * @param articleBean
     */
    void messageNoticeDetail(ArticleBean articleBean);

}
