/*
 * Shows a paged, pull-to-refresh list of college news items backed by CollegeNewsPresenter, which
 * answers through the CollegeNewsView callbacks. onCreateView sets up the list, and then loadData
 * asks for page 1. onRefresh does the same, while onLoadMoreRequested asks for the current page
 * with isLoadMore set. collegeNews replaces or appends the items based on that flag, and tapping
 * an item opens either a web view or, through getCollegeNewsDetail and messageNoticeDetail, the
 * article detail screen. page and isLoadMore are shared by the request and callback methods, so
 * the flag must be set before each request.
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
import com.ixralin.study.ixralin.activity.CommonWebviewActivity;
import com.ixralin.study.ixralin.activity.MessageNoticeDetailActivity;
import com.ixralin.study.ixralin.adapter.notice.CollegeNewsAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.ArticleBean;
import com.ixralin.study.ixralin.bean.CollegeNewsBean;
import com.ixralin.study.ixralin.bean.NotificationResponseBean;
import com.ixralin.study.ixralin.databinding.FragmentCollegeNewsBinding;
import com.ixralin.study.ixralin.mvp.collegenews.CollegeNewsPresenter;
import com.ixralin.study.ixralin.mvp.collegenews.CollegeNewsView;

/**
 * College news list
 */
public class CollegeNewsFragment extends MvpFragment<CollegeNewsPresenter> implements CollegeNewsView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    FragmentCollegeNewsBinding binding;
    CollegeNewsAdapter noticeAdapter;
    /**
     * True only while a load-more request is out; collegeNews reads it to replace or append, and
     * getDataFail reads it to decide whether to report a load-more failure.
     */
    private boolean isLoadMore = false;
    /**
     * page is the next page number to request, starting at 1; limit is the page size and also the
     * count a reply must reach for paging to go on.
     */
    private int page = 1, limit = 10;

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
        // The binding must exist before initView and initData, since both use its views.
        binding = FragmentCollegeNewsBinding.inflate(inflater, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        loadData();
    }

    private void initView() {


        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // Starts with no data; the first reply fills the adapter through setNewData.
        noticeAdapter = new CollegeNewsAdapter( null);
        binding.recyclerviewNotice.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerviewNotice.setAdapter(noticeAdapter);

        // Registers this fragment as the load-more listener, so scrolling to the end of the list
        // calls onLoadMoreRequested.
        noticeAdapter.setOnLoadMoreListener(this, binding.recyclerviewNotice);

        noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // The cast relies on the adapter holding only the page list items passed in by
               // collegeNews.
               CollegeNewsBean.PagingDataBean.CollegeNewsDetailBean collegeNewsDetailBean= (CollegeNewsBean.PagingDataBean.CollegeNewsDetailBean)adapter.getItem(position);
                // external pages open in a web view, others are loaded as an article
                if(collegeNewsDetailBean.getHomePage().contains("https")){
                    CommonWebviewActivity.startActivity(getActivity(), "",collegeNewsDetailBean.getHomePage());
                }else {
                    mvpPresenter.getCollegeNewsDetail(collegeNewsDetailBean.getId());

                }

            }
        });

    }

    /**
     * Turns off append mode and goes back to the first page, so the next reply replaces the whole
     * list.
     */
    private void loadData() {
        isLoadMore=false;
        page=1;
        // The same fixed first argument is sent by onLoadMoreRequested, so both requests read the
        // same list.
        mvpPresenter.getCollegeNews(  "29aad1d0-8688-4699-9d32-639a86cd9c62", page, limit);
    }


    @Override
    public void messageNotice(NotificationResponseBean notificationResponseBean) {

    }

    @Override
    public void collegeNews(CollegeNewsBean collegeNewsBean) {

        // Stops the spinner whether the reply came from a pull to refresh or the first load.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }

        // A null reply or missing page data leaves the list and the load-more state unchanged.
        if (collegeNewsBean != null&&collegeNewsBean.getPagingData()!=null&&collegeNewsBean.getPagingData().getPageListInfos()!=null) {
        // A fresh load replaces the items; a load-more appends them after the ones already shown.
        if (!isLoadMore) {
            noticeAdapter.setNewData(collegeNewsBean.getPagingData().getPageListInfos());
        } else {
            noticeAdapter.addData(collegeNewsBean.getPagingData().getPageListInfos());
        }
        // page advances only after a page has arrived, so a failed request asks for the same page
        // again. Paging continues while a full page of items arrives.
        // For example, 10 items with a limit of 10 means the next page is requested.
        if(collegeNewsBean.getPagingData().getPageListInfos().size()>=limit){
            page++;
            noticeAdapter.loadMoreComplete();

        }else {
            // With a limit of 10, a reply of 7 items lands here and marks the end, so no further
            // page is requested.
            noticeAdapter.loadMoreEnd(true);
        }


        }
    }

    @Override
    public void messageNoticeDetail(ArticleBean articleBean) {

        // Only the title and content are copied into a new bean, so the detail screen receives
        // just those two fields.
        ArticleBean articleBean2=new ArticleBean();
        articleBean2.setTitle(articleBean.getTitle());
        articleBean2.setContent(articleBean.getContent());
        Bundle bundle=new Bundle();
        bundle.putSerializable("ArticleBean",articleBean2);
       startActivity(MessageNoticeDetailActivity.class,bundle);


    }



    @Override
    public void getDataFail(String msg) {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // Only a load-more failure is reported to the adapter; page was not advanced, so a retry
        // asks for the same page.
        if (isLoadMore) {
            noticeAdapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Set before the request so collegeNews appends the reply; page already holds the next
        // page to fetch.
        isLoadMore=true;
        mvpPresenter.getCollegeNews( "29aad1d0-8688-4699-9d32-639a86cd9c62", page, limit);

    }

    @Override
    public void onRefresh() {
        // A pull to refresh restarts from page 1.
        loadData();
    }
}
