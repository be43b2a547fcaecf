/*
 * Shows a teacher's live lessons for a chosen semester in two ways: one day's list picked on a
 * calendar, and three groups by live status. Startup asks the presenter for semesters. The first
 * semester's lessons are then requested, filtered to the teacher id from the intent, grouped, and
 * narrowed to the selected or current day. Picking another semester in the bottom popup reloads
 * the lessons, and picking another day on the calendar reruns the day filter. Tapping a lesson in
 * either list fetches its live page URL and opens it in a web view.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.LessonAdapter;
import com.ixralin.study.ixralin.adapter.TeacherLiveAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.LessonSectionBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;
import com.ixralin.study.ixralin.databinding.ActivityTeacherBroadcastBinding;
import com.ixralin.study.ixralin.dialog.DrowSelectDialog;
import com.ixralin.study.ixralin.mvp.teacherLive.TeacherLivePresenter;
import com.ixralin.study.ixralin.mvp.teacherLive.TeacherLiveView;
import com.ixralin.study.ixralin.utils.DateUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements TeacherLiveView so the presenter delivers semesters, lessons and live URLs back
 * through the callback methods below.
 */
public class TeacherBroadcastActivity extends MvpActivity<TeacherLivePresenter> implements TeacherLiveView, View.OnClickListener {
    private ActivityTeacherBroadcastBinding binding;

    private LessonAdapter lessonadapter;

    /**
     * Day list: it holds only the lessons matching the selected day and is refilled by
     * doSelectDataFormTime.
     */
    TeacherLiveAdapter adapter;
    RecyclerView recyclerView_score;
    /**
     * Groups shown by lessonadapter, in the order live, upcoming, ended. The child click handler
     * indexes into this list, so it must be the same list last passed to setGroups.
     */
    List<LessonSectionBean> sectionbeanList;
    /**
     * Starts empty so the semester popup can open before the semesters arrive. It is replaced by
     * the presenter's list.
     */
    List<TeacherCurrentBean> semestersList=new ArrayList<>();

