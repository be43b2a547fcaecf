/*
 * Lists the lessons the teacher can move this semester, fetched by ApplyLessonPresenter and shown
 * through ApplyLessonAdapter with pull to refresh. onCreate builds the views and then asks for the
 * list, and the reply replaces the adapter's data. The screen implements the shared
 * ApplyLessonView, but only the lesson-list callback and hideLoading do anything here.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.ApplyLessonAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.AdjustLessonDetailBean;
import com.ixralin.study.ixralin.bean.HistoryLessonBean;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.databinding.ActivityCourseApplyBinding;
import com.ixralin.study.ixralin.mvp.applylesson.ApplyLessonPresenter;
import com.ixralin.study.ixralin.mvp.applylesson.ApplyLessonView;
import com.ixralin.study.ixralin.utils.SharedPreferenceData;

import java.util.List;

/**
 * 申请调课: the teacher's lessons of this semester that can be moved. A tap opens ApplySubmitActivity
 * with the lesson under "LessonBean"; the history link opens CourseApplyHistoryActivity.
 */
public class CourseApplyActivity extends MvpActivity<ApplyLessonPresenter> implements ApplyLessonView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ActivityCourseApplyBinding binding;
    ApplyLessonAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCourseApplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // initView must run first, because the reply is handed to the adapter that initView
        // creates.
        initData();
    }

    private void initData() {
        // The current semester, saved by the teacher home page under "SemesterId".
        mvpPresenter.getApplyLessons(SharedPreferenceData.getStringSp(this, "SemesterId"));
    }

    @Override
    protected ApplyLessonPresenter createPresenter() {
        return new ApplyLessonPresenter(this);
    }

    private void initView() {
        ImmersionBar.setTitleBar(this, binding.flayoutTitle);
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color.transparent).navigationBarAlpha(0.01f).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f).autoNavigationBarDarkModeEnable(true, 0.2f).init();
        binding.tvTitle.setText("申请调课");
        binding.llayBack.setOnClickListener(this);
        binding.tvHistory.setOnClickListener(this);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter starts empty; the list appears once the request answers.
        adapter = new ApplyLessonAdapter(null);
        binding.recyclerviewApply.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewApply.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The cast assumes the adapter holds LessonBean items, as getApplyLessonList fills
                // it.
                bundle.putSerializable("LessonBean", (LessonBean) adapter.getItem(position));
                startActivity(ApplySubmitActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            finish();
        }
        // The two ids differ, so at most one of these branches runs for a click.
        if (v.getId() == R.id.tv_history) {
            startActivity(CourseApplyHistoryActivity.class);
        }
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void getApplyLessonList(List<LessonBean> datas) {
        // The whole list is replaced, not appended to.
        adapter.setNewData(datas);
    }

    /**
     * These are ApplyLessonView callbacks for requests this screen never makes, so they do
     * nothing.
     */
    @Override
    public void getApplyHistoryLessonList(List<HistoryLessonBean> datas) {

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
     * Every request ends here, answered or failed, so the refresh spinner stops.
     */
    @Override
    public void hideLoading() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
