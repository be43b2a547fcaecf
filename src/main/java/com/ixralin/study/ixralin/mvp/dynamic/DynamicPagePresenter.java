/*
 * Drives a course activity feed: paging through posts, loading one post's details and comments,
 * checking silence status, liking, unliking and commenting, and loading a learning-archive
 * summary. Each method reads the access token from the OucUser singleton, builds an apiStores
 * request and registers it through addSubscription with an ApiCallback. Every callback shares one
 * pattern: onBegin shows loading, onEnd hides it, and results reach mvpView only while isAttach()
 * holds. Reads unwrap OucBaseBean.getData(), while like, unlike and comment act on the envelope's
 * isState() flag.
 */
package com.ixralin.study.ixralin.mvp.dynamic;

import android.widget.Toast;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.CommentBean;
import com.ixralin.study.ixralin.bean.DynamicDetailBean;
import com.ixralin.study.ixralin.bean.LearnArchivesBean;
import com.ixralin.study.ixralin.bean.PostCommentBean;
import com.ixralin.study.ixralin.bean.PostLikeBean;
import com.ixralin.study.ixralin.bean.ReturnPagingBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;
import com.ixralin.study.ixralin.utils.JsonTool;
import com.ixralin.study.ixralin.utils.ToastTool;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Bound to a single DynamicPageView, which is attached in the constructor. All requests report
 * back to that view.
 */
public class DynamicPagePresenter extends OucBasePresenter<DynamicPageView> {
    public DynamicPagePresenter(DynamicPageView view) {
        attachView(view);
    }

