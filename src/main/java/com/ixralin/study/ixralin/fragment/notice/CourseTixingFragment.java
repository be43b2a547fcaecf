/*
 * Shows course reminders in a pull-to-refresh list served by CourseTixingPresenter. loadData asks
 * for page 1 with a size of 1000, and getCourseNotice replaces the adapter items with the returned
 * page list. There is no load-more here, so only that one page is ever shown. Tapping an item asks
 * the presenter for a url by the item's id, and getUrl opens it in a web view.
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
import com.ixralin.study.ixralin.adapter.notice.CourseTixingAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.CourseNotificationBean;
import com.ixralin.study.ixralin.bean.CourseTixingBean;
import com.ixralin.study.ixralin.bean.CourseTixingListBean;
import com.ixralin.study.ixralin.databinding.FragmentCourseTixingBinding;
import com.ixralin.study.ixralin.mvp.tixing.CourseTixingPresenter;
import com.ixralin.study.ixralin.mvp.tixing.CourseTixingView;

import java.util.List;

/**
 * Course reminder list
 */
public class CourseTixingFragment extends MvpFragment<CourseTixingPresenter> implements CourseTixingView, SwipeRefreshLayout.OnRefreshListener {

    FragmentCourseTixingBinding binding;
    CourseTixingAdapter noticeAdapter;
    List<CourseNotificationBean> notificationBeanList;

    @Override
    protected CourseTixingPresenter createPresenter() {
        return new CourseTixingPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCourseTixingBinding.inflate(inflater, container, false);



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

        // Starts empty; getCourseNotice fills it.
        noticeAdapter = new CourseTixingAdapter( null);
        binding.recyclerviewNotice.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerviewNotice.setAdapter(noticeAdapter);
        noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are read as CourseTixingBean, and only the id is used to request the url.
                CourseTixingBean courseTixingBean = (CourseTixingBean) adapter.getItem(position);
                mvpPresenter.getUrl(courseTixingBean.getId());



            }
        });

    }

    private void loadData() {

        // Page 1 with a size of 1000 in one request; a refresh repeats it and replaces the list.
        mvpPresenter.getCourseNotification(1, 1000);
    }


    @Override
    public void getDataFail(String msg) {
        // On failure only the spinner stops, and the list keeps its last items.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRefresh() {
        loadData();
    }



    @Override
    public void getCourseNotice(CourseTixingListBean courseTixingList) {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }

        // A null reply or page list leaves the current items shown.
        if(courseTixingList!=null&&courseTixingList.getPageListInfos()!=null){
            noticeAdapter.setNewData(courseTixingList.getPageListInfos());
        }



    }

    @Override
    public void getUrl(String url) {
        // The web view opens with an empty title.
        CommonWebviewActivity.startActivity(getActivity(), "",url);

    }

}
