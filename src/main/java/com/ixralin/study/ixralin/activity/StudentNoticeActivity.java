/*
 * Shows the notification centre: a title bar plus a tab strip over a ViewPager with four fragment
 * pages. initTabs builds the fragments and titles as parallel arrays, chooses the first page's
 * fragment by CommonUtils.isXczxNum(), and hands both arrays to ReportFragmentAdapter and the tab
 * layout. The activity also implements TeacherNoticeView for its presenter; the notice content
 * itself comes from the tab fragments.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.ReportFragmentAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.TeacherNoticeBean;
import com.ixralin.study.ixralin.databinding.ActivityStudentNoticeBinding;
import com.ixralin.study.ixralin.fragment.notice.CollegeNewsFragment;
import com.ixralin.study.ixralin.fragment.notice.CourseNoticeFragment;
import com.ixralin.study.ixralin.fragment.notice.CourseTixingFragment;
import com.ixralin.study.ixralin.fragment.notice.MessageNoticeFragment;
import com.ixralin.study.ixralin.fragment.notice.XczxCollegeNewsFragment;
import com.ixralin.study.ixralin.mvp.teachernotice.TeacherNoticePresenter;
import com.ixralin.study.ixralin.mvp.teachernotice.TeacherNoticeView;
import com.ixralin.study.ixralin.utils.CommonUtils;

import java.util.List;

public class StudentNoticeActivity extends MvpActivity<TeacherNoticePresenter> implements TeacherNoticeView, View.OnClickListener {

    /**
     * Slot order matches the titles in initTabs: college news, course notices, course reminders,
     * message notices.
     */
    private Fragment[] mfragments;
    private ReportFragmentAdapter madapter;


    private ActivityStudentNoticeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    @Override
    protected TeacherNoticePresenter createPresenter() {
        return new TeacherNoticePresenter(this);
    }


    private void initView() {
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();
        binding.includedLayout.tvTitle.setText("通知中心");

        binding.includedLayout.llayBack.setOnClickListener(this);
        initTabs();
    }

    private void initTabs() {
        // The titles are indexed the same as mfragments, so a reorder must change both arrays
        // together.
        String[] mtitles = new String[]{"学院动态", "课程通知", "课程提醒","消息通知"};
        mfragments = new Fragment[4];

        // Without user info, the method returns after only allocating the array. No adapter is
        // set, so the pager and tabs stay empty.
        if (OucUser.getInstance().getUserInfo() == null) {
            return;
        }
        // Only the first tab varies: one of two college-news fragments, chosen by
        // CommonUtils.isXczxNum().
        if (CommonUtils.isXczxNum()){
            mfragments[0] = new XczxCollegeNewsFragment();
        }else{
            mfragments[0] = new CollegeNewsFragment();
        }

        mfragments[1] = new CourseNoticeFragment();
        mfragments[2] = new CourseTixingFragment();
        mfragments[3] = new MessageNoticeFragment();


        madapter = new ReportFragmentAdapter(getSupportFragmentManager(), mfragments, mtitles);
        binding.viewpage.setAdapter(madapter);
        // Keeps up to two pages on each side of the current one alive. On tab 0, pages 1 and 2
        // stay created, while page 3 is built as the user approaches it.
        binding.viewpage.setOffscreenPageLimit(2);
        // The tab strip gets the same titles as the adapter, so the labels and pages stay aligned.
        binding.tablayout.setViewPager(binding.viewpage, mtitles);
        // Positions the message badge on tab index 1 (course notices) with offsets 10 and 0.
        binding.tablayout.setMsgMargin(1, 10, 0);
    }

    @Override
    public void onClick(View v) {
        // Only the back layout is registered with this listener.
        if (v.getId() == R.id.llay_back) {
            finish();
        }
    }

    private void initData() {

    }

    @Override
    public void getTeacherNotice(List<TeacherNoticeBean> teacherNotices) {

    }

    @Override
    public void getTeacherNoticeDetail(String teacherNoticeDetail) {

    }

    @Override
    public void getDataFail(String error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
