/*
 * Fetches the student's grade summary through GradeInfoPresenter when the view is created and
 * shows it as three grouped sections in one list with sticky headers. getGradeInfo turns the
 * presenter's result into sections for completed compulsory courses, completed electives and
 * courses still to learn, each with a credit total, and hands them to GradeInfoAdapter. Failure
 * and loading callbacks have no visible effect.
 */
package com.ixralin.study.ixralin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.GradeInfoAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.CourseGradelInfoListBean;
import com.ixralin.study.ixralin.bean.CourseGradelSectionBean;
import com.ixralin.study.ixralin.bean.CoursesGradleInfoBean;
import com.ixralin.study.ixralin.databinding.FragmentStudentScoresBinding;
import com.ixralin.study.ixralin.mvp.gradeInfo.GradeInfoPresenter;
import com.ixralin.study.ixralin.mvp.gradeInfo.GradeInfoView;

import java.util.ArrayList;
import java.util.List;

public class StudentScoresFragment extends MvpFragment<GradeInfoPresenter> implements GradeInfoView {

    RecyclerView recyclerView_score;
    FragmentStudentScoresBinding binding;
    GradeInfoAdapter adapter;
    @Override
    protected GradeInfoPresenter createPresenter() {
        return new GradeInfoPresenter(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStudentScoresBinding.inflate(inflater,container, false);
        ImmersionBar.setTitleBar(this, binding.flayoutTitle);
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color.transparent).navigationBarAlpha(0.01f).
                autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f).autoNavigationBarDarkModeEnable(true, 0.2f).init();

        // initView runs first so the adapter exists before getGradeInfo can be called.
        initView();

        initData();
        return binding.getRoot();
    }


    private void initData(){
        mvpPresenter.getGradeInfoList();

    }

    private void initView(){
        recyclerView_score = binding.recyclerviewCourse;
        recyclerView_score.setLayoutManager(new LinearLayoutManager(getActivity()));
         // Starts with no groups; getGradeInfo supplies them.
         adapter = new GradeInfoAdapter(getActivity(),null);
        recyclerView_score.setAdapter(adapter);
        binding.stickyLayout.setSticky(true);
    }


    @Override
    public void getGradeInfo(CourseGradelInfoListBean bean) {

        // A null result leaves the list as it was.
        if(bean!=null){
            List<CoursesGradleInfoBean> bean1 =bean.getCompleteCompulsoryCourses();
            List<CoursesGradleInfoBean> bean2 =bean.getCompleteElectiveCourses();
            List<CoursesGradleInfoBean> bean3 =bean.getUnLearnedCourseValue();
            List<CourseGradelSectionBean> lieBeans = new ArrayList<>();
            CourseGradelSectionBean bean6 = new CourseGradelSectionBean();
            bean6.setName("已完成必修课程");
            // Each completed section's total comes from the matching earned credit in the result.
            bean6.setTotleScore(bean.getEarnedCompulsoryCredit());
            bean6.setGradleList(bean1);
            // Only this first section opens expanded; the other two start collapsed.
            bean6.setExpand(true);
            lieBeans.add(bean6);


            CourseGradelSectionBean bean7 = new CourseGradelSectionBean();
            bean7.setName("已完成选修课程");
            bean7.setTotleScore(bean.getEarnedElectiveCredit());
            bean7.setGradleList(bean2);
            lieBeans.add(bean7);


            CourseGradelSectionBean bean8 = new CourseGradelSectionBean();
            bean8.setName("待学课程");
            // The to-learn section gets a fixed total of 0.0 rather than a value from the result.
            bean8.setTotleScore(0.0);
            bean8.setGradleList(bean3);
            lieBeans.add(bean8);

            adapter.setGroups(lieBeans);
        }
    }

    @Override
    public void getDataFail(String str) {

    }

    @Override
    public void showLoading() {

    }
    @Override
    public void hideLoading() {
    }


}
