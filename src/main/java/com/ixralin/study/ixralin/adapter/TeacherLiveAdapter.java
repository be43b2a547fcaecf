/*
 * Binds a flat list of lessons, each row showing its time range, course name, live name and a
 * status badge whose kind comes from DateUtils.checkTimeStatus applied to the lesson's start and
 * end times.
 */
package com.ixralin.study.ixralin.adapter;

import android.os.Build;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.utils.DateUtils;

import java.util.List;

public class TeacherLiveAdapter extends BaseQuickAdapter<LessonBean, BaseViewHolder> {

    public TeacherLiveAdapter(List<LessonBean> data) {
        super(R.layout.adapter_teacher_live, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonBean item) {
        // getFormattedRange is only called on API 26 and above, leaving tv_time untouched on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            helper.setText(R.id.tv_time, DateUtils.getFormattedRange(item.getStartTime(), item.getEndTime()));
        }
        helper.setText(R.id.tv_cousename, item.getCourseName());
        helper.setText(R.id.tv_lessonname, "直播名称: "+ item.getName());
        // The status is computed at bind time from the two times rather than read from a stored
        // field, so the badge reflects whatever checkTimeStatus returns each time the row is
        // bound.
        int type = DateUtils.checkTimeStatus(item.getStartTime(), item.getEndTime());
        TextView tv_status_right = helper.getView(R.id.tv_status_right);
        // Codes 0, 1 and 2 select the replay, upcoming and live badges; any other code changes
        // none of the status views.
        if (type == 0){
            helper.setText(R.id.tv_status_right,"看回放");
            helper.setBackgroundRes(R.id.llay_right, R.drawable.common_conner_three);
            tv_status_right.setTextColor(mContext.getResources().getColor(R.color.live_three, null));
        }else if (type == 1){
            helper.setText(R.id.tv_status_right,"即将开始");
            helper.setBackgroundRes(R.id.llay_right, R.drawable.common_conner_two);
            tv_status_right.setTextColor(mContext.getResources().getColor(R.color.live_two, null));
        }else if (type == 2){
            helper.setText(R.id.tv_status_right,"直播中");
            helper.setBackgroundRes(R.id.llay_right, R.drawable.common_conner_green);
            tv_status_right.setTextColor(mContext.getResources().getColor(R.color.live_one, null));
        }
    }
}
