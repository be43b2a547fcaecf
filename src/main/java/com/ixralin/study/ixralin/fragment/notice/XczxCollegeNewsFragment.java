/*
 * Shows a list of news items fetched through the presenter and lets the user open one.
 * onCreateView sets up the list, then loadData asks the presenter for items; the collegeNews
 * callback fills the adapter and getDataFail only stops the pull-to-refresh spinner. Tapping an
 * item either opens its home page in a web view or requests the article detail, showing the wait
 * dialog until messageNoticeDetail opens the detail screen.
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
import com.ixralin.study.ixralin.databinding.FragmentCollegeNewsBinding;
import com.ixralin.study.ixralin.mvp.xczxnews.XczxNewsPresenter;
import com.ixralin.study.ixralin.mvp.xczxnews.XczxNewsView;
import com.ixralin.study.ixralin.utils.WaitDialog;

public class XczxCollegeNewsFragment extends MvpFragment<XczxNewsPresenter> implements XczxNewsView, SwipeRefreshLayout.OnRefreshListener {

    FragmentCollegeNewsBinding binding;

    CollegeNewsAdapter noticeAdapter;
    WaitDialog waitDialog;

    private int page = 1;
    /**
     * page is never changed here, so each load asks for page 1 with a limit of 10000, meaning all
     * items come back in one response.
     */
    private int limit = 10000;

    @Override
    protected XczxNewsPresenter createPresenter() {
        return new XczxNewsPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void getDataFail(String s) {
        // Stops the spinner so the user can pull again; the wait dialog is left as it is.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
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
        waitDialog = new WaitDialog(getActivity());
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // Starts with no data; collegeNews supplies the list once the request returns.
        noticeAdapter = new CollegeNewsAdapter(null);
        binding.recyclerviewNotice.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerviewNotice.setAdapter(noticeAdapter);

        noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CollegeNewsBean.PagingDataBean.CollegeNewsDetailBean pageListInfosBean = (CollegeNewsBean.PagingDataBean.CollegeNewsDetailBean) adapter.getItem(position);
                if (pageListInfosBean.getHomePage().contains("https")) {
                    CommonWebviewActivity.startActivity(getActivity(), "", pageListInfosBean.getHomePage());
                } else {
                    mvpPresenter.getCollegeNewsDetail(pageListInfosBean.getId());
                    // The dialog shown here is dismissed by hideLoading.
                    if (waitDialog != null && !waitDialog.isShowing()) {
                        waitDialog.show();
                    }
                }
            }
        });
    }

    private void loadData() {
        // The fixed id string is passed to the presenter unchanged; refreshing sends the same id,
        // page and limit.
        mvpPresenter.getCollegeNews("87c652a1-6cb3-4f40-8876-db490bef80c2", page, limit);
    }

    @Override
    public void collegeNews(CollegeNewsBean bean) {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // An incomplete response leaves the current list on screen; a complete one replaces it
        // entirely through setNewData.
        if (bean != null && bean.getPagingData() != null && bean.getPagingData().getPageListInfos() != null) {
            noticeAdapter.setNewData(bean.getPagingData().getPageListInfos());
        }
    }

    @Override
    public void messageNoticeDetail(ArticleBean bean) {
        // Only the title and content are copied into a new bean, so the detail screen receives
        // just those two fields under the "ArticleBean" key.
        ArticleBean mArticleBean = new ArticleBean();
        mArticleBean.setTitle(bean.getTitle());
        mArticleBean.setContent(bean.getContent());

        Bundle bundle = new Bundle();
        bundle.putSerializable("ArticleBean", mArticleBean);
        startActivity(MessageNoticeDetailActivity.class, bundle);
    }

    @Override
    public void onRefresh() {
        loadData();
    }
}
