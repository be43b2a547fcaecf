/*
 * Shows the signed-in teacher's courses grouped by semester, with a picker for switching between
 * semesters. On creation it styles the status bar and wires up the list, the pull-to-refresh
 * gesture, the semester picker and, for class teachers, a notice icon. It then asks the presenter
 * for all courses, and the presenter answers through getTeacherCourses or getDataFail. The loaded
 * groups are kept in coursesAllBeanList and mirrored as name-only entries in semestersList, which
 * the picker shows; choosing a name swaps the list to the matching group. Tapping a course asks
 * the presenter for a URL, which getUrl opens in a web view.
 */
package com.ixralin.study.ixralin.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.activity.CommonWebviewActivity;
import com.ixralin.study.ixralin.activity.OucLoginWebviewActivity;
import com.ixralin.study.ixralin.activity.TeacherNoticeActivity;
import com.ixralin.study.ixralin.adapter.TeacherCourseAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.TeacherCourseBean;
import com.ixralin.study.ixralin.bean.TeacherCoursesAllBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;
import com.ixralin.study.ixralin.databinding.FragmentTeacherCourseBinding;
import com.ixralin.study.ixralin.dialog.DrowSelectDialog;
import com.ixralin.study.ixralin.mvp.teachercouurse.TeacherCoursePresenter;
import com.ixralin.study.ixralin.mvp.teachercouurse.TeacherCourseView;
import com.ixralin.study.ixralin.utils.SharedPreferenceData;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表
 */
