/*
 * Shows the student's course grades in three collapsible groups. initData asks GradeInfoPresenter
 * for the list on creation and on each pull-to-refresh. The result comes back through
 * getGradeInfo, which builds sections for compulsory, elective and pending courses and hands them
 * to GradeInfoAdapter. getDataFail only stops the refresh spinner. Both callbacks clear the
 * spinner first, so a response of either kind ends it.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.GradeInfoAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.CourseGradelInfoListBean;
import com.ixralin.study.ixralin.bean.CourseGradelSectionBean;
import com.ixralin.study.ixralin.bean.CoursesGradleInfoBean;
import com.ixralin.study.ixralin.databinding.ActivityGradeBinding;
import com.ixralin.study.ixralin.mvp.gradeInfo.GradeInfoPresenter;
import com.ixralin.study.ixralin.mvp.gradeInfo.GradeInfoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：成绩界面
 **/
public class GradeActivity extends MvpActivity<GradeInfoPresenter> implements GradeInfoView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ActivityGradeBinding binding;
    RecyclerView recyclerView_score;
    GradeInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    private void initData() {
        // The same request serves the first load and every refresh.
        mvpPresenter.getGradeInfoList();
    }

    @Override
    protected GradeInfoPresenter createPresenter() {
        return new GradeInfoPresenter(this);
    }

    private void initView() {
        // A pull gesture calls onRefresh below.
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary); // 下拉刷新时颜色状态值
        binding.swipeRefreshLayout.setOnRefreshListener(this); // 设置刷新监听

        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this).statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f).init();
        binding.includedLayout.tvTitle.setText("成绩");
        binding.includedLayout.llayBack.setOnClickListener(this);

        recyclerView_score = binding.recyclerviewCourse;
        recyclerView_score.setLayoutManager(new LinearLayoutManager(this));
        // Created with no data so the list is attached before the first response arrives;
        // setGroups fills it later.
        adapter = new GradeInfoAdapter(this, null);
        recyclerView_score.setAdapter(adapter);

        // Turns on sticky group headers for the course list.
        binding.stickyLayout.setSticky(true);


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            finish();
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Without this reset the spinner would keep turning after a failed refresh.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override //SwipeRefreshLayout.OnRefreshListener 下拉刷新回调接口
    public void onRefresh() {
        initData();
    }

    @Override
    public void getGradeInfo(CourseGradelInfoListBean courseGradelInfoListBean) {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // A null result leaves the groups already shown in place.
        if (courseGradelInfoListBean != null) {
            List<CoursesGradleInfoBean> completeCompulsoryCourses = courseGradelInfoListBean.getCompleteCompulsoryCourses();
            List<CoursesGradleInfoBean> completeElectiveCourses = courseGradelInfoListBean.getCompleteElectiveCourses();
            List<CoursesGradleInfoBean> unLearnedCourseValue = courseGradelInfoListBean.getUnLearnedCourseValue();
            List<CourseGradelSectionBean> courseGradelSectionBeanList = new ArrayList<>();

            // Sections are always added in the order compulsory, elective, pending, and only the
            // first starts expanded.
            CourseGradelSectionBean courseGradelSectionBean1 = new CourseGradelSectionBean();
            courseGradelSectionBean1.setName("已完成必修课程");
            // The header total is the earned compulsory credit from the result, not a sum over the
            // course list.
            courseGradelSectionBean1.setTotleScore(courseGradelInfoListBean.getEarnedCompulsoryCredit());
            courseGradelSectionBean1.setGradleList(completeCompulsoryCourses);
            courseGradelSectionBean1.setExpand(true);
            courseGradelSectionBeanList.add(courseGradelSectionBean1);

            CourseGradelSectionBean courseGradelSectionBean2 = new CourseGradelSectionBean();
            courseGradelSectionBean2.setName("已完成选修课程");
            courseGradelSectionBean2.setTotleScore(courseGradelInfoListBean.getEarnedElectiveCredit());
            courseGradelSectionBean2.setGradleList(completeElectiveCourses);
            courseGradelSectionBeanList.add(courseGradelSectionBean2);

            CourseGradelSectionBean courseGradelSectionBean3 = new CourseGradelSectionBean();
            courseGradelSectionBean3.setName("待学课程");
            // Pending courses have no earned credit, so their header total is fixed at 0.0.
            courseGradelSectionBean3.setTotleScore(0.0);
            courseGradelSectionBean3.setGradleList(unLearnedCourseValue);
            courseGradelSectionBeanList.add(courseGradelSectionBean3);

            // Replaces all groups at once with the three new sections.
            adapter.setGroups(courseGradelSectionBeanList);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
