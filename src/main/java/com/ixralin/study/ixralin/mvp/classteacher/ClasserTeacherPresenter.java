/*
 * Loads filter data and paged class and student records for a ClasserTeacherView. Each method
 * takes the access token from the OucUser singleton, sends one apiStores request through
 * addSubscription, and calls showLoading on begin and hideLoading on end. On success, data is
 * forwarded when the view is attached and the response wrapper is not null; isState() is never
 * checked in this presenter. Every method except getTeacherSemesters, whose onFailure is empty,
 * reports failure through the view's getDataFail. The paging methods pass currentPage and pageSize
 * straight through, so callers own the page arithmetic.
 */
package com.ixralin.study.ixralin.mvp.classteacher;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.ClassInfoListBean;
import com.ixralin.study.ixralin.bean.OriganizationBean;
import com.ixralin.study.ixralin.bean.SpecailtyBean;
import com.ixralin.study.ixralin.bean.StudentDetailListBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

import java.util.List;

public class ClasserTeacherPresenter extends OucBasePresenter<ClasserTeacherView> {
    public ClasserTeacherPresenter(ClasserTeacherView mvpView) {
        attachView(mvpView);
    }

    /**
     * The grade id is the only filter sent with the token. The resulting specialty list reaches
     * the view unchecked and may be null.
     */
    public void getSpecilay(String mGradeId) {

        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getSpecailty(token, mGradeId), new ApiCallback<OucBaseBean<List<SpecailtyBean>>>() {
            @Override
            public void onSuccess(OucBaseBean<List<SpecailtyBean>> listOucBaseBean) {
                if (isAttach() && listOucBaseBean != null) {
                    mvpView.getSpecialy(listOucBaseBean.getData());
                }
            }

            @Override
            public void onFailure(ResponseError e) {
                // Failure goes to the view's generic failure callback with an empty message, so
                // the view cannot tell which request failed.
                mvpView.getDataFail("");
            }

            @Override
            public void onBegin() {
                if (isAttach())
                    mvpView.showLoading();
            }

            @Override
            public void onEnd() {
                if (isAttach())
                    mvpView.hideLoading();
            }
        });
    }

    /**
     * No filter is sent besides the token. A failed request produces no view call at all, unlike
     * the other methods in this presenter.
     */
    public void getTeacherSemesters() {
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getTeacherSemester(token), new ApiCallback<OucBaseBean<List<TeacherCurrentBean>>>() {
            @Override
            public void onSuccess(OucBaseBean<List<TeacherCurrentBean>> listOucBaseBean) {
                if (isAttach() && listOucBaseBean != null) {
                    mvpView.getTeacherSemesters(listOucBaseBean.getData());
                }
            }

            @Override
            public void onFailure(ResponseError e) {

            }

            @Override
            public void onBegin() {
                if (isAttach())
                    mvpView.showLoading();
            }

            @Override
            public void onEnd() {
                if (isAttach())
                    mvpView.hideLoading();
            }
        });
    }

    /**
     * Sends only the token. Its results feed the view's organization list, and a failure goes to
     * getDataFail like the filter requests.
     */
    public void getOrganization() {
        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getOrganization(token), new ApiCallback<OucBaseBean<List<OriganizationBean>>>() {
            @Override
            public void onSuccess(OucBaseBean<List<OriganizationBean>> listOucBaseBean) {
                if (isAttach() && listOucBaseBean != null) {
                    mvpView.getOriganizationBean(listOucBaseBean.getData());
                }
            }

            @Override
            public void onFailure(ResponseError e) {
                mvpView.getDataFail("");
            }

            @Override
            public void onBegin() {
                if (isAttach())
                    mvpView.showLoading();
            }

            @Override
            public void onEnd() {
                if (isAttach())
                    mvpView.hideLoading();
            }
        });
    }



    /**
     * All filters and paging values follow the token in the same order and are not checked or
     * adjusted here. Asking for the next page means the caller must increment currentPage and call
     * this method again.
     */
    public void getTeacherClassPaging(String organId, String subject_id, String gradeId,
                                      String semesterId,String courseId,String className,int currentPage,int pageSize){

        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getTeacherClassPaging(token,organId,subject_id,gradeId,semesterId,courseId,className,currentPage,pageSize),
                new ApiCallback<OucBaseBean<ClassInfoListBean>>() {
                    @Override
                    public void onSuccess(OucBaseBean<ClassInfoListBean> listOucBaseBean) {
                        if (isAttach() && listOucBaseBean != null) {
                            // The whole ClassInfoListBean page object is forwarded without being
                            // unwrapped, so reading its items and any paging fields is left to the
                            // view.
                            mvpView.getTeacherClassPaging(listOucBaseBean.getData());
                        }
                    }

                    @Override
                    public void onFailure(ResponseError e) {
                        mvpView.getDataFail("");
                    }

                    @Override
                    public void onBegin() {
                        if (isAttach())
                            mvpView.showLoading();
                    }

                    @Override
                    public void onEnd() {
                        if (isAttach())
                            mvpView.hideLoading();
                    }
                });
    }

    /**
     * Same request and callback pattern as getTeacherClassPaging, filtered by class id and user
     * name instead of organization, subject and class name.
     */
    public void getStudentDetailPaging(String classId, String usrName, String gradeId,
                                  String semesterId,String courseId,int currentPage,int pageSize){

        String token = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getStudentDetailPaging(token,classId,usrName,gradeId,semesterId,courseId,currentPage,pageSize),
                new ApiCallback<OucBaseBean<StudentDetailListBean>>() {
                    @Override
                    public void onSuccess(OucBaseBean<StudentDetailListBean> listOucBaseBean) {
                        if (isAttach() && listOucBaseBean != null) {
                            // The StudentDetailListBean page object goes to the view as is, and
                            // its getData() result is not null-checked.
                            mvpView.getStudentDetailPaging(listOucBaseBean.getData());
                        }
                    }

                    @Override
                    public void onFailure(ResponseError e) {
                        mvpView.getDataFail("");
                    }

                    @Override
                    public void onBegin() {
                        if (isAttach())
                            mvpView.showLoading();
                    }

                    @Override
                    public void onEnd() {
                        if (isAttach())
                            mvpView.hideLoading();
                    }
                });
    }
}
