/*
 * Shows one student's record, received from the launching screen as a serializable bean under the
 * intent extra "StudentDetailBean". onCreate inflates the view binding and then calls initView.
 * initView sets up the immersive title bar and back button, builds three code-to-label tables, and
 * fills each text view from the bean's basic info, speciality, status and learning-situation
 * parts. Clicking the back layout finishes the activity.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.BaseActivity;
import com.ixralin.study.ixralin.bean.StudentDetailBean;
import com.ixralin.study.ixralin.databinding.ActivityStudentDetailBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

//学生详情页面
public class StudentDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate before initView runs, because every view access in this class goes through
     * it.
     */
    private ActivityStudentDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // Pads the title bar for the status bar, then makes the system bars transparent with dark
        // icons that switch automatically on dark backgrounds.
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();
        binding.includedLayout.tvTitle.setText("学生详情");

        binding.includedLayout.llayBack.setOnClickListener(this);


        // The code and name arrays are parallel: index i of one pairs with index i of the other.
        // For example, "04" maps to the second name. Both arrays must keep the same length and
        // order.
        String[] studentTypeCodes = {"01", "04", "05", "06"};
        String[] studentTypeNames = {"开放教育", "一村一名大学生", "课程开放", "助力计划"};
        Map<String, String> studentTypeMap = new HashMap<>();
        for (int i = 0; i < studentTypeCodes.length; i++) {
            studentTypeMap.put(studentTypeCodes[i], studentTypeNames[i]);
        }

        String[] levelCodes = {"1", "2", "3", "4", "5"};
        String[] levelNames = {"研究生", "本科(专科起点)", "本科(高中起点)", "专科", "中专"};
        Map<String, String> levelMap = new HashMap<>();
        for (int i = 0; i < levelCodes.length; i++) {
            levelMap.put(levelCodes[i], levelNames[i]);
        }

        // Status codes "0" to "9" here match the status filter values that StudentListActivity
        // offers. A new status must be added in both places.
        String[] statusCodes = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
        String[] statusNames = {"取消毕业资格", "在籍", "未注册", "转出", "休学", "退学", "开除", "毕业", "异动中", "学籍终结"};
        Map<String, String> statusMap = new HashMap<>();
        for (int i = 0; i < statusCodes.length; i++) {
            statusMap.put(statusCodes[i], statusNames[i]);
        }
        // StudentListActivity's item click puts the bean under this same key, so the two key
        // strings must stay identical.
        StudentDetailBean studentDetailBean = (StudentDetailBean) getIntent().getSerializableExtra("StudentDetailBean");
        binding.tvStuName.setText("姓名: " + studentDetailBean.getStudentName());
        binding.tvStuNo.setText("学号: " + studentDetailBean.getBasicInfo().getStudentNumber());
        binding.tvPhoneNum.setText("手机号: " + studentDetailBean.getBasicInfo().getPhoneNumber());
        binding.tvJigou.setText("机构: " + studentDetailBean.getBasicInfo().getOrganization());
        // The bare label is written first. If the student type code matches no key in the map, the
        // view still shows the label with no value. The loop below overwrites it only on a match.
        binding.tvStuType.setText("学生类型: ");
        // Scans every entry instead of doing a map lookup. The keys are distinct, so at most one
        // entry matches. equals is called on the bean's code.
        for (Map.Entry<String, String> entry : studentTypeMap.entrySet()) {
            System.out.println("Status Code: " + entry.getKey() + ", Status Name: " + entry.getValue());
            if (studentDetailBean.getBasicInfo().getStudentType().equals(entry.getKey())) {
                binding.tvStuType.setText("学生类型: " + entry.getValue());
            }
        }
        binding.tvZhuanye.setText("报读专业: " + studentDetailBean.getSpecialityInfo().getSpecialityName());
        // Unlike the student type, no label is written before this loop. The level view is set
        // only when the level code matches one of "1" to "5".
        for (Map.Entry<String, String> entry : levelMap.entrySet()) {
            System.out.println("Status Code: " + entry.getKey() + ", Status Name: " + entry.getValue());
            if (studentDetailBean.getSpecialityInfo().getSpecialityLevel().equals(entry.getKey())) {
                binding.tvZhuanyeLevel.setText("专业层次: " + entry.getValue());
            }
        }
        binding.tvCurrentXueqi.setText("目前学期: " + studentDetailBean.getStudentStatus().getCurrentSemester());
        binding.tvRuxueXueqi.setText("入学学期: " + studentDetailBean.getStudentStatus().getSemesterName());
        for (Map.Entry<String, String> entry : statusMap.entrySet()) {
            System.out.println("Status Code: " + entry.getKey() + ", Status Name: " + entry.getValue());
            if (studentDetailBean.getStudentStatus().getStatusCode().equals(entry.getKey())) {
                binding.tvXuejiStatus.setText("学籍状态: " + entry.getValue());
            }
        }
        // The two tuition flags are booleans, and each is rendered as a fixed paid or unpaid
        // sentence.
        binding.tvOneXuefei.setText(studentDetailBean.getBasicInfo().isFirstTuition() ? "第一年学费:已支付" : "第一年学费:未支付");
        binding.tvTwoXuefei.setText(studentDetailBean.getBasicInfo().isTwoTuition() ? "第二年学费:已支付" : "第二年学费:未支付");
        // Joins the two counts with a slash. For example, passCourse 12 and studiedCourse 20
        // display as "12/20".
        binding.tvYingxuekec.setText("已通过/应学课程: " + studentDetailBean.getLearningSituation().getPassCourse()+"/"+studentDetailBean.getLearningSituation().getStudiedCourse());
        // The pass rate is appended exactly as the getter returns it, with no formatting.
        binding.tvTongguolv.setText("通过率: " + studentDetailBean.getLearningSituation().getCoursePassRate());
        binding.tvZongxuefen.setText("已获学分/总学分: " + studentDetailBean.getLearningSituation().getExistingCredits()+"/"+studentDetailBean.getLearningSituation().getTotalCredits());
    }

    @Override
    public void onClick(View v) {
        // Only the back layout registers this listener, so any other id is ignored.
        if (v.getId() == R.id.llay_back) {
            finish();
        }
    }
}
