/*
 * Shows a student's live lessons as a calendar plus grouped lists, with data from LessonPresenter.
 * onCreateView wires the views and asks the presenter for lessons. The getLesson callback marks
 * lesson days on the calendar, fills the counters and passes one semester's lessons to
 * doLessonSection. doLessonSection splits them into live, upcoming and ended groups for the main
 * list, and on its first run also builds the second list for DateUtils.getCurrentDate() through
 * getDataForTime. Tapping a lesson in either list stores it in lessonBean and requests its URL, so
 * the tap always comes before the getUrl callback that opens it.
 */
package com.ixralin.study.ixralin.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.activity.CommonWebviewActivity;
import com.ixralin.study.ixralin.activity.OucLoginWebviewActivity;
import com.ixralin.study.ixralin.adapter.LessonAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.LessonSectionBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;
import com.ixralin.study.ixralin.bean.UserTypeBean;
import com.ixralin.study.ixralin.databinding.FragmentStudentLivingBinding;
import com.ixralin.study.ixralin.dialog.DrowSelectDialog;
import com.ixralin.study.ixralin.mvp.lesson.LessonPresenter;
import com.ixralin.study.ixralin.mvp.lesson.LessonView;
import com.ixralin.study.ixralin.utils.CommonUtils;
import com.ixralin.study.ixralin.utils.DateUtils;
import com.ixralin.study.ixralin.utils.ToastTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StudentLivingFragment extends MvpFragment<LessonPresenter> implements LessonView, SwipeRefreshLayout.OnRefreshListener {

    private View view;
    /**
     * recyclerView_score shows the status groups in beanList; recyclerView_only shows the one-day
     * group in sectionBeanList.
     */
    RecyclerView recyclerView_score,recyclerView_only;
    FragmentStudentLivingBinding binding;
    private LessonAdapter adapter,onlyAdapter;
    /**
     * Holds the single day group shown by onlyAdapter. It is rebuilt on each getDataForTime call,
     * and onlyAdapter's click handler indexes into it.
     */
    List<LessonSectionBean> sectionBeanList;
    /**
     * True while llayAll is hidden; the llayRight click flips it and swaps the icon to match.
     */
    private boolean isCalendarPage = true;
    /**
     * Status groups from the latest doLessonSection, which always holds three entries once that
     * has run. getDataForTime searches these lessons, and the main adapter's click positions index
     * into them.
     */
    List<LessonSectionBean> beanList = new ArrayList<>();
    /**
     * Every lesson from the last non-empty fetch, across all semesters; the semester picker builds
     * its choices from this list and filters it.
     */
    List<LessonBean> lessonBeanList = new ArrayList<>();
    /**
     * Empty until the first doLessonSection sets it to the current date. After that it is never
     * empty, so later groupings do not rebuild the day list, and calendar taps do not change this
     * value.
     */
    private String selectDate= "";
    List<LessonSectionBean> SestemList = new ArrayList<>();
    @Override
    protected LessonPresenter createPresenter() {
        return new LessonPresenter(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStudentLivingBinding.inflate(inflater,container, false);
        ImmersionBar.setTitleBar(this, binding.flayoutTitle);
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color.transparent).navigationBarAlpha(0.01f).
                autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f).autoNavigationBarDarkModeEnable(true, 0.2f).init();

        // initView runs first so the adapters and listeners exist before any presenter callback
        // uses them.
        initView();

        initData();
        return binding.getRoot();
    }


    private void initData(){

        // Results arrive in getLesson on success or in getDataFail on failure.
        mvpPresenter.getLessonList();
    }

    private void initView(){
        isCalendarPage = true;
        binding.llayAll.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh refetches everything through initData. The spinner is stopped in
        // getLesson and getDataFail.
        binding.swipeRefreshLayout.setOnRefreshListener(StudentLivingFragment.this);

        recyclerView_score = binding.recyclerviewCourse;
        recyclerView_score.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created with no groups; doLessonSection supplies them.
        adapter = new LessonAdapter(getActivity(),null);
        recyclerView_score.setAdapter(adapter);
        binding.stickyLayout.setSticky(true);

        recyclerView_only = binding.recyclerviewOnly;
        recyclerView_only.setLayoutManager(new LinearLayoutManager(getActivity()));
        onlyAdapter = new LessonAdapter(getActivity(),null);
        recyclerView_only.setAdapter(onlyAdapter);
        onlyAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Positions refer to sectionBeanList, the single group built in getDataForTime.
                // The lesson is kept in lessonBean because getUrl needs it when the URL arrives.
                lessonBean = sectionBeanList.get(groupPosition).getLessonBeanList().get(childPosition);
                mvpPresenter.getLessonURl(lessonBean.getId());
            }
        });


        binding.llayRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isCalendarPage){
                    isCalendarPage=!isCalendarPage;
                    // Leaving the calendar page shows the all-lessons panel and switches to the
                    // calendar icon; the else branch reverses both.
                    binding.ivRight.setImageResource(R.mipmap.student_live_right_calendar);
                    binding.llayAll.setVisibility(View.VISIBLE);

                }else {
                    isCalendarPage=!isCalendarPage;
                    binding.ivRight.setImageResource(R.mipmap.student_live_right_more);
                    binding.llayAll.setVisibility(View.GONE);
                }

            }
        });

        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Positions here index into beanList, whose groups are live, upcoming and ended,
                // in that order.
                lessonBean = beanList.get(groupPosition).getLessonBeanList().get(childPosition);
                mvpPresenter.getLessonURl(lessonBean.getId());
            }
        });


        binding.llaySemster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The HashSet keeps each semester id once, but the dialog then lists the semesters
                // in no fixed order.
                Set<String> setList = new HashSet<>();
                for (LessonBean bean:lessonBeanList
                ) {
                    setList.add(bean.getSemesterId());
                }
                List<TeacherCurrentBean> teacherCurrentBeans = new ArrayList<>();
                for (String str :setList
                ) {
                    TeacherCurrentBean teacherCurrentBean = new TeacherCurrentBean();
                    // Only the formatted name is set, so the callback matches lessons by comparing
                    // CommonUtils.formatDate of their semester id with this name.
                    teacherCurrentBean.setName(CommonUtils.formatDate(str));
                    teacherCurrentBeans.add(teacherCurrentBean);
                }
                DrowSelectDialog dialog = new DrowSelectDialog(getActivity(),teacherCurrentBeans);
                dialog.setPopupGravity(Gravity.BOTTOM);
                dialog.showPopupWindow(binding.llaySemster);

                dialog.setCallBack(new DrowSelectDialog.SelectCallBack() {
                    @Override
                    public void callBack(TeacherCurrentBean bean) {
                        binding.tvSemesterName.setText(bean.getName());
                        List<LessonBean> lessonBeanList1 = new ArrayList<>();
                        for (LessonBean lessonBean:lessonBeanList
                        ) {
                            if(CommonUtils.formatDate(lessonBean.getSemesterId()).equals(bean.getName())) {
                                lessonBeanList1.add(lessonBean);
                            }
                        }
                        // Regroups only the chosen semester's lessons and replaces beanList; the
                        // counters and calendar marks still cover all lessons.
                        doLessonSection(lessonBeanList1);
                        dialog.dismiss();

                    }
                });

            }
        });

        // Title shows the calendar's current year and month, with months below 10 padded, so month
        // 3 shows as "03" and month 11 stays "11".
        binding.tvResult.setText(binding.calendarView.getCurYear()+"年"+( binding.calendarView.getCurMonth()< 10?"0"+ binding.calendarView.getCurMonth(): binding.calendarView.getCurMonth())+"月");

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                if(calendar!=null) {
                    binding.tvResult.setText(calendar.getYear()+"年" +(calendar.getMonth()< 10?"0"+calendar.getMonth():calendar.getMonth())+"月");
                    // DateUtils.convertDate turns calendar.toString() into the form that
                    // getDataForTime looks for inside lesson start and end times.
                    String date = DateUtils.convertDate(calendar.toString());
                    getDataForTime(date);

                }
            }
        });

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Paging months only updates the title; the day list changes only when a date is
                // selected.
                binding.tvResult.setText(year+"年" +(month< 10?"0"+month:month)+"月");
            }
        });

    }


    /**
     * Shows in the second list every lesson from beanList whose start or end time string contains
     * time, as one expanded group named after time. Because the match is a substring test, time
     * must use the same format as the lesson times. When beanList is empty, as it is before the
     * first load, this refetches instead, and doLessonSection later builds the day list.
     */
    public void getDataForTime(String time){

        if(beanList!=null&&beanList.size()>0) {
            sectionBeanList = new ArrayList<>();
            List<LessonBean> lessonBeanList1 = new ArrayList<>();

            for (LessonSectionBean sectionBean : beanList
            ) {
                for (LessonBean lessonBean : sectionBean.getLessonBeanList()
                ) {
                    // Null lessons are skipped, but a non-null lesson needs non-null start and end
                    // times here.
                    if (lessonBean != null && (lessonBean.getStartTime().contains(time) || lessonBean.getEndTime().contains(time))) {
                        lessonBeanList1.add(lessonBean);
                    }
                }
            }
            LessonSectionBean bean = new LessonSectionBean();
            bean.setExpand(true);
            bean.setName(time);
            bean.setLessonBeanList(lessonBeanList1);
            bean.setTotal(lessonBeanList1.size());

            sectionBeanList.add(bean);


            onlyAdapter.setGroups(sectionBeanList);
            onlyAdapter.notifyDataChanged();


        }else {
            initData();
            //初始化svipe数据
        }
    }
    @Override
    public void getLesson(List<LessonBean> lessonBeans) {
        // Stops the pull-to-refresh spinner whether or not data came back.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // A null or empty result leaves the previous lists, counters and calendar marks as they
        // were.
        if (lessonBeans != null && lessonBeans.size() > 0) {
            setTag(lessonBeans);
            binding.allNum.setText("全部直播:"+lessonBeans.size());
            // The first lesson's semester becomes the default shown, and only lessons whose
            // formatted semester matches it go into the status groups.
            binding.tvSemesterName.setText(CommonUtils.formatDate(lessonBeans.get(0).getSemesterId()));
            lessonBeanList = lessonBeans;
            List<LessonBean> lessonBeanList1 = new ArrayList<>();
            int num=0;
            for (LessonBean bean:lessonBeans
            ) {
                if(CommonUtils.formatDate(bean.getSemesterId()).equals(CommonUtils.formatDate(lessonBeans.get(0).getSemesterId())))
                lessonBeanList1.add(bean);
                // The completed count, like allNum, covers lessons of every semester;
                // getCompletionStatus must be non-null for each lesson.
                if(bean.getCompletionStatus().equals("已完成")){
                    num++;
                }
            }
            binding.comNum.setText("已完成直播:"+num);
            doLessonSection(lessonBeanList1);
        }
    }

    /**
     * Marks each lesson day on the calendar with a red "课" scheme. A date is split on "-" and
     * needs at least three parts, read as year, month and day; a non-numeric part makes
     * Integer.parseInt throw. Keys come from calendar.toString(), so several lessons on one day
     * give a single mark. setSchemeDate is given only this fetch's marks.
     */
    public void setTag(List<LessonBean> lessonBeanList){
        Map<String, Calendar> map = new HashMap<>();

        for (LessonBean bean:lessonBeanList
        ) {
            String[] dates = null;
            if(bean.getDate()!=null){
                dates = bean.getDate().split("-");
                if(dates.length>2) {
                    Calendar calendar = new Calendar();
                    calendar.setScheme("课");
                    calendar.setYear(Integer.parseInt(dates[0]));
                    calendar.setSchemeColor(Color.RED);
                    calendar.setMonth(Integer.parseInt(dates[1]));
                    calendar.setDay(Integer.parseInt(dates[2]));

                    map.put(calendar.toString(), calendar);
                }
            }
        }
        binding.calendarView.setSchemeDate(map);

    }

    @Override
    public void getDataFail(String str) {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // The message str is not shown; the toast text is fixed.
        ToastTool.showToast("加载失败", Toast.LENGTH_SHORT);
    }

    @Override
    public void getUrl(String lessonUrl) {
        // When CommonUtils.isXczxNum() is true, the URL opens in a plain web view. Otherwise the
        // counting variant also gets the type "count_lesson_type" and the lesson last tapped.
        if(CommonUtils.isXczxNum()) {
                CommonWebviewActivity.startActivity(getActivity(), "", lessonUrl);
            }else {

                CommonWebviewActivity.startCountActivity(getActivity(), "", lessonUrl, "count_lesson_type", lessonBean);

            }

    }


    private LessonBean lessonBean;
    /**
     * Sorts lessons by DateUtils.checkTimeStatus: code 2 goes to "正在直播", 1 to "即将开始" and 0 to
     * "直播结束", and each lesson's liveType is set to its code. A lesson with any other code lands in
     * no group. The groups are always added as live, upcoming, ended, and only the live group is
     * set to expanded.
     */
    private void doLessonSection(List<LessonBean> lessonBeans){
        this.beanList= new ArrayList<>();
        List<LessonBean> lessonBeanList1 = new ArrayList<>();
        List<LessonBean> lessonBeanList2 = new ArrayList<>();
        List<LessonBean> lessonBeanList3 = new ArrayList<>();
        for (LessonBean bean:lessonBeans
        ) {
            if(DateUtils.checkTimeStatus(bean.getStartTime(),bean.getEndTime()) == 1){
                bean.setLiveType(1);
                lessonBeanList2.add(bean);
            }
           else if(DateUtils.checkTimeStatus(bean.getStartTime(),bean.getEndTime()) == 2){
                bean.setLiveType(2);
                lessonBeanList3.add(bean);
            }
          else  if(DateUtils.checkTimeStatus(bean.getStartTime(),bean.getEndTime()) == 0){
                bean.setLiveType(0);
                lessonBeanList1.add(bean);
            }
        }

        LessonSectionBean bean = new LessonSectionBean();
        bean.setExpand(true);
        bean.setName("正在直播");
        bean.setLessonBeanList(lessonBeanList3);
        bean.setTotal(lessonBeanList3.size());
        beanList.add(bean);

        LessonSectionBean bean1 = new LessonSectionBean();
        bean1.setName("即将开始");
        bean1.setLessonBeanList(lessonBeanList2);
        bean1.setTotal(lessonBeanList2.size());
        beanList.add(bean1);

        LessonSectionBean bean2 = new LessonSectionBean();
        bean2.setName("直播结束");
        bean2.setLessonBeanList(lessonBeanList1);
        bean2.setTotal(lessonBeanList1.size());
        beanList.add(bean2);
        if(beanList!=null){
            adapter.setGroups(beanList);
            adapter.notifyDataChanged();
        }

        // This runs only on the first grouping, which seeds the day list with the current date;
        // after that selectDate stays non-empty.
        if(TextUtils.isEmpty(selectDate)) {
            selectDate = DateUtils.getCurrentDate();
            getDataForTime(selectDate);
        }
    }

    @Override
    public void updateStateChangeStatus(Object data,Object stateEnum) {
        // Only a UserTypeBean state triggers a refetch; data is not used and other states are
        // ignored.
        if(stateEnum instanceof  UserTypeBean){
            initData();
        }

    }

    @Override
    public void onRefresh() {
        initData();
    }
    private void logoutInitView(){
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