    /**
     * 获取某个课程的动态分页
     */
    public void getDynamicPaging(String CourseCode, int pageindex, int size) {
        // The token is sent exactly as getAssesstoken returns it, "Bearer " prefix included.
        String Authorization = OucUser.getInstance().getAssesstoken();
        // pageindex and size go to the server exactly as given. No bounds check is made here, so
        // the server decides which page number comes first.
        addSubscription(apiStores.getDynamicContentPaging(Authorization, CourseCode, pageindex, size), new ApiCallback<OucBaseBean<ReturnPagingBean>>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<ReturnPagingBean> model) {
                if (isAttach()) {
                    // Only a null envelope is filtered out. A non-null envelope whose data is null
                    // still reaches the view as null, so the view's getDynamicPaging must accept a
                    // null ReturnPagingBean.
                    if (model != null) {
                        ReturnPagingBean data = model.getData();
                        mvpView.getDynamicPaging(data);
                    }
                }
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }

            @Override
            public void onFailure(ResponseError error) {
                if (isAttach()) {
                    // The ResponseError is not passed on, so getDataFail receives an empty string
                    // for every read failure.
                    mvpView.getDataFail("");
                }
            }
        });
    }

    /**
     * 获取动态详情数据bean
     *
     * @param ObjectId    动态id
     * @param Category    课程代码
     */
    public void getDynamicDetail(String ObjectId, String Category) {
        String Authorization = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getDynamicDetail(Authorization, ObjectId, Category), new ApiCallback<OucBaseBean<DynamicDetailBean>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<DynamicDetailBean> model) {
                if (isAttach()) {
                    if (model != null) {
                        DynamicDetailBean data = model.getData();
                        // This follows the same null rule as paging: the detail bean is forwarded
                        // even when getData() returns null.
                        mvpView.getDynamicDetail(data);
                    }
                }
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }

            @Override
            public void onFailure(ResponseError error) {
                if (isAttach()) {
                    mvpView.getDataFail("");
                }
            }
        });
    }

    /**
     * 获取某个动态的评论
     *
     * @param ObjectId  动态id
     */
    public void getCommentList(String ObjectId, final String pageIndex) {
        String Authorization = OucUser.getInstance().getAssesstoken();
        // pageIndex is a String here, unlike the int page index in getDynamicPaging, and it is
        // passed to the API unchanged.
        addSubscription(apiStores.getCommentList(Authorization, ObjectId, pageIndex), new ApiCallback<OucBaseBean<List<CommentBean>>>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<List<CommentBean>> model) {
                if (isAttach()) {
                    if (model != null) {
                        List<CommentBean> data = model.getData();
                        // A null data list is forwarded as is, so the view's getCommentList may
                        // receive either null or an empty list.
                        mvpView.getCommentList(data);
                    }
                }
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }

            @Override
            public void onFailure(ResponseError error) {
                if (isAttach()) {
                    mvpView.getDataFail("");
                }
            }
        });
    }

    /**
     * 教师禁言
     */
    public void isSilence(String StudentNumber) {
        String Authorization = OucUser.getInstance().getAssesstoken();
        // The response is a bare Boolean rather than an OucBaseBean envelope, so there is no state
        // or message to check. A null body is dropped before it reaches the view.
        addSubscription(apiStores.isSilence(Authorization, StudentNumber), new ApiCallback<Boolean>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(Boolean model) {
                if (isAttach()) {
                    if (model != null) {
                        mvpView.isSilence(model);
                    }
                }
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }

            @Override
            public void onFailure(ResponseError error) {

            }
        });
    }

    /*
     * 点赞
     * **/
    public void doLike(PostLikeBean postLikeBean) {
        String Authorization = OucUser.getInstance().getAssesstoken();
        // The whole PostLikeBean is serialized with JsonTool and sent as the raw request body
        // under an explicit UTF-8 JSON media type.
        String json = JsonTool.toJson(postLikeBean);
        //这里采用的是Okhttp的请求
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        addSubscription(apiStores.giveThumbsUp(Authorization, body), new ApiCallback<OucBaseBean<PostLikeBean>>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<PostLikeBean> model) {
                if (isAttach()) {
                    if (model != null) {
                        // likeSuccess fires only when the envelope's state flag is true. With a
                        // false state, the only view call is hideLoading from onEnd.
                        if (model.isState()) {
                            mvpView.likeSuccess(model.getData());
                        }
                    }
                }
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }

            @Override
            public void onFailure(ResponseError error) {

            }
        });
    }

    public void deleteLike(String CourseType, PostLikeBean postLikeBean) {
        String Authorization = OucUser.getInstance().getAssesstoken();

        // Unlike doLike, unliking sends the bean's fields as separate request arguments rather
        // than a JSON body. CourseType comes from the caller, not from the bean.
        addSubscription(apiStores.deleteLike(
                Authorization,
                CourseType,
                postLikeBean.getObjectId(),
                postLikeBean.getToUserId(),
                postLikeBean.getToStudentNumber(),
                postLikeBean.getUserId(),
                postLikeBean.getStudentNumber(),
                postLikeBean.getIp()
        ), new ApiCallback<OucBaseBean<PostLikeBean>>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<PostLikeBean> model) {
                if (isAttach()) {
                    if (model != null) {
                        // This uses the same gate as doLike: the view's deleteLike is called only
                        // when isState() is true, and it receives the bean the server returned,
                        // not the one passed in.
                        if (model.isState()) {
                            mvpView.deleteLike(model.getData());
                        }
                    }
                }
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }

            @Override
            public void onFailure(ResponseError error) {

            }
        });
    }

    /**
     * 发表评论
     */
    public void doComment(PostCommentBean postCommentBean) {
        String Authorization = OucUser.getInstance().getAssesstoken();
        String json = JsonTool.toJson(postCommentBean);

        //这里采用的是Okhttp的请求
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // The raw OucBaseBean type is used because only the state flag and the message are read,
        // never the data.
        addSubscription(apiStores.doComment(Authorization, body), new ApiCallback<OucBaseBean>() {

            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean model) {
                if (isAttach()) {
                    if (model != null) {
                        // The server message is shown as a toast for every non-null response,
                        // before the state is checked. For example, a response with state false
                        // and message "X" shows the toast "X" and does not call commentSuccess.
                        ToastTool.showToast(model.getMessage(), Toast.LENGTH_SHORT);
                        if (model.isState()) {
                            mvpView.commentSuccess();
                        }
                    }
                }
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }

            @Override
            public void onFailure(ResponseError error) {
            }
        });
    }

    /*
* 获取学习档案动态的bean
* */
    public void getLearnArchivesBean() {

        String Authorization = OucUser.getInstance().getAssesstoken();

        // Only the token is sent. The archive bean is unwrapped and forwarded the same way as the
        // other reads, null data included.
        addSubscription(apiStores.getLearnArchivesBean(Authorization), new ApiCallback<OucBaseBean<LearnArchivesBean>>() {
            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucBaseBean<LearnArchivesBean> model) {
                if (isAttach()) {
                    if (model != null) {
                        LearnArchivesBean data = model.getData();
                        mvpView.getLearnArchivesBean(data);
                    }
                }
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }

            @Override
            public void onFailure(ResponseError error) {

            }
        });
    }
}