    /**
     * This teacher's lessons for the current semester. It is null until the first lesson response,
     * and while null doSelectDataFormTime requests data again instead of filtering.
     */
    List<LessonBean> beanList;
    /**
     * Written only by the calendar listener and read by getTeacherLives after every lesson load.
     */
    private String selectDate="";
    /**
     * Each tap on llayRight flips this flag together with llayAll's visibility and the right-hand
     * icon.
     */
    private boolean isCalendarPage=true;
    /**
     * Only lessons whose teacher id equals this intent value are kept.
     */
    private String currentTeacherId="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityTeacherBroadcastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView runs first so the adapters, views and listeners exist before initData starts
        // the request chain whose callbacks fill them.
        initView();
        initData();
    }

    @Override
    protected TeacherLivePresenter createPresenter() {
        return new TeacherLivePresenter(this);
    }
    private void initData(){
        mvpPresenter.getTeacherSemesters();
    }
    private void initView() {
        isCalendarPage=true;
        ImmersionBar.setTitleBar(this, binding.flayoutTitle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();

        binding.llayBack.setOnClickListener(this);
        binding.llaySelect.setOnClickListener(this);
        currentTeacherId=getIntent().getStringExtra("currentTeacherId");
        adapter=new TeacherLiveAdapter(null);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Items in the day list are the LessonBean objects that doSelectDataFormTime
                // passes to setNewData, so this cast matches them.
                LessonBean bean= (LessonBean) adapter.getData().get(position);
                mvpPresenter.getLiveActivityUrl(bean.getId());
            }
        });
        binding.recyclerviewCourse.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewCourse.setAdapter(adapter);

        binding.recyclerviewLesson.setLayoutManager(new LinearLayoutManager(this));
        lessonadapter=new LessonAdapter(this,null);
        binding.recyclerviewLesson.setAdapter(lessonadapter);

        binding.stickyLayout.setSticky(true);

        lessonadapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                //item点击事件
                LessonBean bean=sectionbeanList.get(groupPosition).getLessonBeanList().get(childPosition);
                mvpPresenter.getLiveActivityUrl(bean.getId());
            }
        });

        // When the flag is true, a tap shows llayAll and sets the calendar icon; when it is false,
        // a tap hides llayAll and restores the other icon.
        binding.llayRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCalendarPage){

                    isCalendarPage=!isCalendarPage;
                    binding.ivRight.setImageResource(R.mipmap.student_live_right_calendar);
                    binding.llayAll.setVisibility(View.VISIBLE);
                }
                else
                {
                    isCalendarPage=!isCalendarPage;
                    binding.ivRight.setImageResource(R.mipmap.student_live_right_more);
                    binding.llayAll.setVisibility(View.GONE);
                }
            }
        });

        setCalendarClick();


    }
    private void setCalendarClick(){

        binding.miui9Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // A null localDate changes nothing. Otherwise the header shows the year and the
                // unpadded month (month 5 reads 5月), and the day filter reruns.
                if (localDate!=null){

                    String day = DateUtils.convertLocalDateToString(localDate);
                    binding.tvResult.setText(year+"年"+month+"月");
                    binding.tvTime.setText(day);
                    // Kept so that a later semester switch filters the new lessons to this day
                    // rather than to today.
                    selectDate=day;
                    doSelectDataFormTime(day);
                }
            }
        });


    }
    /**
     * Filters beanList to lessons whose start or end time string contains time, then updates the
     * count label and replaces the day list. An empty time does nothing. A lesson running across
     * several days matches only on its start or end day. Example: if 2 of 5 lessons contain the
     * day string, the label reads (有2节直播课).
     */
    public void doSelectDataFormTime(String time){
        if(!TextUtils.isEmpty(time)){
            if(beanList!=null) {

                List<LessonBean> selectlist=new ArrayList<>();
                for (LessonBean bean: beanList
                ) {
                    if(bean.getStartTime().contains(time)||bean.getEndTime().contains(time)){
                        selectlist.add(bean);
                    }
                }
                binding.tvCourseNum.setText("(有"+selectlist.size()+"节直播课)");
                adapter.setNewData(selectlist);
            }else {
                initData();
            }

        }
    }

    @Override
    public void onClick(View view) {
        // The two id checks are independent, and a click can match at most one of them.
        if (view.getId() == R.id.llay_back) {
            finish();
        }
        if (view.getId() == R.id.llay_select){

            // A new popup is built on every tap from the current semestersList.
            DrowSelectDialog mDialog=new DrowSelectDialog(this,semestersList);
            mDialog.setPopupGravity(Gravity.BOTTOM);//设置显示位置
            mDialog.showPopupWindow(binding.llaySelect);
            mDialog.setCallBack(new DrowSelectDialog.SelectCallBack() {
                @Override
                public void callBack(TeacherCurrentBean bean) {

                    // Picking a semester updates the label and reloads lessons. selectDate is left
                    // as it is, so the new lessons are filtered to the same day.
                    binding.tvSemesterName.setText(bean.getName());
                    mvpPresenter.getTeacherLives(bean.getId());
                    mDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null response is ignored and leaves the previous lessons on screen. Otherwise beanList is
     * rebuilt from scratch, so no lesson from the previous semester carries over.
     */
    @Override
    public void getTeacherLives(List<LessonBean> beans) {
        if (beans!=null){
            this.beanList=new ArrayList<>();
            for (LessonBean bean: beans
                 ) {
                if (currentTeacherId.equals(bean.getTeacherId())){
                    beanList.add(bean);
                }
            }
            // The groups and the day list both hold only this teacher's lessons.
            doLessonSection(beanList);
            // Each load filters to the date picked on the calendar, or to today's date when none
            // has been picked yet.
            if (TextUtils.isEmpty(selectDate)){
                doSelectDataFormTime(DateUtils.getCurrentDate());
            } else {
                doSelectDataFormTime(selectDate);
            }
        }

    }
    /**
     * Sorts lessons into live, upcoming and ended groups by DateUtils.checkTimeStatus (2, 1 and
     * 0), tagging each bean with the same value through setLiveType. A status outside these three
     * puts the bean in no group. Only the live group gets setExpand(true). Each group's total is
     * its list size, so 3 live lessons give a total of 3.
     */
    private void doLessonSection(List<LessonBean> beanList){

        sectionbeanList=new ArrayList<>();

        List<LessonBean> complatelist=new ArrayList<>();
        List<LessonBean> waiteList=new ArrayList<>();
        List<LessonBean> onlineList=new ArrayList<>();

        for (LessonBean bean: beanList) {

            if (DateUtils.checkTimeStatus(bean.getStartTime(),bean.getEndTime())==1){
                bean.setLiveType(1);
                waiteList.add(bean);
            }
            else if (DateUtils.checkTimeStatus(bean.getStartTime(),bean.getEndTime())==2){
                bean.setLiveType(2);
                onlineList.add(bean);
            }
            else if (DateUtils.checkTimeStatus(bean.getStartTime(),bean.getEndTime())==0){
                bean.setLiveType(0);
                complatelist.add(bean);
            }
        }
        LessonSectionBean onlinesection=new LessonSectionBean();
        onlinesection.setExpand(true);
        onlinesection.setName("正在直播");
        onlinesection.setLessonBeanList(onlineList);
        onlinesection.setTotal(onlineList.size());
        sectionbeanList.add(onlinesection);

        LessonSectionBean waitsection=new LessonSectionBean();
        waitsection.setName("即将开始");
        waitsection.setLessonBeanList(waiteList);
        waitsection.setTotal(waiteList.size());
        sectionbeanList.add(waitsection);

        LessonSectionBean complatesection=new LessonSectionBean();
        complatesection.setName("直播结束");
        complatesection.setLessonBeanList(complatelist);
        complatesection.setTotal(complatelist.size());
        sectionbeanList.add(complatesection);
        if (sectionbeanList!=null){
            lessonadapter.setGroups(sectionbeanList);
        }

    }

    @Override
    public void getTeacherSemesters(List<TeacherCurrentBean> beans) {
        if(beans!=null&&beans.size()>0){
            this.semestersList=beans;
            binding.tvSemesterName.setText(beans.get(0).getName());
            mvpPresenter.getTeacherLives(beans.get(0).getId());
        }

    }

    @Override
    public void getLiveActivityUrl(String url) {
        // Opens the returned URL in a web view with an empty title.
        CommonWebviewActivity.startActivity(this,"",url);
    }

    /**
     * Failure messages are not shown, so the screen keeps whatever it last displayed.
     */
    @Override
    public void getDataFail(String msg) {

    }
}
