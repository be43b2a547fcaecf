/*
 * Shows one course per row with its name, course id and teacher name, each copied into its
 * TextView with no formatting or null handling.
 */
package com.ixralin.study.ixralin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.TeacherCourseBean;

import java.util.List;

public class TeacherCourseAdapter extends BaseQuickAdapter<TeacherCourseBean, BaseViewHolder> {

    public TeacherCourseAdapter(List<TeacherCourseBean> data) {
        super(R.layout.adapter_teacher_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherCourseBean item) {
        helper.setText(R.id.tv_courseName,  item.getCourseName());
        // course_num shows the value of getCourseId(), not a count.
        helper.setText(R.id.course_num,  item.getCourseId());
        helper.setText(R.id.teacher_name,  item.getTeacherName());
    }
}
