/*
 * Binds HistoryLessonBean records into rows of the adapter_apply_history_lesson layout. convert
 * writes the course and lesson name, three date fields with a dash placeholder when a date is
 * null, and a status label chosen from the numeric audit state.
 */
package com.ixralin.study.ixralin.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.HistoryLessonBean;

import java.util.List;

public class ApplyHistoryLessonAdapter extends BaseQuickAdapter<HistoryLessonBean, BaseViewHolder> {


    public ApplyHistoryLessonAdapter( List<HistoryLessonBean> data) {
        super(R.layout.adapter_apply_history_lesson, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryLessonBean item) {
        helper.setText(R.id.tv_courseName, "课程: " + item.getCourseName());
        helper.setText(R.id.tv_section, "节次: " + item.getLessonName());
        // A null date shows a dash instead of the text "null" that plain concatenation would
        // produce.
        if (item.getOldDateTime() != null) {
            helper.setText(R.id.tv_orign_data, "原直播日期: " + item.getOldDateTime());
        } else {
            helper.setText(R.id.tv_orign_data, "原直播日期: -");
        }
        if (item.getNewDateTime() != null) {
            helper.setText(R.id.tv_next_data, "拟上课时间: " + item.getNewDateTime());
        } else {
            helper.setText(R.id.tv_next_data, "拟上课时间: -");
        }
        if (item.getFinalDateTime() != null) {
            helper.setText(R.id.tv_final_data, "最终调整日期: " + item.getFinalDateTime());
        } else {
            helper.setText(R.id.tv_final_data, "最终调整日期:  - ");
        }
        TextView tv = helper.getView(R.id.tv_status);
        // The audit codes 0, 10, 100 and 200 map to four labels; any other value, for example 50,
        // falls through to the fallback label.
        if (item.getAuditState() == 0) {
            tv.setText("审核状态：待审核");
        } else if (item.getAuditState() == 10) {
            tv.setText("审核状态：审批中");
        } else if (item.getAuditState() == 100) {
            tv.setText("审核状态：驳回");
        } else if (item.getAuditState() == 200) {
            tv.setText("审核状态：通过");
        } else {
            tv.setText("审核状态：未知");
        }


    }
}
