/*
 * Lets the user request a reschedule of one lesson by picking a proposed date, picking a section
 * on that date, entering a reason, and submitting after a confirmation dialog. The lesson arrives
 * as a serialized intent extra, and its id is sent to the presenter. getCalendarData stores the
 * returned detail and flattens its calendar dates into the list the date picker shows. Picking a
 * date narrows the detail's date entries to that date's sections and fills the section list, where
 * a tap marks a single selection. On confirm, the reason, date and section are checked in order,
 * then a PostBean built from the lesson and the chosen section goes to the presenter, and
 * applySuccess closes the screen.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.SelectSectionAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.CalendarDataBean;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.PostBean;
import com.ixralin.study.ixralin.bean.RescheduleDetailBean;
import com.ixralin.study.ixralin.bean.ScheduleDataBean;
import com.ixralin.study.ixralin.databinding.ActivityApplySubmitBinding;
import com.ixralin.study.ixralin.dialog.CommonCancleDialog;
import com.ixralin.study.ixralin.dialog.DateSelectDialog;
import com.ixralin.study.ixralin.mvp.submit.ResCheduleSubmitView;
import com.ixralin.study.ixralin.mvp.submit.ResChedulesSubmitPresenter;
import com.ixralin.study.ixralin.utils.ToastTool;

import java.util.ArrayList;
import java.util.List;

public class ApplySubmitActivity extends MvpActivity<ResChedulesSubmitPresenter> implements ResCheduleSubmitView, View.OnClickListener {
    private ActivityApplySubmitBinding binding;
    /**
     * Date strings flattened from every calendar entry of the detail. The date picker opens only
     * when this is non-empty, and getCalendarData appends to it without clearing it first.
     */
    List<String> selectData = new ArrayList<>();
    SelectSectionAdapter adapter;
    /**
     * Sections shown for the currently picked date. This is the detail's own list for that date,
     * so selection flags set here are stored on the detail's section objects.
     */
    List<ScheduleDataBean.RescheduleSection> rescheduleSections = new ArrayList<>();
    LessonBean lessonBean;
    RescheduleDetailBean rescheduleDetailBean;
    /**
     * The section the user tapped, or null when none is chosen or after the date changes;
     * submitting refuses to proceed while this is null.
     */
    ScheduleDataBean.RescheduleSection section;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplySubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run before initData: it reads lessonBean from the intent, and initData
        // dereferences lessonBean to get its id, so the "LessonBean" extra must be present.
        initView();
        initData();
    }

    private void initData() {
        mvpPresenter.getDate(lessonBean.getId());

    }

    @Override
    protected ResChedulesSubmitPresenter createPresenter() {
        return new ResChedulesSubmitPresenter(this);
    }

    private void initView() {
        //设置头部
        ImmersionBar.setTitleBar(this, binding.flayoutTitle);
        //初始化沉浸式
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color.transparent).navigationBarAlpha(0.01f).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f).autoNavigationBarDarkModeEnable(true, 0.2f).init();
        binding.tvTitle.setText("申请调课");
        binding.llayBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        // Starts with no rows; rows are supplied through setNewData once a date that has sections
        // is picked.
        adapter = new SelectSectionAdapter(null);
        binding.recyclerviewSection.setNestedScrollingEnabled(false);
        binding.recyclerviewSection.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewSection.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Radio-style selection: the tapped row is flagged and stored in section, and
                // every other row is cleared. For example, tapping position 2 of 4 rows leaves
                // only index 2 selected, and then the whole list is redrawn.
                for (int i = 0; i < rescheduleSections.size(); i++) {
                    if (i == position) {
                        rescheduleSections.get(i).setSelect(true);
                        section = rescheduleSections.get(i);
                    } else {
                        rescheduleSections.get(i).setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();

            }
        });
        lessonBean = (LessonBean) getIntent().getSerializableExtra("LessonBean");
        binding.tvSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until getCalendarData has supplied dates. Dates are added only
                // after rescheduleDetailBean is stored, so the callback below can always read it.
                if (selectData.size() > 0) {
                    DateSelectDialog dateSelectDialog = new DateSelectDialog(ApplySubmitActivity.this, selectData);
                    dateSelectDialog.setPopupGravity(Gravity.BOTTOM);
                    dateSelectDialog.showPopupWindow();
                    dateSelectDialog.setCallBack(new DateSelectDialog.DateSelectCallBack() {
                        @Override
                        public void select(String data) {
                            binding.tvSelectTime.setText(data);
                            // The previous section object belongs to the detail and keeps its
                            // flag, so it is cleared here. Otherwise, returning to that date would
                            // show the section as selected while section is null.
                            if (section != null) {
                                section.setSelect(false);
                            }
                            section = null;
                            // The picked string is matched against each scheduled date. If several
                            // match, the last one wins. If none match, the
                            // section list is empty and the section area is hidden.
                            rescheduleSections = new ArrayList<>();
                            for (ScheduleDataBean bean : rescheduleDetailBean.getRescheduleDateList()) {
                                if (bean.getScheduledate().equals(data)) {
                                    rescheduleSections = bean.getRescheduleSections();

                                }
                            }
                            if (rescheduleSections.size() > 0) {
                                binding.llaySelectSection.setVisibility(View.VISIBLE);
                                adapter.setNewData(rescheduleSections);
                            } else {
                                binding.llaySelectSection.setVisibility(View.GONE);
                            }
                            dateSelectDialog.dismiss();
                        }
                    });
                }

            }

        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            finish();
        }
        if (v.getId() == R.id.tv_submit) {
            // Validation runs only after the user confirms in this dialog, so an incomplete form
            // still shows the confirmation first.
            CommonCancleDialog commonCancleDialog = new CommonCancleDialog(this, "是否上传?");
            commonCancleDialog.setPopupGravity(Gravity.CENTER);
            commonCancleDialog.showPopupWindow();
            commonCancleDialog.setCallBack(new CommonCancleDialog.CallBack() {
                @Override
                public void doSure() {
                    // Checks stop at the first failure: the reason text first, then the chosen
                    // date label, then the section.
                    if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                        ToastTool.showToast("请选择申请原因", Toast.LENGTH_SHORT);
                    } else if (TextUtils.isEmpty(binding.tvSelectTime.getText().toString())) {
                        ToastTool.showToast("请选择拟上课时间", Toast.LENGTH_SHORT);
                    } else if (section == null) {
                        ToastTool.showToast("请选择节次", Toast.LENGTH_SHORT);
                    } else {
                        PostBean postBean = new PostBean();
                        postBean.setApplyReason(binding.etContent.getText().toString());
                        postBean.setApplyUserName("");
                        postBean.setCourseId(lessonBean.getCourseId());
                        postBean.setCourseName(lessonBean.getCourseName());
                        postBean.setLessonName(lessonBean.getName());
                        postBean.setLessonId(lessonBean.getId());
                        // The new start and end times come from the chosen section, while the old
                        // time is the lesson's original start time; the applicant name is sent
                        // empty.
                        postBean.setNewStartTime(section.getStartTime());
                        postBean.setNewEndTime(section.getEndTime());
                        postBean.setOldDateTime(lessonBean.getStartTime());
                        postBean.setSemesterId(lessonBean.getSemesterId());
                        postBean.setTeacherName(lessonBean.getTeacherName());
                        mvpPresenter.applyLesson(postBean);
                    }

                }

                @Override
                public void doDimiss() {

                }
            });


        }
    }

    @Override
    public void getCalendarData(RescheduleDetailBean rescheduleDetailBean) {
        // A null detail is ignored, which leaves the date picker unable to open. A detail with no
        // calendar entries is stored but adds no dates.
        if (rescheduleDetailBean != null) {
            this.rescheduleDetailBean = rescheduleDetailBean;
            if (rescheduleDetailBean.getYearMonthDaysList() != null && rescheduleDetailBean.getYearMonthDaysList().size() > 0) {
                for (CalendarDataBean bean : rescheduleDetailBean.getYearMonthDaysList()) {
                    selectData.addAll(bean.getDateList());
                }
            }
        }
    }

    @Override
    public void getDataFail(String message) {

    }

    @Override
    public void applySuccess() {
        // A long toast confirms the application before the screen closes.
        ToastTool.showToast("申请成功", Toast.LENGTH_LONG);
        finish();
    }
}
