package com.ixralin.study.ixralin.adapter.notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.CourseNotificationBean;

import java.util.List;

/**
 * Course notice rows: title, content, teacher, time and whether the notice was read. Rows built
 * from lessons are shown as live lessons.
 */
public class CourseNoticeAdapter extends BaseQuickAdapter<CourseNotificationBean, BaseViewHolder> {

    public CourseNoticeAdapter(List<CourseNotificationBean> data) {
        super(R.layout.adapter_course_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseNotificationBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_teacher_name, "教师: " + item.getTeacherName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        if ("Lessons".equals(item.getChannelType())) {
            helper.setText(R.id.tv_status, "直播课");
        } else {
            helper.setText(R.id.tv_status, item.isRead() ? "已读" : "未读");
        }
    }
}
