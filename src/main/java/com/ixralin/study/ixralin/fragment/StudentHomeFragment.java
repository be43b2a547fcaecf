/*
 * Student home screen: fills the profile header, the grouped course list and the live-lesson label
 * from presenter callbacks. initData fires the archive, course and lesson requests on creation, on
 * pull-to-refresh and when a UserTypeBean update arrives. A non-empty course list is stored in
 * allCourse and shown, and only then are course behaviors requested. Those behaviors are merged
 * into the same CourseBean objects, after which the adapter is reset. Tapping a course records it
 * in courseBean before asking the presenter for its URL, and getCourseUrl later opens that URL
 * together with the recorded course.
 */
package com.ixralin.study.ixralin.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.activity.CommonWebviewActivity;
import com.ixralin.study.ixralin.activity.LiveBroadcastActivity;
import com.ixralin.study.ixralin.activity.OucLoginWebviewActivity;
import com.ixralin.study.ixralin.activity.StudentNoticeActivity;
import com.ixralin.study.ixralin.adapter.GroupedListAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.CourseBean;
import com.ixralin.study.ixralin.bean.LearnArchivesBean;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.LessonSectionBean;
import com.ixralin.study.ixralin.bean.UserTypeBean;
import com.ixralin.study.ixralin.bean.base.CourseListBean;
import com.ixralin.study.ixralin.databinding.FragmentStudentHomeBinding;
import com.ixralin.study.ixralin.mvp.studenthome.StudentHomePresenter;
import com.ixralin.study.ixralin.mvp.studenthome.StudentHomeView;
import com.ixralin.study.ixralin.utils.CommonUtils;
import com.ixralin.study.ixralin.utils.DateUtils;
import com.ixralin.study.ixralin.utils.LiveBroadCastUtils;

import java.util.ArrayList;
import java.util.List;

public class StudentHomeFragment extends MvpFragment<StudentHomePresenter> implements StudentHomeView, SwipeRefreshLayout.OnRefreshListener {
    FragmentStudentHomeBinding binding;
    /**
     * Alias of binding.recyclerviewCourse, assigned in initView.
     */
    RecyclerView recyclerView_course;
    GroupedListAdapter courseAdapter;
    /**
     * The most recently tapped course; getCourseUrl passes it to startCountActivity, so it must be
     * set by a tap before the URL callback arrives.
     */
    private CourseBean courseBean;
    /**
     * Questionnaire page opened in a web view by the ratioQuestion button.
     */
    private static final String questionUrl = "https://www.wjx.cn/vm/enE1ja0.aspx";

    /**
     * Groups currently shown by courseAdapter; replaced whole by getCourseList and mutated in
     * place by getCourseBehaviors.
     */
    List<CourseListBean> allCourse = new ArrayList<>();

