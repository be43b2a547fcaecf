/*
 * Shows live lessons in collapsible groups. Each LessonSectionBean header shows its name and
 * lesson count, with wording, icon and colour picked by the section name, and its children are
 * LessonBean rows from getLessonBeanList. The expand flag decides whether getChildrenCount gives
 * the list size or zero. A header tap flips it and calls notifyDataChanged. Each child row shows
 * course, lesson name, teacher, time range and completion, plus a status badge whose text,
 * background and colour follow getLiveType.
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

import java.util.ArrayList;
import java.util.List;

public class LessonAdapter extends GroupedRecyclerViewAdapter {

    protected List<LessonSectionBean> mGroups;

    public LessonAdapter(Context context, List<LessonSectionBean> groups) {
        super(context);
        this.mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The cast needs getLessonBeanList to return an ArrayList or null. A collapsed group or a
        // null list gives 0 children.
        ArrayList<LessonBean> item = (ArrayList<LessonBean>) mGroups.get(groupPosition).getLessonBeanList();
        //标记一下代表 可以展开
        return (mGroups.get(groupPosition).isExpand() && item != null) ? item.size() : 0;
    }

    public void clear() {
        mGroups.clear();
        notifyDataChanged();
    }

    public void setGroups(List<LessonSectionBean> groups) {
        this.mGroups = groups;
        notifyDataChanged();
    }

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
        LessonSectionBean entity = mGroups.get(groupPosition);
        holder.setText(R.id.tv_group_name, entity.getName());
        // Stays 0 when the section has no list, so the count label then reads zero.
        int liveNum = 0;
        if (entity.getLessonBeanList() != null) {
            liveNum = entity.getLessonBeanList().size();
        }

        // getName must be non-null, since equals is called on it. Only the 正在直播 section shows the
        // live icon and the primary colour, and every other section hides the icon and uses black.
        if (entity.getName().equals("正在直播")) {
            holder.setVisible(R.id.iv_live, View.VISIBLE);
            // getColor with a Theme argument needs API level 23 or higher.
            holder.setTextColor(R.id.tv_group_name,mContext.getResources().getColor(R.color.colorPrimary,null));
            holder.setText(R.id.tv_course_num, "（有"+liveNum+"节课正在直播）");
        }else{
            holder.setVisible(R.id.iv_live, View.GONE);
            holder.setTextColor(R.id.tv_group_name,mContext.getResources().getColor(R.color.black,null));
            // This generic text is then replaced for two section names. For "即将开始" with 2 lessons,
            // this line sets "（有2节直播课）" and the check below swaps in "（有2节课即将开始）".
            holder.setText(R.id.tv_course_num, "（有"+liveNum+"节直播课）");
        }

        if (entity.getName().equals("即将开始")) {
            holder.setText(R.id.tv_course_num, "（有"+liveNum+"节课即将开始）");
        }

        if (entity.getName().equals("直播结束")) {
            holder.setText(R.id.tv_course_num, "（有"+liveNum+"节课直播结束）");
        }


        // A tap flips the captured section's flag, and the refresh re-reads the child counts.
        View itemView = holder.get(R.id.llay_content);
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
        LessonBean entity = mGroups.get(groupPosition).getLessonBeanList().get(childPosition);
        holder.setText(R.id.tv_cousename, entity.getCourseName());
        holder.setText(R.id.tv_lessonname,"直播名称: " + entity.getName());
        holder.setText(R.id.tv_teacher,entity.getTeacherName());
        // The time row is written only on API 26 and above. On older versions this call is skipped
        // and tv_time is not updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.setText(R.id.tv_time,entity.getDate()+" "+ DateUtils.getFormattedRange(entity.getStartTime(),entity.getEndTime()));
        }
        holder.setText(R.id.tv_complete,"完成度: "+entity.getCompletionDegree());
        holder.setText(R.id.tv_status,"完成情况: "+entity.getCompletionStatus());

        TextView status=holder.get(R.id.tv_status_right);

        // Live type 2 gives the live badge and 1 the upcoming badge. Each sets the text, the
        // background drawable and the text colour together.
        if(entity.getLiveType()==2){
            holder.setText(R.id.tv_status_right, "直播中");
            holder.setBackgroundRes(R.id.llay_right,R.drawable.common_conner_green);
            status.setTextColor(mContext.getResources().getColor(R.color.live_one,null));
        }else if(entity.getLiveType()==1){
            holder.setText(R.id.tv_status_right, "即将开始");
            holder.setBackgroundRes(R.id.llay_right,R.drawable.common_conner_two);
            status.setTextColor(mContext.getResources().getColor(R.color.live_two,null));
        }
        // Type 0 gives the replay badge. Any value other than 0, 1 or 2 leaves the badge as it
        // was.
        if(entity.getLiveType()==0){
            holder.setText(R.id.tv_status_right, "看回放");
            holder.setBackgroundRes(R.id.llay_right,R.drawable.common_conner_three);
            status.setTextColor(mContext.getResources().getColor(R.color.live_three,null));
        }
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_lesson_child;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_course_foot;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // The header uses item_gradle_group, while the footer shares the course footer layout.
        return R.layout.item_gradle_group;
    }

}
