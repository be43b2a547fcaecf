/*
 * Lists notice messages with pull to refresh and load-more, reusing CollegeNewsPresenter and the
 * college news layout; of the list and detail callbacks, only the message ones do anything here.
 * loadData resets to page 1 and calls getNoticeMessage, and onLoadMoreRequested requests the
 * current page in append mode. messageNotice replaces or appends the items based on isLoadMore.
 * Tapping a message requests its detail by channel id and message key, and messageNoticeDetail
 * opens the detail screen with the returned bean. A wait dialog follows the presenter's
 * showLoading and hideLoading calls.
 */
package com.ixralin.study.ixralin.fragment.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.activity.MessageNoticeDetailActivity;
import com.ixralin.study.ixralin.adapter.notice.MessageNoticeAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.ArticleBean;
import com.ixralin.study.ixralin.bean.CollegeNewsBean;
import com.ixralin.study.ixralin.bean.NotificationResponseBean;
import com.ixralin.study.ixralin.databinding.FragmentCollegeNewsBinding;
import com.ixralin.study.ixralin.mvp.collegenews.CollegeNewsPresenter;
import com.ixralin.study.ixralin.mvp.collegenews.CollegeNewsView;

import io.openim.android.ouicore.widget.WaitDialog;

/**
 * message list
 */
public class MessageNoticeFragment extends MvpFragment<CollegeNewsPresenter> implements CollegeNewsView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    FragmentCollegeNewsBinding binding;
    MessageNoticeAdapter noticeAdapter;
    private boolean isLoadMore = false;
    /**
     * With a limit of 1000, paging goes on only when 1000 or more messages arrive; a reply of 40
     * messages ends paging after the first page.
     */
    private int page = 1, limit = 1000;

    /**
     * Created in initView; showLoading and hideLoading use it, so they rely on the view having
     * been built.
     */
    WaitDialog waitDialog;

    @Override
    protected CollegeNewsPresenter createPresenter() {
        return new CollegeNewsPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCollegeNewsBinding.inflate(inflater, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        loadData();
    }

    private void initView() {

        // Built before initData runs, so the presenter's loading callbacks find it.
        waitDialog = new  WaitDialog(getActivity());

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        noticeAdapter = new MessageNoticeAdapter(null);
        binding.recyclerviewNotice.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerviewNotice.setAdapter(noticeAdapter);

        // This fragment receives onLoadMoreRequested when the list is scrolled to the end.
        noticeAdapter.setOnLoadMoreListener(this, binding.recyclerviewNotice);

        noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NotificationResponseBean.MessageBean messageNoticeBean = (NotificationResponseBean.MessageBean) adapter.getItem(position);

                // Sends the same fixed "1" first argument as the list requests, plus the tapped
                // message's channel id and key.
                mvpPresenter.getNoticeMessageDetail("1", messageNoticeBean.getChannelId(), messageNoticeBean.getMessageKey());


            }
        });

    }

    private void loadData() {
        // Turns off append mode and restarts at page 1, so the reply replaces the list.
        isLoadMore = false;
        page = 1;
        mvpPresenter.getNoticeMessage("1", page, limit);
    }


    @Override
    public void messageNotice(NotificationResponseBean notificationResponseBean) {


        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }

        // A null reply or list leaves the items and the load-more state as they are.
        if (notificationResponseBean != null && notificationResponseBean.getPageListInfos() != null) {
            if (!isLoadMore) {
                noticeAdapter.setNewData(notificationResponseBean.getPageListInfos());
            } else {
                noticeAdapter.addData(notificationResponseBean.getPageListInfos());
            }
            // page advances only after a page arrives. Paging continues while the returned page
            // holds a full limit of items.
            if(notificationResponseBean.getPageListInfos().size()>=limit){
                page++;
                noticeAdapter.loadMoreComplete();
            }else {
                // A reply shorter than limit ends paging.
                noticeAdapter.loadMoreEnd(true);
            }
        }
    }

    @Override
    public void collegeNews(CollegeNewsBean collegeNewsBean) {

    }


    @Override
    public void getDataFail(String msg) {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // Only a failed load-more is reported to the adapter; page was not advanced, so a retry
        // asks for the same page.
        if (isLoadMore) {
            noticeAdapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
        // The check keeps the dialog from being shown again while it is already showing.
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }

    }

    @Override
    public void hideLoading() {
        if (waitDialog.isShowing()) {
            // Dismisses only a showing dialog, so repeated hide calls do nothing.
            waitDialog.dismiss();
        }

    }

    @Override
    public void onLoadMoreRequested() {
        // Set before the request so messageNotice appends the reply.
        isLoadMore = true;
        mvpPresenter.getNoticeMessage("1", page, limit);

    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void messageNoticeDetail(ArticleBean messageNoticeBean) {
        // A null detail opens nothing; otherwise the bean is passed on whole, not copied field by
        // field.
        if (messageNoticeBean != null) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("ArticleBean", messageNoticeBean);
            startActivity(MessageNoticeDetailActivity.class, bundle);

        }


    }


}
