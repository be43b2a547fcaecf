/*
 * Fetches college news pages, notification lists and article details for a CollegeNewsView through
 * the shared apiStores client, and hands each OucBaseBean payload to one view callback. Each
 * request is registered with addSubscription. The loading indicator is shown in onBegin and hidden
 * in onEnd, and the data is forwarded in onSuccess. Three of the four requests pass the token read
 * from the OucUser singleton. The view is bound once in the constructor, and onBegin, onSuccess
 * and onEnd check isAttach() before touching it.
 */
package com.ixralin.study.ixralin.mvp.collegenews;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.ArticleBean;
import com.ixralin.study.ixralin.bean.CollegeNewsBean;
import com.ixralin.study.ixralin.bean.NotificationResponseBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

import java.util.List;

public class CollegeNewsPresenter extends OucBasePresenter<CollegeNewsView> {
    /**
     * The view given here is bound with attachView, and the callbacks below reach it through
     * mvpView.
     */
    public CollegeNewsPresenter(CollegeNewsView mvpView) {
        attachView(mvpView);
    }

    /**
     * 大学资讯
     */
    public void getCollegeNews(String newsType, int page, int pageSize) {
        OucUser.getInstance().getAssesstoken();
        // Unlike the other requests in this class, the news list call sends only the type and
        // paging arguments, not the token.
        addSubscription(apiStores.getCollegeNews(newsType, page, pageSize), new ApiCallback<OucBaseBean<CollegeNewsBean>>() {
            @Override
            public void onBegin() {
                if (isAttach()){
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<CollegeNewsBean> bean) {
                // A null bean skips the view, but a bean whose data is null still calls
                // collegeNews with null.
                if (isAttach() && bean != null){
                    mvpView.collegeNews(bean.getData());
                }
            }

            @Override
            public void onFailure(ResponseError e) {
                mvpView.getDataFail("");
            }

            @Override
            public void onEnd() {
                if (isAttach()){
                    mvpView.hideLoading();
                }
            }
        });
    }

    /**
     * 获取消息通知
     */
    public void getNoticeMessage(String noticeType, int page, int pageSize) {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        // The response is a list, but the view receives a single notice from it.
        addSubscription(apiStores.getMessageNOtice(assesstoken, noticeType, page, pageSize), new ApiCallback<OucBaseBean<List<NotificationResponseBean>>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<List<NotificationResponseBean>> bean) {
                // Only the first element reaches messageNotice. A page of three notices delivers
                // element 0 and drops the other two, while a null or empty list calls nothing. The
                // size check keeps get(0) from throwing on an empty list.
                if (isAttach() && bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    mvpView.messageNotice(bean.getData().get(0));
                }
            }

            @Override
            public void onFailure(ResponseError e) {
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
     * 获取消息通知详情
     */
    public void getNoticeMessageDetail(String noticeType, String sourceId, String ids) {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        // noticeType, sourceId and ids are passed through unchanged, together with the token.
        addSubscription(apiStores.getMessageNOticeDetail(assesstoken, noticeType, sourceId, ids), new ApiCallback<OucBaseBean<ArticleBean>>() {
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
            public void onFailure(ResponseError e) {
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
     * 获取院学务资讯详情
     */
    public void getCollegeNewsDetail(String id) {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        // Article detail by id reuses messageNoticeDetail, so the view handles a college news
        // article and a notification detail through the same ArticleBean callback.
        addSubscription(apiStores.getArticle(assesstoken, id), new ApiCallback<OucBaseBean<ArticleBean>>() {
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
            public void onFailure(ResponseError e) {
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
