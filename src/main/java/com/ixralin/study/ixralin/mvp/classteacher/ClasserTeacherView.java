/*
 * Receives ClasserTeacherPresenter's results: specialty, semester and organization lists, plus
 * whole page beans for class and student paging. Loading and the getDataFail callback are
 * inherited through BaseMvpView.
 */
package com.ixralin.study.ixralin.mvp.classteacher;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.ClassInfoListBean;
import com.ixralin.study.ixralin.bean.OriganizationBean;
import com.ixralin.study.ixralin.bean.SpecailtyBean;
import com.ixralin.study.ixralin.bean.StudentDetailListBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;

import java.util.List;

public interface ClasserTeacherView extends BaseMvpView {
    void getSpecialy(List<SpecailtyBean> specailtyBeanList);
    void getTeacherSemesters(List<TeacherCurrentBean> teacherCurrentBeanList);
    void getOriganizationBean(List<OriganizationBean> originizationBeanList);
    /**
     * Despite the parameter name, this receives one ClassInfoListBean page object rather than a
     * list.
     */
    void getTeacherClassPaging(ClassInfoListBean classInfoBeanList);
    void getStudentDetailPaging(StudentDetailListBean studentDetailBeanList);
}
