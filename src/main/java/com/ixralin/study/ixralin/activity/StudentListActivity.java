/*
 * Lists the students of one administrative class passed in the intent extra "ClassInfoBean", with
 * filters for name, student number, payment state and enrolment status. onCreate runs initView,
 * then initData, then setOnclick. initView creates the adapter and the item click that opens
 * StudentDetailActivity. initData builds the two option lists, resets the selected filter values
 * to "" and issues the first request. The presenter answers through getStudentDetailPaging: the
 * first non-empty answer fills the class header once, and every answer replaces the list contents.
 * Search re-sends the current filters, and reset clears them and reloads.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.StudentListAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.ClassInfoBean;
import com.ixralin.study.ixralin.bean.ClassInfoListBean;
import com.ixralin.study.ixralin.bean.KeyValueBean;
import com.ixralin.study.ixralin.bean.OriganizationBean;
import com.ixralin.study.ixralin.bean.SpecailtyBean;
import com.ixralin.study.ixralin.bean.StudentDetailBean;
import com.ixralin.study.ixralin.bean.StudentDetailListBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;
import com.ixralin.study.ixralin.databinding.ActivityStudentListBinding;
import com.ixralin.study.ixralin.dialog.ClassSelectDialog;
import com.ixralin.study.ixralin.mvp.classteacher.ClasserTeacherPresenter;
import com.ixralin.study.ixralin.mvp.classteacher.ClasserTeacherView;
import com.ixralin.study.ixralin.utils.ToastTool;

import java.util.ArrayList;
import java.util.List;

public class StudentListActivity extends MvpActivity<ClasserTeacherPresenter> implements ClasserTeacherView, View.OnClickListener {
    private ActivityStudentListBinding binding;
    StudentListAdapter studentListAdapter;
    List<KeyValueBean> paymentList;
    List<KeyValueBean> recordList;
    /**
     * Both start as empty beans so doLoadData can read getValue before the user picks anything.
     * initData sets their value to "", the "all" choice.
     */
    private KeyValueBean selectPayment = new KeyValueBean();
    private KeyValueBean selectRecord = new KeyValueBean();
    /**
     * Stays true until a response with at least one student arrives. After that, the header is
     * never rewritten by later filtered searches.
     */
    boolean isFirstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView runs first so the adapter exists before any student response is written into
        // it.
        initView();
        initData();
        setOnclick();
    }

    private void setOnclick() {
        binding.etPayStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built from the current paymentList on each click. The chosen bean's
                // name goes into the text field, while its value is kept in selectPayment for the
                // next search.
                ClassSelectDialog semsterDialog = new ClassSelectDialog(StudentListActivity.this, paymentList);
                semsterDialog.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                semsterDialog.showPopupWindow(binding.etPayStatus);
                semsterDialog.setCallBack(new ClassSelectDialog.SelectCallBack() {
                    @Override
                    public void callBack(KeyValueBean bean) {
                        selectPayment = bean;
                        binding.etPayStatus.setText(selectPayment.getName());
                        semsterDialog.dismiss();
                    }
                });
            }
        });

        binding.etXueji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the payment popup, using recordList and selectRecord.
                ClassSelectDialog semsterDialog = new ClassSelectDialog(StudentListActivity.this, recordList);
                semsterDialog.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                semsterDialog.showPopupWindow(binding.etXueji);
                semsterDialog.setCallBack(new ClassSelectDialog.SelectCallBack() {
                    @Override
                    public void callBack(KeyValueBean bean) {
                        selectRecord = bean;
                        binding.etXueji.setText(selectRecord.getName());
                        semsterDialog.dismiss();
                    }
                });
            }
        });

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever is currently in the two text fields and the two selected values,
                // without clearing anything.
                doLoadData();
            }
        });

        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the visible text. initData then resets the selected values and
                // reloads with no filters.
                binding.etStudentName.setText("");
                binding.etStudentNo.setText("");
                binding.etPayStatus.setText("");
                binding.etXueji.setText("");
                initData();
            }
        });
    }

    public void doLoadData() {
        // The class code is read from the intent on every load, so the extra must be present for
        // the activity's whole life.
        ClassInfoBean classInfoBean = (ClassInfoBean) getIntent().getSerializableExtra("ClassInfoBean");
        String classCode = classInfoBean.getClassCode();
        String studentName = binding.etStudentName.getText().toString().trim();
        String studentNo = binding.etStudentNo.getText().toString().trim();
        String selectPaymentState = selectPayment.getValue();
        String selectRecordState = selectRecord.getValue();
        // Always asks for page 1 with size 1000, so a single request fetches up to 1000 students
        // and no further pages are requested.
        mvpPresenter.getStudentDetailPaging(classCode, studentName, studentNo,selectPaymentState,selectRecordState, 1, 1000);
    }

    private void initData() {
        // The lists are rebuilt before the values are cleared. A selected bean may be an element
        // of the old list, so clearing its value then touches only the discarded list, not the new
        // options.
        initRecord();
        initPayment();
        selectPayment.setValue("");
        selectRecord.setValue("");
        doLoadData();
    }

    private void initPayment() {
        paymentList = new ArrayList<>();
        String[] names = {"全部", "已支付", "未支付"};
        // Parallel to names. The empty id is the "all" choice that requests no payment filter, and
        // "1" and "2" are the paid and unpaid codes.
        String[] ids = {"", "1", "2"};
        for (int i = 0; i < names.length; i++) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setName(names[i]);
            keyValueBean.setValue(ids[i]);
            paymentList.add(keyValueBean);
        }
    }

    private void initRecord() {
        recordList = new ArrayList<>();
        String[] names = {"全部", "取消毕业资格", "在籍", "未注册", "转出", "休学","退学","开除","毕业","异动中","学籍终结"};
        // Parallel to names, with "" for "all" followed by the same "0" to "9" status codes that
        // StudentDetailActivity maps to labels.
        String[] ids = {"", "0", "1", "2", "3", "4","5","6","7","8","9"};
        for (int i = 0; i < names.length; i++) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setName(names[i]);
            keyValueBean.setValue(ids[i]);
            recordList.add(keyValueBean);
        }
    }

    @Override
    protected ClasserTeacherPresenter createPresenter() {
        return new ClasserTeacherPresenter(this);
    }

    private void initView() {
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();
        binding.includedLayout.tvTitle.setText("行政班列表");

        binding.includedLayout.llayBack.setOnClickListener(this);

        // Starts with no data. Rows appear only when getStudentDetailPaging calls setNewData.
        studentListAdapter = new StudentListAdapter(null);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(studentListAdapter);
        studentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's bean is passed on under the key "StudentDetailBean", which
                // StudentDetailActivity reads back.
                StudentDetailBean item = (StudentDetailBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("StudentDetailBean", item);
                startActivity(StudentDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            finish();
        }
    }

    @Override
    public void getTeacherSemesters(List<TeacherCurrentBean> teacherSemesters) {

    }

    @Override
    public void getSpecialy(List<SpecailtyBean> SpecailtyBean) {

    }

    @Override
    public void getOriganizationBean(List<OriganizationBean> OriganizationBean) {

    }

    @Override
    public void getDataFail(String error) {
        // The error text is not shown. Every failure produces the same short load-failed toast.
        ToastTool.showToast("加载失败", Toast.LENGTH_SHORT);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getTeacherClassPaging(ClassInfoListBean classInfoListBean) {

    }

    @Override
    public void getStudentDetailPaging(StudentDetailListBean studentDetailListBean) {
        if (isFirstLoad) {
            // The header uses the first student in the response: that student's class name and the
            // status counts carried on that bean.
            if (studentDetailListBean != null && studentDetailListBean.getPageListInfos() != null && studentDetailListBean.getPageListInfos().size() > 0) {
                binding.llayStuInfo.setVisibility(View.VISIBLE);
                isFirstLoad = false;
                StudentDetailBean studentDetailBean = studentDetailListBean.getPageListInfos().get(0);
                binding.tvCourse.setText(studentDetailBean.getClassInfo().getName());
                // Concatenates the four counts from StudentStatusCounts into one sentence, in the
                // order enrolled, withdrawn, suspended and in transfer.
                binding.tvNum.setText("学籍状态人数： 在籍"+studentDetailBean.getStudentStatusCounts().getInStatus()+"人 ，退学"+studentDetailBean.getStudentStatusCounts().getQuStatus()+"人， 休学"+studentDetailBean.getStudentStatusCounts().getSeqStatus()+"人， 异动中"+studentDetailBean.getStudentStatusCounts().getChStatus()+"人");
            }
        }

        // A non-empty list replaces the adapter data outright; this is not an append.
        if (studentDetailListBean != null && studentDetailListBean.getPageListInfos() != null && studentDetailListBean.getPageListInfos().size() > 0) {
            studentListAdapter.setNewData(studentDetailListBean.getPageListInfos());
        }else{
            // For an empty or missing result, the adapter receives the empty list or null, which
            // clears the previously shown rows. A no-student toast is also shown.
            studentListAdapter.setNewData(studentDetailListBean != null ? studentDetailListBean.getPageListInfos() : null);
            ToastTool.showToast("暂无学生数据", Toast.LENGTH_SHORT);
        }
    }
}