public class TeacherCourseFragment extends MvpFragment<TeacherCoursePresenter> implements TeacherCourseView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    FragmentTeacherCourseBinding binding;
    TeacherCourseAdapter adapter;
    private View view;//根view
    /**
     * Holds one entry per loaded semester, in the same order as coursesAllBeanList, carrying only
     * the name; it is rebuilt on every non-empty load.
     */
    List<TeacherCurrentBean> semestersList = new ArrayList<>();
    /**
     * Replaced by the presenter's list on each non-empty load; the picker callback searches it by
     * semester name.
     */
    List<TeacherCoursesAllBean> coursesAllBeanList = new ArrayList<>();


    @Override
    protected TeacherCoursePresenter createPresenter() {
        return new TeacherCoursePresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here, because the fragment's container attaches the returned
        // view itself.
        binding = FragmentTeacherCourseBinding.inflate(inflater, container, false);
        // Pads the title bar by the status bar height, since the bars below are drawn transparent
        // over the content.
        ImmersionBar.setTitleBar(this, binding.flayoutTitle);
        ImmersionBar.with(this)
                //默认状态栏字体颜色为黑色
                .statusBarDarkFont(true)
                //状态栏和导航栏颜色
                .barColor(R.color.transparent)
                //自定义导航栏透明度
                .navigationBarAlpha(0.01f)
                //是否使用自动深色模式
                .autoDarkModeEnable(true)
                //是否使用自动状态栏深色字体模式
                .autoStatusBarDarkModeEnable(true, 0.2f)
                //是否使用自动导航深色面板图标模式
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                //一定要调用这个方法才能生效
                .init();
        // initView must run before initData so the adapter and refresh listener exist when the
        // presenter's answer arrives.
        initView();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        mvpPresenter.getCourse();
    }

    private void initView() {
        // Without user info, the notice icon keeps the visibility set in the layout and gets no
        // click listener.
        if (OucUser.getInstance().getUserInfo() != null) {
            if (OucUser.USER_TYPE_BANZHUREN.equals(OucUser.getInstance().getUserInfo().getUserType())) {
                binding.ivNotice.setVisibility(View.VISIBLE);
                binding.ivNotice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(TeacherNoticeActivity.class);
                    }
                });
            } else {
                binding.ivNotice.setVisibility(View.GONE);
            }
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter starts with no rows; getTeacherCourses fills it with the first semester's
        // courses.
        adapter = new TeacherCourseAdapter(null);
        binding.recyclerviewCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerviewCourse.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which is the course list of
                // whichever semester is shown.
                TeacherCourseBean classBean = (TeacherCourseBean) adapter.getData().get(position);
                // The current time is sent as a string with the course and semester ids, so each
                // tap's request carries a new value.
                long currentTimeMillis = System.currentTimeMillis();
                mvpPresenter.getCourseUrl(classBean.getCourseId(), classBean.getSemesterId(), String.valueOf(currentTimeMillis));
            }
        });
        binding.llaySelect.setOnClickListener(this);
    }

    @Override
    public void getTeacherCourses(List<TeacherCoursesAllBean> coursesAllBeanList) {
        // The spinner is stopped first, so a refresh ends even when the result turns out empty.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // A null or empty result leaves the previous list, picker names and title as they were.
        if (coursesAllBeanList != null && coursesAllBeanList.size() > 0) {
            semestersList = new ArrayList<>();
            this.coursesAllBeanList = coursesAllBeanList;
            for (TeacherCoursesAllBean sb : coursesAllBeanList) {
                TeacherCurrentBean tcb = new TeacherCurrentBean();
                tcb.setName(sb.getSemesterName());
                semestersList.add(tcb);
            }
            // The first group is the default selection, so the title and the list both show index
            // 0; with groups [A, B], A's name and A's courses appear.
            if (semestersList.size() > 0) {
                binding.tvSemesterName.setText(semestersList.get(0).getName());
            }
            adapter.setNewData(coursesAllBeanList.get(0).getData());
            // The to-do screen behind a class teacher's bell reads this semester; class teachers
            // never open the home page that stores it for teachers.
            if (OucUser.USER_TYPE_BANZHUREN.equals(OucUser.getInstance().getUserInfo().getUserType())
                    && coursesAllBeanList.get(0).getData() != null && coursesAllBeanList.get(0).getData().size() > 0) {
                // Only written when the first semester has at least one course, because the id is
                // read from its first course.
                SharedPreferenceData.writeStringSp(getActivity(), "SemesterId", coursesAllBeanList.get(0).getData().get(0).getSemesterId());
            }
        }
    }

    @Override
    public void getUrl(String url) {
        // Opens the returned URL with an empty title.
        CommonWebviewActivity.startActivity(getActivity(), "", url);
    }

    @Override
    public void getDataFail(String message) {
        // A failure only ends the refresh spinner; whatever list is on screen stays.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void onClick(View v) {
        // Only the semester selector registers this fragment as its click listener.
        switch (v.getId()) {
            case R.id.llay_select:
                // The dialog receives the current semestersList object; a reload replaces the
                // field with a new list, so an already open dialog keeps showing the older names.
                DrowSelectDialog drowSelectDialog = new DrowSelectDialog(getActivity(), semestersList);
                drowSelectDialog.setPopupGravity(Gravity.BOTTOM);
                drowSelectDialog.showPopupWindow(binding.llaySelect);
                drowSelectDialog.setCallBack(new DrowSelectDialog.SelectCallBack() {
                    @Override
                    public void callBack(TeacherCurrentBean bean) {
                        binding.tvSemesterName.setText(bean.getName());
                        // Matching is by name and the loop does not stop at the first hit, so if
                        // two semesters share a name, the later group's courses end up shown.
                        for (TeacherCoursesAllBean sb : coursesAllBeanList) {
                            if (bean.getName().equals(sb.getSemesterName())) {
                                adapter.setNewData(sb.getData());
                            }
                        }
                        drowSelectDialog.dismiss();

                    }
                });
                break;
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // A refresh reruns the full load, which resets the view to the first semester even if
        // another one was picked.
        initData();
    }

    /**
     * 退出登录时候的ui
     */
    private void logoutInitView() {
        startActivity(OucLoginWebviewActivity.class);
    }

    private void loginSuccessView() {
        initData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
