/*
 * Contract through which the grade presenter delivers fetched grade data to a screen.
 */
package com.ixralin.study.ixralin.mvp.gradeInfo;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.CourseGradelInfoListBean;

public interface GradeInfoView extends BaseMvpView {

    void getGradeInfo(CourseGradelInfoListBean bean);

}