    @Override
    protected StudentHomePresenter createPresenter() {
        return new StudentHomePresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStudentHomeBinding.inflate(inflater, container, false);
        ImmersionBar.setTitleBar(this, binding.rlayTitle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//使用该属性必须指定状态栏颜色，不然状态栏图标和字体都为灰色
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();
        // Listeners and the adapter must exist before initData's requests can call back into them.
        initView();
        initData();
        return binding.getRoot();

    }

    private void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView_course = binding.recyclerviewCourse;
        recyclerView_course.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlayBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LiveBroadcastActivity.class);
            }
        });
        binding.ivNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(StudentNoticeActivity.class);
            }
        });
        //课程显示
        courseAdapter = new GroupedListAdapter(getActivity(), null);
        recyclerView_course.setAdapter(courseAdapter);

        courseAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Group 0 requests the URL with the plain course code. Other groups prefix the
                // semester code, e.g. semester "S1" and course "C2" give "S1C2".
                if (groupPosition == 0) {
                    courseBean = allCourse.get(groupPosition).getMyCourses().get(childPosition);
                    mvpPresenter.getCourseURl(courseBean.getCourseCode(), courseBean.getSignature(), courseBean.getUrl(), courseBean.getSemesterCode());
                } else {
                    courseBean = allCourse.get(groupPosition).getMyCourses().get(childPosition);
                    mvpPresenter.getCourseURl(courseBean.getSemesterCode() + courseBean.getCourseCode(), courseBean.getSignature(), courseBean.getUrl(), courseBean.getSemesterCode());
                }
            }
        });
        courseAdapter.setCallBack(new GroupedListAdapter.ChildCallBack() {
            @Override
            public void doJxPj(CourseBean courseBean) {
                // The evaluation link always uses the plain course code, whatever group the course
                // is in.
                mvpPresenter.getJxpjURl(courseBean.getCourseCode(), courseBean.getSignature(), courseBean.getUrl(), courseBean.getSemesterCode());
            }

            @Override
            public void doSzjc(CourseBean courseBean) {
                mvpPresenter.getSzjcURl(courseBean.getCourseCode());
            }
        });
        binding.ratioQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebviewActivity.startActivity(getActivity(), "", questionUrl);
            }
        });

    }

    /**
     * Shared by first load, refresh and user-type updates. Each call also re-checks whether today
     * falls within the fixed range and shows the questionnaire button only then.
     */
    private void initData() {
        mvpPresenter.getLearnArchivesBean();
        mvpPresenter.getCourseList();
        mvpPresenter.getLessonList();
        String startDate = "2024-11-04";
        String endDate = "2024-11-17";
       if (DateUtils.isCurrentDateInRange(startDate,endDate)){
          binding.ratioQuestion.setVisibility(View.VISIBLE);
       }else {
           binding.ratioQuestion.setVisibility(View.GONE);
       }


    }

    @Override
    public void getDataFail(String msg) {
        // A failure of any request stops the refresh spinner; the shown data is left as it was.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getCourseList(List<CourseListBean> courseListBeanList) {
        // A null or empty list leaves allCourse and the adapter unchanged and skips the behaviors
        // request. Only the first group is expanded.
        if (courseListBeanList!=null&& courseListBeanList.size()>0){
            courseListBeanList.get(0).setExpend(true);
            allCourse = courseListBeanList;
            courseAdapter.setGroups(allCourse);
            // Behaviors are requested only after allCourse holds the groups they will be merged
            // into.
            mvpPresenter.getCourseBehaviors();
        }
    }

    @Override
    public void getCourseBehaviors(List<CourseBean> allcourseBeanList) {
        // A null list changes nothing. For each course, haveJc is set when its group's courseIds
        // contain the course code. Then every behavior record is compared: an id longer than 5
        // characters must equal semester plus course code, e.g. "2301ABC" matches semester "2301"
        // and course "ABC". A shorter id must equal the course code alone. A later matching record
        // overwrites an earlier one.
        if (allcourseBeanList != null) {
            for (CourseListBean c : allCourse) {
                for (CourseBean courseBean : c.getMyCourses()) {
                    if (c.getCourseIds().contains(courseBean.getCourseCode())) {
                        courseBean.setHaveJc(true);
                    }
                    for (CourseBean c1 : allcourseBeanList) {
                        if (c1.getId().length()>5){
                            if (c1.getId().equals(courseBean.getSemesterCode() + courseBean.getCourseCode())) {
                                courseBean.setExamScore(c1.getExamScore());
                                courseBean.setCompletedResourceCount(c1.getCompletedResourceCount());
                                courseBean.setCompletedActivityCount(c1.getCompletedActivityCount());
                                courseBean.setCompletedAssignCount(c1.getCompletedAssignCount());
                                courseBean.setCompletedFormativeTestCount(c1.getCompletedFormativeTestCount());
                                courseBean.setCompletionProgress(c1.getCompletionProgress());
                                courseBean.setCompletedQuizCount(c1.getCompletedQuizCount());
                            }
                        }else {
                            if (c1.getId().equals(courseBean.getCourseCode())) {
                                courseBean.setExamScore(c1.getExamScore());
                                courseBean.setCompletedResourceCount(c1.getCompletedResourceCount());
                                courseBean.setCompletedActivityCount(c1.getCompletedActivityCount());
                                courseBean.setCompletedAssignCount(c1.getCompletedAssignCount());
                                courseBean.setCompletedFormativeTestCount(c1.getCompletedFormativeTestCount());
                                courseBean.setCompletionProgress(c1.getCompletionProgress());
                                courseBean.setCompletedQuizCount(c1.getCompletedQuizCount());
                            }

                        }

                    }
                }
            }
            // The adapter refreshes again when behaviors arrive, to show the merged progress.
            courseAdapter.setGroups(allCourse);
        }


    }

    @Override
    public void getLearnArchivesBean(LearnArchivesBean bean) {
        // Among the success callbacks, only this one stops the refresh spinner.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        if (bean != null) {
            binding.tvSpecialtyName.setText(bean.getSpecialtyName());
            binding.tvPecialtyLevelName.setText("(" + bean.getSpecialtyLevelName() + ")");
            binding.tvSemesterName.setText("入学学期:" + bean.getSemesterName());
            binding.tvOrganizationName.setText("学习中心:" + bean.getOrganizationName());
            // Credits are rounded to whole numbers, e.g. 12.5 earned and 80.4 total show as "13 /
            // 80".
            int earnedScore = (int) Math.round(bean.getEarnedCredit());
            int totalScore = (int) Math.round(bean.getTotalCredit());
            String scoreText = earnedScore + " / " + totalScore;
            binding.tvScore.setText(scoreText);

        }


    }

    @Override
    public void getLesson(List<LessonBean> lessonBeanList) {
        List<LessonSectionBean> lessonSectionBeanList = new ArrayList<>();
        // The lessons are grouped into named sections by LiveBroadCastUtils; the ArrayList created
        // above is replaced by this result.
        lessonSectionBeanList = LiveBroadCastUtils.getLessonSectionList(lessonBeanList);
        boolean status = false;
        LessonBean lessonBean = new LessonBean();
        if (lessonSectionBeanList.size() > 0) {
            // Takes the first lesson of the first section named "正在直播" that has a non-empty list.
            // If none is found, the fallback label is shown instead.
            for (LessonSectionBean l : lessonSectionBeanList) {
                if (l.getName().equals("正在直播")) {
                    if (l.getLessonBeanList() != null && l.getLessonBeanList().size() > 0) {
                        status = true;
                        lessonBean = l.getLessonBeanList().get(0);
                        break;

                    }
                }
            }
        }
        if (status) {
            binding.tvLiveName.setText(lessonBean.getName());

        } else {
            binding.tvLiveName.setText("暂无直播");
        }


    }

    @Override
    public void getCourseUrl(String courseUrl) {
        // For a non-empty URL, the web learning path is rewritten to its app learning path before
        // opening.
        if (!TextUtils.isEmpty(courseUrl)) {
            if (courseUrl.contains("https://ouchn.aihaoke.net/thirdparty/learn")) {
                courseUrl = courseUrl.replace("https://ouchn.aihaoke.net/thirdparty/learn", "https://ouchn.aihaoke.net/thirdparty/app/learn");
            }
        }
        // When CommonUtils.isXczxNum() is true the page opens plainly. Otherwise
        // startCountActivity is used, which also receives the type key and the tapped course.
        if (CommonUtils.isXczxNum()) {
            CommonWebviewActivity.startActivity(getActivity(), "", courseUrl);
        }else {
            CommonWebviewActivity.startCountActivity(getActivity(), "", courseUrl, "count_course_type",courseBean);

        }

    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter) {
            OucUser.getInstance().isLogin();
        }
        return super.onCreateAnimation(transit, enter, nextAnim);

    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh re-runs all three requests and the questionnaire-visibility check.
        initData();
    }

    @Override
    public void updateStateChangeStatus(Object data, Object data2) {
        // A UserTypeBean update reloads all home data the same way a refresh does.
        if (data2 instanceof UserTypeBean) {
           initData();
        }
    }
    private void logoutInitView() {
        startActivity(OucLoginWebviewActivity.class);
    }
    private void loginSuccessView() {
        initData();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


}
