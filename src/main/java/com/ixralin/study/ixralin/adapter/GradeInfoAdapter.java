/*
 * Shows grade records as collapsible groups in a RecyclerView. Each CourseGradelSectionBean is a
 * group whose header shows its name and record count, and its children are the
 * CoursesGradleInfoBean entries from getGradleList. The group's expand flag is the shared state: a
 * header tap flips it and calls notifyDataChanged, and then getChildrenCount reports either the
 * full list size or zero. setGroups swaps in a new list and refreshes, while clear empties the
 * held list in place.
 */
package com.ixralin.study.ixralin.adapter;

import android.content.Context;
import android.view.View;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.CourseGradelSectionBean;
import com.ixralin.study.ixralin.bean.CoursesGradleInfoBean;

import java.util.ArrayList;
import java.util.List;

public class GradeInfoAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Holds the same list object the caller passes in, so clear() also empties the caller's list.
     */
    protected List<CourseGradelSectionBean> mGroups;

    public GradeInfoAdapter(Context context, List<CourseGradelSectionBean> groups) {
        super(context);
        this.mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups and so no rows at all.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The cast needs getGradleList to return an ArrayList or null, because any other List type
        // throws ClassCastException here. A collapsed group or a null list counts zero children.
        ArrayList<CoursesGradleInfoBean> item = (ArrayList<CoursesGradleInfoBean>) mGroups.get(groupPosition).getGradleList();
        //标记一下代表 可以展开
        return (mGroups.get(groupPosition).isExpand() && item != null) ? item.size() : 0;
    }

    /**
     * Empties the list object given to the constructor or setGroups, then refreshes every row.
     */
    public void clear() {
        mGroups.clear();
        notifyDataChanged();
    }

    public void setGroups(List<CourseGradelSectionBean> groups) {
        this.mGroups = groups;
        notifyDataChanged();
    }

    /**
     * Every group gets a header and a footer, and the footer binds nothing, so it only shows its
     * layout.
     */
    @Override
    public boolean hasHeader(int viewType) {
        return true;
    }

    @Override
    public boolean hasFooter(int viewType) {
        return true;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CourseGradelSectionBean entity = mGroups.get(groupPosition);
        holder.setText(R.id.tv_group_name, entity.getName());
        if (entity.getGradleList() != null) {
            // For a list of 3 entries the label reads "(共3节课程)". A null list falls back to a count
            // of 0.
            holder.setText(R.id.tv_course_num, "(共" + entity.getGradleList().size() + "节课程)");
        } else {
            holder.setText(R.id.tv_course_num, "(共0节课程)");
        }
        View itemView = holder.get(R.id.llay_content);
        // The listener captures this group's bean, so a tap flips that bean's flag, and
        // notifyDataChanged then re-reads getChildrenCount for all groups.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换当前子液展开或者合并
                if (entity.isExpand()) {
                    entity.setExpand(false);
                } else {
                    entity.setExpand(true);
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
        // The library only asks for child indexes below getChildrenCount, so the group is expanded
        // and its list is non-null here.
        CoursesGradleInfoBean entity = mGroups.get(groupPosition).getGradleList().get(childPosition);
        holder.setText(R.id.tv_courseCode, "("+entity.getCourseCode()+")");
        holder.setText(R.id.tv_cousename, "("+entity.getCourseName()+")");
        holder.setText(R.id.tv_examscore, "形考总成绩:"+entity.getExamScore());
        holder.setText(R.id.tv_finalScore,"终考总成绩:"+entity.getFinalExamScore());
        holder.setText(R.id.tv_totalScore, "总成绩:"+entity.getTotalScore());
        // The pass flag picks one of two labels, 通过 or 未通过.
        holder.setText(R.id.tv_pass, entity.isPass()?"通过":"未通过");
        holder.setText(R.id.tv_credit, "获得学分:"+entity.getCredit());
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_gradle_child;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_course_foot;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_course_group;
    }

}
