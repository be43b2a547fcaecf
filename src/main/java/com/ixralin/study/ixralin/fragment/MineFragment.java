/*
 * Profile screen that greets the user and shows menu rows chosen by the logged-in user's type.
 * showButton picks the visible rows and asks StudentPresenter for student or teacher details,
 * which come back through getStudent and getTeacherCurrent to fill the header. onResume checks
 * login: when logged in it refreshes the token and the OucUser callback either rebuilds the rows
 * or resets to the logged-out view; otherwise it resets at once. onClick sends each row to a
 * native activity or an in-app web page.
 */
package com.ixralin.study.ixralin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.activity.AboutUsActivity;
import com.ixralin.study.ixralin.activity.ClassTeacherSearchActivity;
import com.ixralin.study.ixralin.activity.CourseApplyActivity;
import com.ixralin.study.ixralin.activity.GradeActivity;
import com.ixralin.study.ixralin.activity.OucLoginWebviewActivity;
import com.ixralin.study.ixralin.activity.SettingActivity;
import com.ixralin.study.ixralin.activity.WebviewForStudentActivity;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.TeacherInfoBean;
import com.ixralin.study.ixralin.bean.UserInfoBean;
import com.ixralin.study.ixralin.bean.UserTypeBean;
import com.ixralin.study.ixralin.databinding.FragmentMineBinding;
import com.ixralin.study.ixralin.mvp.student.StudentPresenter;
import com.ixralin.study.ixralin.mvp.student.StudentView;
import com.ixralin.study.ixralin.utils.CommonUtils;

