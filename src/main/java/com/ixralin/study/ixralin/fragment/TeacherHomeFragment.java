/*
 * Builds the teacher home screen: a greeting, the current semester, a calendar marking lesson days
 * and a list of that teacher's lessons for one date. Loading is a chain of presenter calls.
 * initData requests teacher info, getTeacherInfo stores the teacher id and requests the current
 * semester, and getTeacherCurrent shows it, saves its id and requests its lessons. getTeacherLives
 * keeps only lessons whose teacher id matches, marks their days and filters the list to the chosen
 * date or today. The fields beanList and selectDate are shared between that chain and the calendar
 * listener, and refresh, state changes and login success restart the chain from the top.
 */
package com.ixralin.study.ixralin.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.activity.CommonWebviewActivity;
import com.ixralin.study.ixralin.activity.OucLoginWebviewActivity;
import com.ixralin.study.ixralin.activity.TeacherLivingActivity;
import com.ixralin.study.ixralin.activity.TeacherNoticeActivity;
import com.ixralin.study.ixralin.adapter.TeacherLiveAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;
import com.ixralin.study.ixralin.bean.TeacherInfoBean;
import com.ixralin.study.ixralin.databinding.FragmentTeacherHomeBinding;
import com.ixralin.study.ixralin.mvp.teacherhome.TeacherHomePresenter;
import com.ixralin.study.ixralin.mvp.teacherhome.TeacherHomeView;
import com.ixralin.study.ixralin.utils.DateUtils;
import com.ixralin.study.ixralin.utils.SharedPreferenceData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherHomeFragment extends MvpFragment<TeacherHomePresenter> implements TeacherHomeView, SwipeRefreshLayout.OnRefreshListener {

    FragmentTeacherHomeBinding binding;
    TeacherLiveAdapter adapter;
    /**
     * Stays null until the first lesson response arrives; after that it holds the current
     * teacher's lessons for every date. doSelectDataFormTime treats null as "not loaded yet".
     */
    List<LessonBean> beanList;
    /**
     * Empty until a calendar day is selected, then kept across reloads so a refresh reapplies the
     * same date.
     */
    private String selectDate = "";
    /**
     * Empty until teacher info arrives; lessons are filtered against it, and it is handed to the
     * lessons screen.
     */
    private String currentTeacherId = "";//当前老师id

    @Override
    protected TeacherHomePresenter createPresenter() {
        return new TeacherHomePresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTeacherHomeBinding.inflate(inflater, container, false);
        // Pads the header by the status bar height, because the bars are made transparent below.
        ImmersionBar.setTitleBar(this, binding.llayHeader);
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
        initView();
        // initView runs first so the adapter and listeners are in place before any presenter
        // result comes back.
        initData();

        return binding.getRoot();
    }

    private void initData() {
        mvpPresenter.getTeacherInfo();
    }

    private void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        adapter = new TeacherLiveAdapter(null);
        binding.recyclerviewCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerviewCourse.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LessonBean lessonBean = (LessonBean) adapter.getData().get(position);
                // Only the lesson id is sent; the URL comes back through getLiveActivityUrl.
                mvpPresenter.getLiveActivityUrl(lessonBean.getId());

            }
        });
        binding.tvLiveMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // If tapped before teacher info has loaded, an empty id is passed.
                bundle.putString("currentTeacherId", currentTeacherId);
                startActivity(TeacherLivingActivity.class, bundle);
            }
        });
        binding.ncalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                if (calendar != null) {
                    // The calendar's own string form is converted by DateUtils into the text that
                    // is matched against lesson start and end times. The isClick flag is ignored,
                    // so selections not made by a tap also filter the list.
                    String sd = DateUtils.convertDate(calendar.toString());
                    selectDate = sd;
                    doSelectDataFormTime(sd);
                }
            }
        });
        binding.ivNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TeacherNoticeActivity.class);
            }
        });
    }

    public void doSelectDataFormTime(String sd) {
        if (!TextUtils.isEmpty(sd)) {
            // Before lessons are loaded, this reloads instead of filtering. The reload then shows
            // the selected date's lessons, or today's if no date is selected.
            if (beanList != null) {
                List<LessonBean> beans = new ArrayList<>();
                for (LessonBean b : beanList) {
                    // This is a substring test, so a lesson is listed when the selected date text
                    // appears in either its start or its end time.
                    if (b.getStartTime().contains(sd) || b.getEndTime().contains(sd)) {
                        beans.add(b);
                    }
                }
                // When no lesson matches, the list is set to empty rather than left unchanged.
                adapter.setNewData(beans);
            } else {
                initData();
            }
        }
    }

    @Override
    public void getTeacherCurrent(TeacherCurrentBean teacherCurrentBean) {
        // The spinner stops here because this is the first step of the chain that a refresh
        // restarts.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        if (teacherCurrentBean != null) {
            binding.tvSName.setText(teacherCurrentBean.getName());
            // Requests the lessons for the current semester's id, the chain's last request.
            mvpPresenter.getTeacherLives(teacherCurrentBean.getId());
            // Saved under the same "SemesterId" key that the course screen writes for class
            // teachers.
            SharedPreferenceData.writeStringSp(getActivity(), "SemesterId", teacherCurrentBean.getId());
        }
    }

    @Override
    public void getTeacherInfo(TeacherInfoBean bean) {
        if (bean != null) {
            currentTeacherId = bean.getId();
            binding.tvTeacherName.setText(bean.getName() + " 老师, 您好!");
            binding.tvColleges.setText(bean.getColleges());
            // The semester is requested only after the teacher id is set, so the lesson filter in
            // getTeacherLives has the id to compare against.
            mvpPresenter.getTeacherCurrent();
        }
    }

    @Override
    public void getTeacherLives(List<LessonBean> lessonBeans) {
        if (lessonBeans != null) {
            // A fresh list is built for each non-null response; a null response keeps the previous
            // lessons.
            beanList = new ArrayList<>();
            for (LessonBean bb : lessonBeans) {
                //过滤掉不是当前老师的课程
                if (currentTeacherId.equals(bb.getTeacherId())) {
                    beanList.add(bb);
                }
            }
            // Marks are built from the filtered list, so other teachers' lessons leave no mark on
            // the calendar.
            setTag(beanList);
            // With no date chosen, today's date from DateUtils is used, so the first load shows
            // today's lessons.
            if (TextUtils.isEmpty(selectDate)) {
                doSelectDataFormTime(DateUtils.getCurrentDate());
            } else {
                doSelectDataFormTime(selectDate);
            }
        }
    }

    public void setTag(List<LessonBean> strList) {
        // Keys are the calendar's string form, so several lessons on the same day collapse into
        // one mark.
        Map<String, Calendar> map = new HashMap<>();
        for (LessonBean b : strList) {
            if (b.getDate() != null) {
                String[] sl = b.getDate().split("-");
                // Dates without at least three dash-separated parts are skipped; a non-numeric
                // part makes Integer.parseInt throw NumberFormatException.
                if (sl.length > 2) {
                    Calendar calendar = new Calendar();
                    calendar.setScheme("课");
                    calendar.setYear(Integer.parseInt(sl[0]));
                    calendar.setSchemeColor(Color.RED);
                    calendar.setMonth(Integer.parseInt(sl[1]));
                    calendar.setDay(Integer.parseInt(sl[2]));
                    map.put(calendar.toString(), calendar);
                }
            }
        }
        // Replaces all earlier marks with this set.
        binding.ncalendar.setSchemeDate(map);
    }


    @Override
    public void getLiveActivityUrl(String url) {
        CommonWebviewActivity.startActivity(getActivity(), "", url);
    }

    @Override
    public void getDataFail(String message) {
        // A failure at any step only stops the refresh spinner; the screen keeps its earlier data.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void updateStateChangeStatus(Object mode, Object params) {
        // Any state change restarts the whole chain, whatever the mode and params are.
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
