/*
 * Shows teacher notices as one tab per course. onCreate inflates the view binding, styles the
 * title bar, then reads the stored semester id and asks the presenter to fetch notices. The
 * presenter answers through getTeacherNotice, which builds one NoticeFragment per bean, titled by
 * its course name, and attaches them to the ViewPager and tab strip. The back button finishes the
 * activity, and the loading, detail and failure callbacks have no effect here.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.ReportFragmentAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.TeacherNoticeBean;
import com.ixralin.study.ixralin.databinding.ActivityTeacherNoticeBinding;
import com.ixralin.study.ixralin.fragment.notice.NoticeFragment;
import com.ixralin.study.ixralin.mvp.teachernotice.TeacherNoticePresenter;
import com.ixralin.study.ixralin.mvp.teachernotice.TeacherNoticeView;
import com.ixralin.study.ixralin.utils.SharedPreferenceData;

import java.util.List;

public class TeacherNoticeActivity extends MvpActivity<TeacherNoticePresenter> implements TeacherNoticeView, View.OnClickListener {
    private ActivityTeacherNoticeBinding binding;
    /**
     * Both madapter and mfragments are rebuilt from scratch whenever getTeacherNotice receives a
     * non-empty list.
     */
    private ReportFragmentAdapter madapter;
    private Fragment[] mfragments;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTeacherNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView touches binding views, so it must run after setContentView; initData then uses
        // mvpPresenter, which comes from createPresenter.
        initView();
        initData();

    }

    private void initData() {
        // The semester id is read from shared preferences under the key "SemesterId" and passed
        // unchanged to the presenter.
        String semesterId= SharedPreferenceData.getStringSp(this,"SemesterId");
        mvpPresenter.getTeacherLives(semesterId);
    }

    @Override
    protected TeacherNoticePresenter createPresenter() {
        return new TeacherNoticePresenter(this);
    }

    private void initView() {
        // The bar colour below is transparent, so the title bar is padded for the status bar to
        // keep it from sitting under the status icons.
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();
        binding.includedLayout.tvTitle.setText("待办事项");
        binding.includedLayout.llayBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the back layout is registered with this listener, so any other id is ignored.
            case R.id.llay_back:
                finish();
                break;
        }
    }

    @Override
    public void getTeacherNotice(List<TeacherNoticeBean> noticeBeans) {
        // A null or empty list leaves the pager without an adapter, so no tabs appear.
        if (noticeBeans != null && noticeBeans.size() > 0) {
            // Fragments and titles share index i, so 3 beans give 3 pages whose tab labels match
            // in order.
            mfragments = new Fragment[noticeBeans.size()];
            String[] titles = new String[noticeBeans.size()];
            for (int i = 0; i < noticeBeans.size(); i++) {
                titles[i] = noticeBeans.get(i).getCourseName();
                mfragments[i] = new NoticeFragment(noticeBeans.get(i));
            }
            madapter = new ReportFragmentAdapter(getSupportFragmentManager(), mfragments, titles);
            binding.viewpage.setAdapter(madapter);
            // Keeps up to two pages on each side of the current one alive rather than rebuilding
            // them on swipe.
            binding.viewpage.setOffscreenPageLimit(2);
            // The tab strip takes the same titles array as the adapter, so tab count and page
            // count stay equal.
            binding.tablayout.setViewPager(binding.viewpage, titles);
            // Offsets the message badge of the tab at index 1.
            binding.tablayout.setMsgMargin(1, 10, 0f);
        }
    }

    @Override
    public void getTeacherNoticeDetail(String s) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getDataFail(String msg) {

    }
}
