/*
 * Shows one teacher notice bean as a grouped list, with the course heading on top and every batch
 * of every type as an expanded group whose children are assignments. The bean comes from the
 * constructor or, after the system recreates the fragment through the empty constructor, from the
 * arguments saved there. The list is built once in initView from that bean, and no request fills
 * it. Tapping a child asks TeacherNoticePresenter for the assignment's detail, and
 * getTeacherNoticeDetail opens the returned url in a web view.
 */
package com.ixralin.study.ixralin.fragment.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ixralin.study.ixralin.activity.CommonWebviewActivity;
import com.ixralin.study.ixralin.adapter.GroupedTeacherNoticeAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.TeacherNoticeBean;
import com.ixralin.study.ixralin.databinding.FragmentNoticeBinding;
import com.ixralin.study.ixralin.mvp.teachernotice.TeacherNoticePresenter;
import com.ixralin.study.ixralin.mvp.teachernotice.TeacherNoticeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Teacher notice list
 */
public class NoticeFragment extends MvpFragment<TeacherNoticePresenter> implements TeacherNoticeView {

    FragmentNoticeBinding binding;
    GroupedTeacherNoticeAdapter noticeAdapter;
    /**
     * Flat list of groups, the same list passed to the adapter, so a clicked group position
     * indexes it directly.
     */
    List<TeacherNoticeBean.BatchBean> batchBeanList;

    List<TeacherNoticeBean.Typebean> typebeanList;

    TeacherNoticeBean teacherNoticeBean;

    /**
     * Used when the system recreates the fragment; the bean then comes back from the arguments.
     */
    public NoticeFragment() {
    }

    /**
     * Keeps the bean for use right away and also stores it in the arguments, so a fragment rebuilt
     * through the empty constructor can read it back.
     */
    public NoticeFragment(TeacherNoticeBean bean) {
        teacherNoticeBean = bean;
        typebeanList = bean.getLists();
        Bundle arguments = new Bundle();
        arguments.putSerializable("TeacherNoticeBean", bean);
        setArguments(arguments);

    }


    @Override
    protected TeacherNoticePresenter createPresenter() {
        return new TeacherNoticePresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoticeBinding.inflate(inflater, container, false);
        // Null only when the empty constructor made the fragment; the bean is then read back from
        // the arguments stored by the other constructor.
        if (teacherNoticeBean == null) {
            teacherNoticeBean = (TeacherNoticeBean) getArguments().getSerializable("TeacherNoticeBean");
            typebeanList = teacherNoticeBean.getLists();
        }

        initView();
        initData();
        return binding.getRoot();
    }

    private void initData() {

        loadData();
    }

    private void initView() {
        // The heading joins a course label, the course id and name, and the student count in
        // brackets.
        binding.tvCourse.setText("课程:" + teacherNoticeBean.getCourseId() + teacherNoticeBean.getCourseName() + "(学生:" + teacherNoticeBean.getCount() + ")");


        noticeAdapter = new GroupedTeacherNoticeAdapter(getActivity(), null);


        binding.recyclerviewNotice.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerviewNotice.setAdapter(noticeAdapter);

        // flatten the batches of every type into expanded groups
        batchBeanList = new ArrayList<>();
        if (typebeanList != null && typebeanList.size() > 0) {

            for (TeacherNoticeBean.Typebean typebean : typebeanList
            ) {

                for (TeacherNoticeBean.BatchBean batchBean : typebean.getLists()
                ) {
                    // Each batch is stamped with its type's name and code, so groups keep their
                    // type after flattening.
                    batchBean.setTypeName(typebean.getTypeName());
                    batchBean.setTypeCode(typebean.getTypeCode());

                    // Every group starts expanded.
                    batchBean.setExpend(true);

                    batchBeanList.add(batchBean);
                }

            }


        }

        noticeAdapter.setGroups(batchBeanList);

        noticeAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // groupPosition and childPosition index batchBeanList and its inner list directly,
                // which works because the adapter was given this same list.
                TeacherNoticeBean.AssignmentBean assignmentBean = (TeacherNoticeBean.AssignmentBean) batchBeanList.get(groupPosition).getLists().get(childPosition);
                mvpPresenter.getTeacherNoticeDetail(assignmentBean.getId());

            }
        });

    }

    private void loadData() {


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
    public void getTeacherNotice(List<TeacherNoticeBean> teacherNoticeBeans) {

    }

    @Override
    public void getTeacherNoticeDetail(String url2) {
        // The web view opens with an empty title.
        CommonWebviewActivity.startActivity(getActivity(), "", url2);

    }
}
