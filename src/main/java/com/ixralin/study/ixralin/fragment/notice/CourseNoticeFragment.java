/*
 * Builds one list of course notices by chaining three presenter requests. loadData asks for the
 * lesson list, getLesson stores those lessons and then asks for course notifications, and
 * getCourseNotice merges both into notificationBeanList, sorts it and asks for read status by id.
 * Only getReadStatus hands the list to the adapter, so nothing new appears until all three answers
 * arrive. todayLesson and notificationBeanList are shared between these callbacks, and
 * getCourseNotice depends on getLesson having run first. Tapping a lesson entry fetches its live
 * url, which getLiveUrl opens in a web view; other entries open the article detail screen.
 */
package com.ixralin.study.ixralin.fragment.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.activity.CommonWebviewActivity;
import com.ixralin.study.ixralin.activity.MessageNoticeDetailActivity;
import com.ixralin.study.ixralin.adapter.notice.CourseNoticeAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.ArticleBean;
import com.ixralin.study.ixralin.bean.CourseNotificationBean;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.databinding.FragmentCourseNoticeBinding;
import com.ixralin.study.ixralin.mvp.coursenotice.CourseNoticePresenter;
import com.ixralin.study.ixralin.mvp.coursenotice.CourseNoticeView;
import com.ixralin.study.ixralin.utils.CourseNotificationSorter;

import java.util.ArrayList;
import java.util.List;

/**
 * Course notice list
 */
public class CourseNoticeFragment extends MvpFragment<CourseNoticePresenter> implements CourseNoticeView, SwipeRefreshLayout.OnRefreshListener {

    FragmentCourseNoticeBinding binding;
    CourseNoticeAdapter noticeAdapter;
    /**
     * Lessons kept by getLesson until getCourseNotice turns them into notice entries.
     */
    List<LessonBean> todayLesson;
    /**
     * Merged lessons and notifications, rebuilt on every getCourseNotice call and then updated in
     * place by getReadStatus.
     */
    List<CourseNotificationBean> notificationBeanList;

    @Override
    protected CourseNoticePresenter createPresenter() {
        return new CourseNoticePresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCourseNoticeBinding.inflate(inflater, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        loadData();
    }

    private void initView() {


        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // Starts empty; getReadStatus supplies the items.
        noticeAdapter = new CourseNoticeAdapter( null);
        binding.recyclerviewNotice.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerviewNotice.setAdapter(noticeAdapter);

        noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseNotificationBean courseTixingBean = (CourseNotificationBean) adapter.getItem(position);
                // lessons open their live url, other notices open as an article
                if(courseTixingBean.getChannelType().equals("Lessons")){
                    // The "Lessons" channel type is the one getCourseNotice assigns to entries
                    // built from lessons, so their id is a lesson id.
                    mvpPresenter.getLiveUrl(courseTixingBean.getId());

                }
                else {
                    CourseNotificationBean articleBean = (CourseNotificationBean) adapter.getItem(position);
                    // Only the title and content are copied into the ArticleBean passed to the
                    // detail screen.
                    ArticleBean articleBean2 = new ArticleBean();
                    articleBean2.setTitle(articleBean.getTitle());
                    articleBean2.setContent(articleBean.getContent());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ArticleBean", articleBean2);
                    startActivity(MessageNoticeDetailActivity.class, bundle);
                }

            }
        });

    }

    private void loadData() {

        // Only the lesson list is requested here; the notification request follows from getLesson,
        // so a refresh runs the whole chain again.
        mvpPresenter.getLessonList();


    }


    @Override
    public void getDataFail(String msg) {
        // On failure only the spinner stops, and the list keeps what it showed before.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void getLesson(List<LessonBean> lessonBeans) {
        // A new list on every call, so a refresh keeps no lessons from the last round; a null or
        // empty answer leaves it empty, and the chain still goes on.
        todayLesson = new ArrayList<>();

        if (lessonBeans != null && lessonBeans.size() > 0) {
            for (LessonBean lessonBean : lessonBeans
            ) {

                todayLesson.add(lessonBean);
            }

        }
        // Asked only after the lessons are stored, since getCourseNotice reads todayLesson.
        mvpPresenter.getCourseNotification();
    }

    @Override
    public void getCourseNotice(List<CourseNotificationBean> courseTixingList) {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }

        notificationBeanList = new ArrayList<>();

        // today's lessons are shown as notices alongside the course notifications
        for (LessonBean lessonBean : todayLesson
        ) {
            // Each lesson becomes a notice: its start time serves as the create time used for
            // sorting, the course name as title and the lesson name as content.
            CourseNotificationBean courseNotificationBean = new CourseNotificationBean();
            courseNotificationBean.setId(lessonBean.getId());
            courseNotificationBean.setCreateTime(lessonBean.getStartTime());
            courseNotificationBean.setTitle(lessonBean.getCourseName());
            courseNotificationBean.setContent(lessonBean.getName());
            courseNotificationBean.setTeacherName(lessonBean.getTeacherName());
            courseNotificationBean.setChannelType("Lessons");

            notificationBeanList.add(courseNotificationBean);
        }

        if (courseTixingList != null && courseTixingList.size() > 0) {

            notificationBeanList.addAll(courseTixingList);

        }
        // With no entries at all, no read status request is made and the adapter keeps its old
        // items.
        if (notificationBeanList.size() > 0) {
            CourseNotificationSorter.sortByCreateTimeDescending(notificationBeanList);
            // Sorting comes first, so the keys follow list order; there is one key per entry,
            // lesson entries included.
            String[] keys = notificationBeanList.stream()
                .map(CourseNotificationBean::getId)
                .toArray(String[]::new);
            mvpPresenter.getReadStatus(keys);


        }

    }

    @Override
    public void getReadStatus(List<CourseNotificationBean> read) {
        // A null answer skips the marking, but the list is still shown.
        if (read != null) {
            for (CourseNotificationBean notificationBean : notificationBeanList
            ) {
                for (CourseNotificationBean readBean : read
                ) {
                    // Compares every returned record with every entry by message id and entry id;
                    // with 5 entries and 3 records that is 15 checks, and an entry matched by
                    // several records keeps the last one's flag.
                    if (readBean.getMessageId().equals(notificationBean.getId())) {
                        notificationBean.setRead(readBean.isRead());
                    }

                }
            }
        }
        noticeAdapter.setNewData(notificationBeanList);
    }

    @Override
    public void getLiveUrl(String url) {
        // Opens the url fetched for a tapped lesson, with an empty title.
        CommonWebviewActivity.startActivity(getActivity(), "",url);
    }


}
