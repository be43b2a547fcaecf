/*
 * Shows one class per row: its name, five labelled attributes and the student count.
 */
package com.ixralin.study.ixralin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.ClassInfoBean;

import java.util.List;

public class TeacherClassAdapter extends BaseQuickAdapter<ClassInfoBean, BaseViewHolder> {

    public TeacherClassAdapter(List<ClassInfoBean> data) {
            super(R.layout.adapter_teacher_class, data);
        }

    @Override
    protected void convert(BaseViewHolder helper, ClassInfoBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Each of these five fields is written as a Chinese label plus its value, and a null value
        // shows the label with a dash instead, e.g. a missing project gives 项目: -.
        helper.setText(R.id.projectName,item.getProjectName()!=null?"项目: "+item.getProjectName():"项目: -");
        helper.setText(R.id.specialtyName, item.getSpecialtyName()!=null?"专业: "+item.getSpecialtyName():"专业: -");
        helper.setText(R.id.specialtyLevel, item.getSpecialtyLevel()!=null?"层次: "+item.getSpecialtyLevel():"层次: -");
        helper.setText(R.id.semesterId, item.getSemesterId()!=null?"入学学期: "+item.getSemesterId():"入学学期: -");
        helper.setText(R.id.studentTypeName, item.getStudentTypeName()!=null?"学生类型: "+item.getStudentTypeName():"学生类型: -");
        // Unlike the fields above, the count gets no dash case; appending an empty string only
        // turns the whole value into a String for setText.
        helper.setText(R.id.tv_student_num, "学生人数: "+item.getStudentsCount()+"");

    }
}
