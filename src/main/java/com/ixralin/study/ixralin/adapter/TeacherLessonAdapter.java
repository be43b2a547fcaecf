/*
 * Drives a grouped lesson list: each LessonSectionBean becomes a header with its LessonBean
 * entries as child rows, and every group also gets an empty footer. A header tap flips the group's
 * expand flag and calls notifyDataChanged, after which getChildrenCount reports either the list
 * size or zero. Headers choose their wording from the group's name, and child rows choose a status
 * badge from each lesson's live type.
 */
package com.ixralin.study.ixralin.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.LessonSectionBean;
import com.ixralin.study.ixralin.utils.DateUtils;

import java.util.List;

/**
 * 老师课表
 */
public class TeacherLessonAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Holds the caller's list itself, not a copy, so outside changes appear after a refresh and
     * clear() empties the caller's list too.
     */
    protected List<LessonSectionBean> mGroups;

    public TeacherLessonAdapter(Context context, List<LessonSectionBean> entities) {
        super(context);
        mGroups = entities;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<LessonBean> list = mGroups.get(groupPosition).getLessonBeanList();
        // Collapsed groups and groups without a lesson list report zero children, so only an
        // expanded group that has a list shows child rows.
        if (mGroups.get(groupPosition).isExpand()&&list!=null) {
            return list.size();
        } else {
            return 0;
        }
    }

    public void clear() {

        mGroups.clear();
        notifyDataChanged();
    }

    public void setGroups(List<LessonSectionBean> entities){
        // Replaces the reference rather than copying, and notifyDataChanged redraws headers,
        // children and footers from the new list.
        this.mGroups = entities;
        notifyDataChanged();
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_gradle_group;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_course_foot;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_lesson_teacher_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        LessonSectionBean entity = mGroups.get(groupPosition);
        holder.setText(R.id.tv_group_name, entity.getName());
        // The header count is the full lesson list size even while the group is collapsed; a null
        // list counts as 0.
        int size = 0;
        if (entity.getLessonBeanList()!=null){
            size = entity.getLessonBeanList().size();
        }
        // The live group gets the icon and primary colour; every other name hides the icon, turns
        // black and first gets the generic 直播课 wording.
        if(entity.getName().equals("正在直播")){
            holder.setVisible(R.id.iv_live,View.VISIBLE);
            holder.setTextColor(R.id.tv_group_name, mContext.getResources().getColor(R.color.colorPrimary, null));
            holder.setText(R.id.tv_course_num, "（有"+size+"节课正在直播）");
        }else {
            holder.setVisible(R.id.iv_live,View.GONE);
            holder.setTextColor(R.id.tv_group_name, mContext.getResources().getColor(R.color.black, null));
            holder.setText(R.id.tv_course_num, "（有"+size+"节直播课）");
        }
        // These two checks run after the if/else and overwrite its text, e.g. a group named 即将开始
        // with 3 lessons first gets （有3节直播课） and ends with （有3节课即将开始）.
        if(entity.getName().equals("即将开始")){
            holder.setText(R.id.tv_course_num, "（有"+size+"节课即将开始）");
        }
        if(entity.getName().equals("直播结束")){
            holder.setText(R.id.tv_course_num, "（有"+size+"节课直播结束）");
        }
        // Tapping the group header toggles whether its lessons are shown
        holder.get(R.id.llay_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity.isExpand()) {
                    entity.setExpand(false);
                } else {
                    entity.setExpand(true);
                }
                // The listener captures this group's entity, so the tap flips the right group's
                // flag; the full refresh then asks getChildrenCount again for the new child count.
                notifyDataChanged();
            }
        });
    }

    /**
     * Footers only add the item_course_foot layout under each group; nothing in it is bound.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Child positions come from getChildrenCount, so the lesson list is non-null whenever a
        // child row is bound.
        LessonBean lessonBean = mGroups.get(groupPosition).getLessonBeanList().get(childPosition);
        holder.setText(R.id.tv_cousename, lessonBean.getCourseName());
        holder.setText(R.id.tv_lessonname, "直播名称: "+ lessonBean.getName());
        holder.setText(R.id.tv_time, lessonBean.getDate());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.setText(R.id.tv_time_q, DateUtils.getFormattedRange(lessonBean.getStartTime(), lessonBean.getEndTime()));
        }
        TextView tv_status_right = holder.get(R.id.tv_status_right);
        // Live type 2 shows 直播中 with the green badge and 1 shows 即将开始; 0 is checked separately
        // below for 看回放, and other values leave the badge as previously bound.
        if (lessonBean.getLiveType()  == 2){
            holder.setText(R.id.tv_status_right,"直播中");
            holder.setBackgroundRes(R.id.llay_right, R.drawable.common_conner_green);
            tv_status_right.setTextColor(mContext.getResources().getColor(R.color.live_one, null));
        }else if (lessonBean.getLiveType()  == 1){
            holder.setText(R.id.tv_status_right,"即将开始");
            holder.setBackgroundRes(R.id.llay_right, R.drawable.common_conner_two);
            tv_status_right.setTextColor(mContext.getResources().getColor(R.color.live_two, null));
        }
        if (lessonBean.getLiveType() == 0){
            holder.setText(R.id.tv_status_right,"看回放");
            holder.setBackgroundRes(R.id.llay_right, R.drawable.common_conner_three);
            tv_status_right.setTextColor(mContext.getResources().getColor(R.color.live_three, null));
        }
    }
}
