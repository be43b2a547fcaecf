/*
 * Shows one schedule-adjustment application passed in through the intent extra "ApplyDetail".
 * initView fills the header rows straight from that bean and asks the presenter for the detail
 * rows, which arrive in getDetail and replace the list adapter's data. Deletion is offered only
 * while the application is pending. The user confirms it in a dialog before the presenter deletes
 * it, and deleteDetail then broadcasts a DeleteSuccessEvent and closes the screen. The remaining
 * ApplyLessonView callbacks have empty bodies.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.HistoryDetailAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.AdjustLessonDetailBean;
import com.ixralin.study.ixralin.bean.HistoryLessonBean;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.databinding.ActivityApplyDetailBinding;
import com.ixralin.study.ixralin.dialog.CommonCancleDialog;
import com.ixralin.study.ixralin.event.DeleteSuccessEvent;
import com.ixralin.study.ixralin.mvp.applylesson.ApplyLessonPresenter;
import com.ixralin.study.ixralin.mvp.applylesson.ApplyLessonView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyDetailActivity extends MvpActivity<ApplyLessonPresenter> implements ApplyLessonView, View.OnClickListener {
    private ActivityApplyDetailBinding binding;
    HistoryDetailAdapter adapter;
    /**
     * The application shown on this screen, read from the intent in initView and also used for the
     * delete request.
     */
    HistoryLessonBean lessonBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    @Override
    protected ApplyLessonPresenter createPresenter() {
        return new ApplyLessonPresenter(this);
    }

    private void initData() {
    }

    private void initView() {

        ImmersionBar.setTitleBar(this, binding.flayoutTitle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();
        binding.tvTitle.setText("申请调课");
        binding.llayBack.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        // The adapter starts with no data; rows arrive later through getDetail.
        adapter = new HistoryDetailAdapter(null);
        // Nested scrolling is turned off on the detail list.
        binding.recyclerviewDetail.setNestedScrollingEnabled(false);
        binding.recyclerviewDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewDetail.setAdapter(adapter);
        // The launching intent must carry a HistoryLessonBean under "ApplyDetail"; its id drives
        // both the detail request and a later delete.
        lessonBean = (HistoryLessonBean) getIntent().getSerializableExtra("ApplyDetail");
        // The request is sent before the header is filled; its answer comes back asynchronously in
        // getDetail.
        mvpPresenter.getDetail(lessonBean.getId());

        // 审核状态 0待审核，10审批中，100驳回，200通过
        if (lessonBean.getAuditState() == 0) binding.tvDelete.setVisibility(View.VISIBLE);
        else binding.tvDelete.setVisibility(View.INVISIBLE);

        binding.tvCourseName.setText("课程:   " + lessonBean.getCourseName());
        binding.tvSection.setText("节次:   " + lessonBean.getLessonName());
        binding.tvAccount.setText("申请人账号:   " + lessonBean.getApplyUserName());
        binding.tvDate.setText("申请日期:   " + lessonBean.getCreateTime());
        // A missing reason or final date is shown as "-" rather than the text "null".
        if (lessonBean.getApplyReason() == null)
            binding.tvReason.setText("申请原因:   -");
        else
            binding.tvReason.setText("申请原因:   " + lessonBean.getApplyReason());
        binding.tvOriginDate.setText("原直播日期:   " + lessonBean.getOldDateTime());
        binding.tvNiDate.setText("拟上课时间:   " + lessonBean.getNewDateTime());
        if (lessonBean.getFinalDateTime() == null)
            binding.tvFinaleDate.setText("最终调整日期:   -");
        else
            binding.tvFinaleDate.setText("最终调整日期:   " + lessonBean.getFinalDateTime());
        binding.tvTeacherName.setText("教师名称:   " + lessonBean.getTeacherName());
        binding.tvSCode.setText("学期代码:   " + lessonBean.getSemesterName());
        binding.tvJgCode.setText("机构代码:   " + lessonBean.getOrganizationCode());

        TextView textView = binding.tvApplyStatus;
        // Any audit state outside the four listed codes shows 未知 (unknown).
        if (lessonBean.getAuditState() == 0) {
            textView.setText("审核状态：   待审核");
        } else if (lessonBean.getAuditState() == 10) {
            textView.setText("审核状态：   审批中");
        } else if (lessonBean.getAuditState() == 100) {
            textView.setText("审核状态：   驳回");
        } else if (lessonBean.getAuditState() == 200) {
            textView.setText("审核状态：   通过");
        } else {
            textView.setText("审核状态：   未知");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            finish();
        }
        // The two checks are separate ifs, but a view has only one id, so at most one branch runs.
        if (v.getId() == R.id.tv_delete) {
            // The delete request is sent only from doSure; dismissing the dialog does nothing.
            CommonCancleDialog commitDialog = new CommonCancleDialog(ApplyDetailActivity.this, "是否确认删除？");
            commitDialog.setPopupGravity(Gravity.CENTER);
            commitDialog.showPopupWindow();
            commitDialog.setCallBack(new CommonCancleDialog.CallBack() {
                @Override
                public void doSure() {
                    mvpPresenter.deleteDetail(lessonBean.getId());
                }

                @Override
                public void doDimiss() {
                }
            });
        }

    }

    @Override
    public void getApplyLessonList(List<LessonBean> datas) {

    }

    @Override
    public void getApplyHistoryLessonList(List<HistoryLessonBean> datas) {

    }

    @Override
    public void getDataFail(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getDetail(List<AdjustLessonDetailBean> datas) {
        // Each result replaces the adapter's current rows.
        adapter.setNewData(datas);
    }

    @Override
    public void deleteDetail() {
        // Other screens subscribed to DeleteSuccessEvent are notified before this one closes.
        EventBus.getDefault().post(new DeleteSuccessEvent());
        finish();
    }
}