public class MineFragment  extends MvpFragment<StudentPresenter> implements StudentView, View.OnClickListener {
    /**
     * Inflated in onCreateView before initView, which reads it.
     */
    FragmentMineBinding binding;
    @Override
    protected StudentPresenter createPresenter() {
        return new StudentPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getDataFail(String err) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(inflater,container,false);
        // Configures transparent system bars with dark status-bar text and automatic dark-mode
        // switching; it runs on every view creation.
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color.transparent).navigationBarAlpha(0.01f).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true,0.2f).autoNavigationBarDarkModeEnable(true,0.2f).init();
        initView();
        return binding.getRoot();
    }

    /**
     * The results arrive later in getStudent(UserInfoBean) and getTeacherCurrent.
     */
    private void getStudent(){
        mvpPresenter.getStudent();
    }

    private void getTeacher(){
        mvpPresenter.getTeacherCurrent();
    }

    private void initView() {
        // Sets visibility before the listeners; hidden rows keep their listeners but cannot be
        // tapped.
        showButton();
        binding.rlayXueji.setOnClickListener(this);
        binding.rlayStudyData.setOnClickListener(this);
        binding.rlaySelectCourse.setOnClickListener(this);
        binding.rlayExam.setOnClickListener(this);
        binding.rlayoutAbout.setOnClickListener(this);
        binding.rlayoutSetting.setOnClickListener(this);
        binding.rlayoutApply.setOnClickListener(this);
        binding.rlayoutSearch.setOnClickListener(this);
        binding.rlayGrade.setOnClickListener(this);
        binding.ivUser.setOnClickListener(this);
    }

    /**
     * 根据用户类型显示功能按钮
     */
    private void showButton(){
        // With no user info, the layout keeps its defaults and nothing is fetched.
        if(OucUser.getInstance().getUserInfo() ==null) return;;
        String userType = OucUser.getInstance().getUserInfo().getUserType();
        // Teacher type hides the student rows and always shows apply. Search is shown only when
        // isShowAll is set. Teacher details are then fetched.
        if(OucUser.USER_TYPE_TEACHER.equals(userType)){
        binding.rlayXueji.setVisibility(View.GONE);
        binding.rlayStudyData.setVisibility(View.GONE);
        binding.rlayGrade.setVisibility(View.GONE);
        binding.rlaySelectCourse.setVisibility(View.GONE);
        binding.rlayExam.setVisibility(View.GONE);
        if(OucUser.getInstance().getUserInfo().isShowAll()){
                binding.rlayoutApply.setVisibility(View.VISIBLE);
                binding.rlayoutSearch.setVisibility(View.VISIBLE);
            }else{
                binding.rlayoutApply.setVisibility(View.VISIBLE);
                binding.rlayoutSearch.setVisibility(View.GONE);
            }
        binding.rlayoutAbout.setVisibility(View.VISIBLE);
        binding.rlayoutSetting.setVisibility(View.VISIBLE);
        getTeacher();
        }else if(OucUser.USER_TYPE_BANZHUREN.equals(userType)){
            binding.rlayXueji.setVisibility(View.GONE);
            binding.rlayStudyData.setVisibility(View.GONE);
            binding.rlayGrade.setVisibility(View.GONE);
            binding.rlaySelectCourse.setVisibility(View.GONE);
            binding.rlayExam.setVisibility(View.GONE);
            binding.rlayoutApply.setVisibility(View.GONE);
            binding.rlayoutSearch.setVisibility(View.VISIBLE);
            binding.rlayoutAbout.setVisibility(View.VISIBLE);
            binding.rlayoutSetting.setVisibility(View.VISIBLE);
            getTeacher();
        }else if (OucUser.USER_TYPE_STUDENT.equals(userType)){
            binding.rlayXueji.setVisibility(View.VISIBLE);
            binding.rlayStudyData.setVisibility(View.VISIBLE);
            binding.rlayGrade.setVisibility(View.VISIBLE);
            binding.rlaySelectCourse.setVisibility(View.VISIBLE);
            binding.rlayExam.setVisibility(View.VISIBLE);
            binding.rlayoutApply.setVisibility(View.GONE);
            binding.rlayoutSearch.setVisibility(View.GONE);
            binding.rlayoutAbout.setVisibility(View.VISIBLE);
            binding.rlayoutSetting.setVisibility(View.VISIBLE);
            getStudent();
        }else {
            binding.rlayXueji.setVisibility(View.GONE);
            binding.rlayStudyData.setVisibility(View.GONE);
            binding.rlayGrade.setVisibility(View.GONE);
            binding.rlaySelectCourse.setVisibility(View.GONE);
            binding.rlayExam.setVisibility(View.GONE);
            binding.rlayoutApply.setVisibility(View.GONE);
            binding.rlayoutSearch.setVisibility(View.GONE);
            binding.rlayoutAbout.setVisibility(View.VISIBLE);
            binding.rlayoutSetting.setVisibility(View.VISIBLE);
        }
        // Runs after the type branches, so it overrides their choice for apply and search whatever
        // the user type.
        if (CommonUtils.isXczxNum()) {//特定学号不显示申请和查询
            binding.rlayoutApply.setVisibility(View.GONE);
            binding.rlayoutSearch.setVisibility(View.GONE);
        }
    }

    /**
     * 获取学生信息
     * @param userInfoBean
     */
    @Override
    public void getStudent(UserInfoBean userInfoBean) {
        // A null bean or a null studentStatus leaves the header text unchanged.
        if(userInfoBean!=null){
            if(userInfoBean.getStudentStatus()==null){

            }else{
                binding.tvName.setText("Hello, "+userInfoBean.getStudentStatus().getName());
                binding.tvStuNo.setText("学号: "+userInfoBean.getStudentStatus().getStudentNumber());
                binding.tvStuStatus.setText("状态: "+userInfoBean.getStudentStatus().getStatusName());
            }
        }

    }

    @Override
    public void getTeacherCurrent(TeacherInfoBean teacherInfoBean) {
        if(teacherInfoBean!=null){
            binding.tvName.setText("Hello, "+teacherInfoBean.getName());
            // Shows the bare user name without the student-number prefix; the status label is not
            // touched.
            binding.tvStuNo.setText(teacherInfoBean.getUserName());
        }
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs, but the ids differ, so at most one matches. An avatar tap
        // opens login only when logged out.
        if(v.getId() == R.id.iv_user){
            if(!OucUser.getInstance().isLogin()){
                startActivity(OucLoginWebviewActivity.class);
            }
        }
        if(v.getId() == R.id.rlay_xueji){
            // The web rows open WebviewForStudentActivity with a title and a fixed page address.
            WebviewForStudentActivity.startActivity(getActivity(),"学籍信息","https://student.school.example/app-web/#/pages/studentInfo/index");
        }
        if(v.getId() == R.id.rlay_studyData){
            WebviewForStudentActivity.startActivity(getActivity(),"学习数据","https://student.school.example/app-web/#/pages/studentBehaviour/index");
        }
        if(v.getId() == R.id.rlay_grade){
            startActivity(GradeActivity.class);
        }
        if(v.getId() == R.id.rlay_selectCourse){
            WebviewForStudentActivity.startActivity(getActivity(),"自主选课","https://student.school.example/app-web/#/pages/studentAutoCourseSelection/index");
        }
        if(v.getId() == R.id.rlay_exam){
            WebviewForStudentActivity.startActivity(getActivity(),"预约考试","https://student.school.example/app-web/#/pages/appointment/index");
        }
        if(v.getId() == R.id.rlayout_about){
            startActivity(AboutUsActivity.class);
        }
        if(v.getId() == R.id.rlayout_setting){
            startActivity(SettingActivity.class);
        }
        if(v.getId() == R.id.rlayout_apply){
            startActivity(CourseApplyActivity.class);
        }
        if(v.getId() == R.id.rlayout_search){
            startActivity(ClassTeacherSearchActivity.class);
        }
    }

    /**
     * 身份切换后，更新主页面数据源
     * @param arg1
     * @param arg2
     */
    @Override
    public void updateStateChangeStatus(Object arg1, Object arg2) {
        // Only a UserTypeBean in arg2 counts as an identity switch; showButton then re-reads the
        // type and fetches the details again.
        if(arg2 instanceof UserTypeBean){
            showButton();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
//判断是否登录，true验证token，false根据返回验证后进行动作
        if(OucUser.getInstance().isLogin()){
//设置回调监听
            OucUser.getInstance().doRefreshToken(); //执行验证操作
            // A valid token rebuilds the rows through showButton, which also fetches details; an
            // invalid token resets the header and opens login.
            OucUser.getInstance().setCallback(new OucUser.RefreshCallback() {
                @Override
                public void reshTokenStatus(boolean tokenStatus) {
                    if(tokenStatus){
                        loginSuccessView();
                    }else {
                        logoutInitView();
                    }}});}else{
            // This branch runs on every onResume, so returning to this screen while logged out
            // opens the login screen again.
            logoutInitView();
        }
    }

    /**
     * 当前未登录或登录过期时的初始显示界面
     */
    private void logoutInitView(){
        // Resets the header to placeholders, keeping the label prefixes, then opens the login web
        // activity.
        binding.tvName.setText("Hello, 请登录");
        binding.tvStuNo.setText("学号: ");
        binding.tvStuStatus.setText("状态: ");
        startActivity(OucLoginWebviewActivity.class);
    }
    /**
     * 登录/刷新成功后初始所需要的操作
     */
    private void loginSuccessView(){
        // Rebuilds the rows from the current user info; the detail request this starts refreshes
        // the header.
        showButton();
    }
}
