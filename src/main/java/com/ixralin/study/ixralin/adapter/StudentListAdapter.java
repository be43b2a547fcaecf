/*
 * Fills each student row with the student's name and the student number read from the nested
 * basic-info object.
 */
package com.ixralin.study.ixralin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.StudentDetailBean;

import java.util.List;

public class StudentListAdapter extends BaseQuickAdapter<StudentDetailBean, BaseViewHolder> {

    public StudentListAdapter(List<StudentDetailBean> data) {
        super(R.layout.adapter_student_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentDetailBean item) {
        helper.setText(R.id.tv_name, item.getStudentName());
        // The number is read through getBasicInfo(), so each StudentDetailBean shown here needs
        // that object set.
        helper.setText(R.id.studentNo, item.getBasicInfo().getStudentNumber());
    }
}
