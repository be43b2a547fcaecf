/*
 * Callbacks through which DynamicPagePresenter delivers results, one per request type. Each read
 * receives the unwrapped payload, which may be null. The like and unlike callbacks receive the
 * bean returned by the server, and commentSuccess carries nothing.
 */
package com.ixralin.study.ixralin.mvp.dynamic;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.CommentBean;
import com.ixralin.study.ixralin.bean.DynamicDetailBean;
import com.ixralin.study.ixralin.bean.LearnArchivesBean;
import com.ixralin.study.ixralin.bean.PostLikeBean;
import com.ixralin.study.ixralin.bean.ReturnPagingBean;

import java.util.List;

public interface DynamicPageView extends BaseMvpView {
    void getDynamicPaging( ReturnPagingBean dataBeanList);

    void getDynamicDetail(DynamicDetailBean dynamicDetailBeanList);

    void isSilence(Boolean isSilence);

    void getCommentList(List<CommentBean> commentBeanList);

    void likeSuccess(PostLikeBean postLikeBean);

    void deleteLike(PostLikeBean postLikeBean);

    void commentSuccess();

    void getLearnArchivesBean(LearnArchivesBean learnArchivesBean);
}
