/*
 * Loads the student's lessons through LessonPresenter, groups them with LiveBroadCastUtils and
 * shows the groups in a sticky-header list with pull to refresh. Tapping a lesson does not open it
 * at once. It stores the lesson and asks the presenter for that lesson's URL, and getUrl then
 * opens the web view. Counted or plain is decided by the account type.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.LessonAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.LessonSectionBean;
import com.ixralin.study.ixralin.databinding.ActivityLiveBroadcastBinding;
import com.ixralin.study.ixralin.mvp.lesson.LessonPresenter;
import com.ixralin.study.ixralin.mvp.lesson.LessonView;
import com.ixralin.study.ixralin.utils.CommonUtils;
import com.ixralin.study.ixralin.utils.LiveBroadCastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：直播课界面，opened from the student home's live card. The student's lessons (live and
 * history) grouped into 正在直播 / 即将开始 / 直播结束; a tap enters the live room.
 */
public class LiveBroadcastActivity extends MvpActivity<LessonPresenter> implements LessonView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ActivityLiveBroadcastBinding binding;
    private LessonAdapter adapter;
    /**
     * Kept in step with the adapter's groups, because a tap is looked up in this list by group and
     * child index.
     */
    private List<LessonSectionBean> sectionBeanList = new ArrayList<>();
    /** The tapped lesson, passed on to the counted web view. */
    private LessonBean lessonBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveBroadcastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    @Override
    protected LessonPresenter createPresenter() {
        return new LessonPresenter(this);
    }

    private void initData() {
        mvpPresenter.getLessonList();
    }

    private void initView() {
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this).statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f).init();
        binding.includedLayout.tvTitle.setText("直播课");
        binding.includedLayout.llayBack.setOnClickListener(this);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        binding.recyclerviewCourse.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LessonAdapter(this, null);
        binding.recyclerviewCourse.setAdapter(adapter);
        // Group headers stay pinned at the top while their lessons scroll past.
        binding.stickyLayout.setSticky(true);
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Stored in the field before the request, because getUrl needs it for the report
                // once the URL arrives.
                lessonBean = sectionBeanList.get(groupPosition).getLessonBeanList().get(childPosition);
                mvpPresenter.getLessonURl(lessonBean.getId());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            finish();
        }
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void getLesson(List<LessonBean> lessonBeans) {
        // The spinner is stopped only when a pull started it.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // The field and the adapter get the same new list, so tap positions keep matching the rows
        // shown.
        sectionBeanList = LiveBroadCastUtils.getLessonSectionList(lessonBeans);
        adapter.setGroups(sectionBeanList);
    }

    @Override
    public void getUrl(String lessonUrl) {
        // As on the live tab: xczx accounts open the room without counting.
        if (CommonUtils.isXczxNum()) {
            CommonWebviewActivity.startActivity(this, "", lessonUrl);
        } else {
            CommonWebviewActivity.startCountActivity(this, "", lessonUrl, "count_lesson_type", lessonBean);
        }
    }

    @Override
    public void getDataFail(String msg) {
        // On failure only the spinner stops; the earlier groups stay on screen.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Empty: the spinner is handled in getLesson and getDataFail instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
