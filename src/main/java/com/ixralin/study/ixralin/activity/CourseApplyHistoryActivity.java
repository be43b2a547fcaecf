/*
 * Lists the teacher's reschedule applications for the saved semester. It uses the same presenter
 * and view interface as the lesson list, but requests the history instead. The list loads in
 * onCreate, loads again on pull to refresh, and loads again on a DeleteSuccessEvent from EventBus.
 * Registration with EventBus lasts from onCreate to onDestroy. A tap passes the chosen application
 * to the detail screen.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.ApplyHistoryLessonAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.AdjustLessonDetailBean;
import com.ixralin.study.ixralin.bean.HistoryLessonBean;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.databinding.ActivityCourseApplyHistoryBinding;
import com.ixralin.study.ixralin.event.DeleteSuccessEvent;
import com.ixralin.study.ixralin.mvp.applylesson.ApplyLessonPresenter;
import com.ixralin.study.ixralin.mvp.applylesson.ApplyLessonView;
import com.ixralin.study.ixralin.utils.SharedPreferenceData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The teacher's reschedule applications of this semester with their audit state. A tap opens
 * ApplyDetailActivity with the application under "ApplyDetail"; the list reloads when that screen
 * deletes one (DeleteSuccessEvent).
 */
public class CourseApplyHistoryActivity extends MvpActivity<ApplyLessonPresenter> implements ApplyLessonView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ActivityCourseApplyHistoryBinding binding;
    ApplyHistoryLessonAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCourseApplyHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered until onDestroy: the event is posted while the detail screen covers this one.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initData() {
        // Uses the same "SemesterId" key as the lesson list, so both screens show the same
        // semester.
        mvpPresenter.getApplyHistoryLessons(SharedPreferenceData.getStringSp(this, "SemesterId"));
    }

    @Override
    protected ApplyLessonPresenter createPresenter() {
        return new ApplyLessonPresenter(this);
    }

    private void initView() {
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color.transparent).navigationBarAlpha(0.01f).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f).autoNavigationBarDarkModeEnable(true, 0.2f).init();
        binding.includedLayout.tvTitle.setText("申请记录");
        binding.includedLayout.llayBack.setOnClickListener(this);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter starts empty; getApplyHistoryLessonList fills it.
        adapter = new ApplyHistoryLessonAdapter(null);
        binding.recyclerviewHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewHistory.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The cast assumes HistoryLessonBean items, which is what
                // getApplyHistoryLessonList supplies.
                bundle.putSerializable("ApplyDetail", (HistoryLessonBean) adapter.getItem(position));
                startActivity(ApplyDetailActivity.class, bundle);
            }
        });
    }

    /**
     * MAIN delivers the event on the UI thread, so the reload and its later list update may touch
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteSuccessEvent event) {
        // Fetches the whole list again rather than removing the deleted row locally.
        initData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            finish();
        }
    }

    @Override
    public void onRefresh() {
        // A pull repeats the history request; hideLoading stops the spinner.
        initData();
    }

    @Override
    public void getApplyHistoryLessonList(List<HistoryLessonBean> datas) {
        // The whole list is replaced by the reply.
        adapter.setNewData(datas);
    }

    /**
     * These are ApplyLessonView callbacks for requests this screen never makes, so they do
     * nothing.
     */
    @Override
    public void getApplyLessonList(List<LessonBean> datas) {

    }

    @Override
    public void getDetail(List<AdjustLessonDetailBean> datas) {

    }

    @Override
    public void deleteDetail() {

    }

    /**
     * A failed request shows no message and keeps the current list.
     */
    @Override
    public void getDataFail(String msg) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Stops the pull-to-refresh spinner when a request ends.
     */
    @Override
    public void hideLoading() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering ends event delivery to this finished screen.
        EventBus.getDefault().unregister(this);
    }
}
