/*
 * Shows teacher notices as collapsible groups. Each BatchBean header shows its type and batch
 * names, and its children are the AssignmentBean entries from getLists, each with title, content,
 * submission count, submit rate and pending count. The group's expend flag decides whether
 * getChildrenCount returns the list size or zero, and a header tap flips that flag and calls
 * notifyDataChanged. setGroups replaces the list and refreshes, while clear empties the held list
 * in place.
 */
package com.ixralin.study.ixralin.adapter;

import android.content.Context;
import android.view.View;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.TeacherNoticeBean;

import java.util.ArrayList;
import java.util.List;

public class GroupedTeacherNoticeAdapter extends GroupedRecyclerViewAdapter {

    protected List<TeacherNoticeBean.BatchBean> mGroups;

    public GroupedTeacherNoticeAdapter(Context context, List<TeacherNoticeBean.BatchBean> groups) {
        super(context);
        this.mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The cast needs getLists to return an ArrayList or null. A null list or a collapsed group
        // gives 0 children.
        ArrayList<TeacherNoticeBean.AssignmentBean> item = (ArrayList<TeacherNoticeBean.AssignmentBean>) mGroups.get(groupPosition).getLists();
        //标记一下代表 可以展开
        return (mGroups.get(groupPosition).isExpend() && item != null) ? item.size() : 0;
    }

    /**
     * Empties the list object given to the constructor or setGroups, so any caller holding that
     * list sees it emptied too.
     */
    public void clear() {
        mGroups.clear();
        notifyDataChanged();
    }

    public void setGroups(List<TeacherNoticeBean.BatchBean> groups) {
        this.mGroups = groups;
        notifyDataChanged();
    }

    /**
     * 设置是否有组头
     */
    @Override
    public boolean hasHeader(int viewType) {
        return true;
    }

    /**
     * 设置是否有组尾
     */
    @Override
    public boolean hasFooter(int viewType) {
        return true;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        TeacherNoticeBean.BatchBean entity = mGroups.get(groupPosition);
        holder.setText(R.id.tv_group_name,"类型:"+entity.getTypeName());
        holder.setText(R.id.tv_course_num, "批次:"+entity.getBatchName());
        View itemView = holder.get(R.id.llay_content);
        // A tap toggles the captured batch's flag and then refreshes all groups.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换当前子液展开或者合并
                if (entity.isExpend()) {
                    entity.setExpend(false);
                } else {
                    entity.setExpend(true);
                }
                notifyDataChanged();
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Only reached for child indexes below getChildrenCount, so the group is expanded and its
        // list is non-null.
        TeacherNoticeBean.AssignmentBean entity = mGroups.get(groupPosition).getLists().get(childPosition);
        holder.setText(R.id.tv_title,entity.getTitle());
        holder.setText(R.id.tv_content,entity.getContext());
        // A count of 12 reads "已有 12 名学生提交".
        holder.setText(R.id.tv_num,"已有 "+entity.getCommitStudentCount()+" 名学生提交");

        // The rate is appended as returned, with no formatting or percent sign added.
        holder.setText(R.id.tv_tijiaolv,"提交率:"+entity.getCommitRate());
        holder.setText(R.id.tv_caozuo,"操作:"+entity.getPendingApplyCount()+"份待修改");
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_notice_child;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // The footer reuses the course footer layout and binds nothing.
        return R.layout.item_course_foot;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_course_group;
    }
}
