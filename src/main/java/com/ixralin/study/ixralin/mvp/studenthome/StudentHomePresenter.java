/*
 * Loads the data behind a student's home screen (course list, course progress, learning archive
 * and latest timetable) and requests the URLs used to enter a classroom or open other course
 * pages. Each method reads the access token from OucUser and passes an API observable and an
 * ApiCallback to addSubscription. The callback wraps the request in showLoading and hideLoading on
 * the attached StudentHomeView. The view is touched only while isAttach() returns true. The three
 * URL methods share one view callback, getCourseUrl, so the view cannot tell from the call which
 * request produced the string.
 */
package com.ixralin.study.ixralin.mvp.studenthome;

import android.widget.Toast;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.CourseBean;
import com.ixralin.study.ixralin.bean.LearnArchivesBean;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.base.CourseListBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;
import com.ixralin.study.ixralin.utils.ToastTool;

import java.util.List;

public class StudentHomePresenter extends OucBasePresenter<StudentHomeView> {

    public StudentHomePresenter(StudentHomeView mvpView) {
        attachView(mvpView);
    }

    //获取学生的课程列表
    public void getCourseList(){
        // Reading the token per call means a token replaced in OucUser is used by the next request
        // without recreating the presenter.
        String assesstoken = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getStudentCourseList(assesstoken),
                new ApiCallback<OucBaseBean<List<CourseListBean>>>() {

                    @Override
                    public void onBegin() {
                        if (isAttach()) {
                            mvpView.showLoading();
                        }
                    }

                    @Override
                    public void onSuccess(OucBaseBean<List<CourseListBean>> bean) {
                        // Unlike getCourseBehaviors, getLearnArchivesBean and getLessonList, this
                        // loader also requires isState() to be true, so a response the server
                        // marks as failed leaves the view untouched.
                        if (isAttach()&&bean!=null&&bean.isState()) {
                            mvpView.getCourseList(bean.getData());

                        }
                    }



                    @Override
                    public void onFailure(ResponseError e) {

                    }

                    @Override
                    public void onEnd() {
                        if (isAttach()) {
                            mvpView.hideLoading();
                        }
                    }
                });
    }
    //获取课程进度
    public void  getCourseBehaviors(){
        String assesstoken = OucUser.getInstance().getAssesstoken();
        // This callback is typed to a bare List<CourseBean> with no OucBaseBean wrapper, so there
        // is no state flag or message to check; only a null list is filtered before it reaches the
        // view.
        addSubscription(apiStores.getCourseBehaviors(assesstoken),
                new ApiCallback<List<CourseBean>>() {
                    @Override
                    public void onBegin() {
                        if (isAttach()) {
                            mvpView.showLoading();
                        }
                    }

                    @Override
                    public void onSuccess(List<CourseBean> bean) {
                        if (isAttach()&&bean!=null) {
                            mvpView.getCourseBehaviors(bean);

                        }
                    }

                    @Override
                    public void onFailure(ResponseError e) {

                    }

                    @Override
                    public void onEnd() {
                        if (isAttach()) {
                            mvpView.hideLoading();
                        }
                    }
                });

    }
    //获取学习档案
    public void  getLearnArchivesBean(){
        String assesstoken = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getLearnArchivesBean(assesstoken),
                new ApiCallback<OucBaseBean<LearnArchivesBean>>() {
                    @Override
                    public void onBegin() {
                        if (isAttach()) {
                            mvpView.showLoading();
                        }
                    }

                    @Override
                    public void onSuccess(OucBaseBean<LearnArchivesBean> bean) {
                        if (isAttach()&&bean!=null) {
                            // Only a null wrapper is dropped; the state flag is not consulted and
                            // getData() is passed along even when it is null.
                            mvpView.getLearnArchivesBean(bean.getData());

                        }
                    }

                    @Override
                    public void onFailure(ResponseError e) {

                    }

                    @Override
                    public void onEnd() {
                        if (isAttach()) {
                            mvpView.hideLoading();
                        }
                    }
                });

    }

    //获取最新的课表
    public void getLessonList(){
        String assesstoken = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getLesson(assesstoken),
                new ApiCallback<OucBaseBean<List<LessonBean>>>() {
                    @Override
                    public void onBegin() {
                        if (isAttach()) {
                            mvpView.showLoading();
                        }
                    }

                    @Override
                    public void onSuccess(OucBaseBean<List<LessonBean>> bean) {
                        if (isAttach()&&bean!=null) {
                            // The lesson list goes to the view through getLesson, not a method
                            // named after getLessonList; only a null wrapper is filtered.
                            mvpView.getLesson(bean.getData());
                        }
                    }


                    @Override
                    public void onFailure(ResponseError e) {

                    }

                    @Override
                    public void onEnd() {
                        if (isAttach()) {
                            mvpView.hideLoading();
                        }
                    }
                });
    }
    //获取进入教室的url

  public void getCourseURl(String curriculumId,final String courseNo,String lessonId,String teacherId) {
      // The four ids are sent to the endpoint together with a fresh timestamp, and the returned
      // URL string reaches the view through getCourseUrl.
      String assesstoken = OucUser.getInstance().getAssesstoken();
          // The current time in milliseconds becomes a decimal string, e.g. a clock reading of 123
          // ms becomes "123", so every call sends the time it was made.
          String timestamp =String.valueOf(System.currentTimeMillis()) ;
      // The argument order differs from this method's parameters: lessonId comes before
      // curriculumId, and teacherId comes before timestamp. getJxpjURl passes timestamp before
      // teacherId, so keep each order matching its apiStores signature.
      addSubscription(apiStores.getStudentEnterCourseUrl(assesstoken, lessonId, curriculumId, courseNo, teacherId, timestamp),
              new ApiCallback<OucBaseBean<String>>() {

                  @Override
                  public void onBegin() {
                      if (isAttach()) {
                          mvpView.showLoading();
                      }
                  }

                  @Override
                  public void onSuccess(OucBaseBean<String> bean) {
                      if (isAttach()) {
                          // There are three outcomes. A null wrapper is ignored silently. A
                          // wrapper with isState() false shows its message as a short toast. Only
                          // a successful one sends getData() to the view.
                          if (bean==null||!bean.isState()) {
                              if (bean!=null) {
                                  ToastTool.showToast(bean.getMessage(), Toast.LENGTH_SHORT);
                              }
                          } else {
                              mvpView.getCourseUrl(bean.getData());
                          }
                      }
                  }

                  @Override
                  public void onFailure(ResponseError e) {

                  }

                  @Override
                  public void onEnd() {
                      if (isAttach()) {
                          mvpView.hideLoading();
                      }
                  }
              });

  }

    /**
     * Builds the same kind of request as getCourseURl but through getJxpjUrl, with timestamp
     * placed before teacherId and the fixed value "Feedback" as the last argument. The resulting
     * string reaches the view through the same getCourseUrl callback.
     */
    public void getJxpjURl(String curriculumId,final String courseNo,String lessonId,String teacherId) {
        String assesstoken = OucUser.getInstance().getAssesstoken();
        String timestamp =String.valueOf(System.currentTimeMillis()) ;
        addSubscription(apiStores.getJxpjUrl(assesstoken, lessonId, curriculumId, courseNo, timestamp, teacherId,"Feedback"),
                new ApiCallback<OucBaseBean<String>>() {

                    @Override
                    public void onBegin() {
                        if (isAttach()) {
                            mvpView.showLoading();
                        }
                    }

                    @Override
                    public void onSuccess(OucBaseBean<String> bean) {
                        if (isAttach()) {
                            // Same three-way split as in getCourseURl: null is silent, a failed
                            // state shows the server message in a toast, and success forwards
                            // getData().
                            if (bean==null||!bean.isState()) {
                                if (bean!=null) {
                                    ToastTool.showToast(bean.getMessage(), Toast.LENGTH_SHORT);
                                }
                            } else {
                                mvpView.getCourseUrl(bean.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(ResponseError e) {

                    }

                    @Override
                    public void onEnd() {
                        if (isAttach()) {
                            mvpView.hideLoading();
                        }
                    }
                });

    }

    /**
     * Needs only the token and curriculumId, with no timestamp or lesson ids, unlike the other two
     * URL requests.
     */
    public void  getSzjcURl(String curriculumId){
        String assesstoken = OucUser.getInstance().getAssesstoken();
        addSubscription(apiStores.getSzjcUrl(assesstoken,curriculumId),
                new ApiCallback<OucBaseBean<String>>() {
                    @Override
                    public void onBegin() {
                        if (isAttach()) {
                            mvpView.showLoading();
                        }
                    }

                    @Override
                    public void onSuccess(OucBaseBean<String> bean) {
                        if (isAttach()) {
                            if (bean==null||!bean.isState()) {
                                if (bean!=null) {
                                    ToastTool.showToast(bean.getMessage(), Toast.LENGTH_SHORT);
                                }
                            } else {

                                // When the request succeeds but carries no data, the message text
                                // is sent to the view in place of a URL, so getCourseUrl must
                                // handle a string that may not be a link.
                                if (bean.getData()!=null) {
                                    mvpView.getCourseUrl(bean.getData());
                                }else{
                                    mvpView.getCourseUrl(bean.getMessage());

                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(ResponseError e) {

                    }

                    @Override
                    public void onEnd() {
                        if (isAttach()) {
                            mvpView.hideLoading();
                        }
                    }
                });
    }
}
