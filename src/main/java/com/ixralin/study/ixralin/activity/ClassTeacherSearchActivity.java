/*
 * Searches the administrative classes a teacher can see and lists the matches, filtering by
 * specialty, semester, organization, education level, student type and class code. Semester and
 * organization choices come from presenter callbacks that turn results into KeyValueBean lists
 * headed by an all entry with an empty value; the level and student type lists are built locally.
 * A specialty is chosen by typing a keyword and pressing Enter, which asks the presenter for
 * matches and then opens or refreshes a picker. Each picker stores its choice in a select field
 * that doLoadData reads when requesting results, and tapping a result opens StudentListActivity
 * for that class.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.TeacherClassAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.ClassInfoBean;
import com.ixralin.study.ixralin.bean.ClassInfoListBean;
import com.ixralin.study.ixralin.bean.KeyValueBean;
import com.ixralin.study.ixralin.bean.OriganizationBean;
import com.ixralin.study.ixralin.bean.SpecailtyBean;
import com.ixralin.study.ixralin.bean.StudentDetailListBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;
import com.ixralin.study.ixralin.databinding.ActivityClassTeacherSearchBinding;
import com.ixralin.study.ixralin.dialog.ClassSelectDialog;
import com.ixralin.study.ixralin.mvp.classteacher.ClasserTeacherPresenter;
import com.ixralin.study.ixralin.mvp.classteacher.ClasserTeacherView;
import com.ixralin.study.ixralin.utils.ToastTool;

import java.util.ArrayList;
import java.util.List;

public class ClassTeacherSearchActivity extends MvpActivity<ClasserTeacherPresenter> implements ClasserTeacherView, View.OnClickListener {
    private ActivityClassTeacherSearchBinding binding;
    List<KeyValueBean> specialyList;
    List<KeyValueBean> semesterlist;
    List<KeyValueBean> origanizaList;
    TeacherClassAdapter teacherClassAdapter;
    ClassSelectDialog classSelectDialog;
    /**
     * Current filter choices, whose values are the ids passed to the search; an empty value means
     * that filter does not restrict the results.
     */
    private KeyValueBean selectspecialy = new KeyValueBean();
    private KeyValueBean selectsemester = new KeyValueBean();
    private KeyValueBean selectoriganiza = new KeyValueBean();
    List<KeyValueBean> levelList;
    List<KeyValueBean> studentTypeList;
    private KeyValueBean selectLevel = new KeyValueBean();
    private KeyValueBean selectstudentType = new KeyValueBean();
    /**
     * Set after a specialty is picked, so that the next Enter press on the specialty field is
     * consumed and clears the flag instead of searching again.
     */
    boolean isClick = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassTeacherSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        setOnclick();
    }

    private void setOnclick() {
        binding.etProfessional.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
                // Only the key-down of Enter is handled, so each press acts once. Returning true
                // consumes the event.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Example: after picking a specialty, isClick is true. Pressing Enter flips it
                    // back to false and sends nothing; pressing Enter again sends the current text
                    // as the keyword.
                    if (isClick == false) {
                        String key = binding.etProfessional.getText().toString();
                        mvpPresenter.getSpecilay(key);
                    } else {
                        isClick = !isClick;
                    }

                    return true;

                }
                return false;
            }
        });
        binding.etSemster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is built from whatever semesterlist holds at the moment of the tap,
                // which is the list from the latest getTeacherSemesters result.
                ClassSelectDialog semsterDialog = new ClassSelectDialog(ClassTeacherSearchActivity.this, semesterlist);
                semsterDialog.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                semsterDialog.showPopupWindow(binding.etSemster);
                semsterDialog.setCallBack(new ClassSelectDialog.SelectCallBack() {
                    @Override
                    public void callBack(KeyValueBean keyValueBean) {
                        selectsemester = keyValueBean;
                        binding.etSemster.setText(selectsemester.getName());
                        semsterDialog.dismiss();


                    }
                });

            }

        });
        binding.etOrignation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassSelectDialog organizationDialog = new ClassSelectDialog(ClassTeacherSearchActivity.this, origanizaList);
                organizationDialog.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                organizationDialog.showPopupWindow(binding.etOrignation);
                organizationDialog.setCallBack(new ClassSelectDialog.SelectCallBack() {
                    @Override
                    public void callBack(KeyValueBean keyValueBean) {
                        selectoriganiza = keyValueBean;
                        binding.etOrignation.setText(selectoriganiza.getName());
                        organizationDialog.dismiss();

                    }
                });

            }

        });
        binding.tvLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassSelectDialog levelDialog = new ClassSelectDialog(ClassTeacherSearchActivity.this, levelList);
                levelDialog.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                levelDialog.showPopupWindow(binding.tvLevel);
                levelDialog.setCallBack(new ClassSelectDialog.SelectCallBack() {
                    @Override
                    public void callBack(KeyValueBean keyValueBean) {
                        selectLevel = keyValueBean;
                        binding.tvLevel.setText(selectLevel.getName());
                        levelDialog.dismiss();

                    }
                });

            }

        });
        binding.tvStudenttype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassSelectDialog studentTypeDialog = new ClassSelectDialog(ClassTeacherSearchActivity.this, studentTypeList);
                studentTypeDialog.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                studentTypeDialog.showPopupWindow(binding.tvStudenttype);
                studentTypeDialog.setCallBack(new ClassSelectDialog.SelectCallBack() {
                    @Override
                    public void callBack(KeyValueBean keyValueBean) {
                        selectstudentType = keyValueBean;
                        binding.tvStudenttype.setText(selectstudentType.getName());
                        studentTypeDialog.dismiss();


                    }
                });

            }

        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLoadData();
            }

        });
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears every field and the Enter flag. initData then re-requests the
                // remote lists, rebuilds the local ones, resets the selections and searches again.
                binding.etProfessional.setText("");
                binding.etClasscode.setText("");
                binding.etSemster.setText("");
                binding.etOrignation.setText("");
                binding.tvLevel.setText("");
                binding.tvStudenttype.setText("");
                isClick = false;
                initData();
            }
        });


    }

    public void doLoadData() {
        // The specialty id is sent only while the field has text. Text typed without picking still
        // sends the id held in selectspecialy, which is empty after initData.
        String specialtyId = TextUtils.isEmpty(binding.etProfessional.getText().toString()) ? "" : selectspecialy.getValue();
        String semesterId = selectsemester.getValue();
        String organizationId = selectoriganiza.getValue();
        String educationLevel = selectLevel.getValue();
        String educationType = selectstudentType.getValue();
        String classCode = binding.etClasscode.getText().toString().trim();
        // Requests page 1 with a page size of 1000; no later page is ever requested.
        mvpPresenter.getTeacherClassPaging(semesterId, organizationId, specialtyId, educationLevel, educationType, classCode, 1, 1000);
    }

    private void initData() {
        // Organization and semester data are requested here. The lists their pickers use are built
        // in getOriganizationBean and getTeacherSemesters.
        mvpPresenter.getOrganization();
        mvpPresenter.getTeacherSemesters();
        initLevel();
        initStudentType();
        // The specialty, semester and organization selections get fresh objects, so no picker entry
        // is changed. The level and student-type calls write into the current selection objects,
        // whose lists were rebuilt just above, so the entries changed here are no longer shown.
        selectspecialy = new KeyValueBean();
        selectspecialy.setValue("");
        selectsemester = new KeyValueBean();
        selectsemester.setValue("");
        selectoriganiza = new KeyValueBean();
        selectoriganiza.setValue("");
        selectLevel.setValue("");
        selectstudentType.setValue("");
        doLoadData();
    }

    private void initStudentType() {
        studentTypeList = new ArrayList<>();
        // names and values are parallel arrays read by index, and the loop bound 5 matches their
        // length. The first entry, with an empty value, stands for all student types.
        String[] names = {"全部", "开放教育", "一村一名大学生", "课程开放", "助力计划"};
        String[] values = {"", "01", "04", "05", "06"};
        for (int i = 0; i < 5; i++) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setName(names[i]);
            keyValueBean.setValue(values[i]);
            studentTypeList.add(keyValueBean);
        }
    }

    private void initLevel() {
        levelList = new ArrayList<>();
        // The empty first name becomes the all entry. Values come from each name's position: the
        // first gets an empty value and the rest get their index as text. For example, 专科 at index
        // 4 gets the value "4".
        String[] names = {"", "研究生", "本科(专科起点)", "本科(高中起点)", "专科", "中专"};
        int key = 0;
        for (String name : names) {
            KeyValueBean keyValueBean = new KeyValueBean();
            if (name.equals("")) {
                keyValueBean.setName("全部");
            } else {
                keyValueBean.setName(name);
            }
            if (key == 0) {
                keyValueBean.setValue("");

            } else {
                keyValueBean.setValue(key + "");
            }
            levelList.add(keyValueBean);
            key++;
        }
    }

    @Override
    protected ClasserTeacherPresenter createPresenter() {
        return new ClasserTeacherPresenter(this);
    }

    private void initView() {
        //设置头部
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        //初始化沉浸式
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color.transparent).navigationBarAlpha(0.01f).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f).autoNavigationBarDarkModeEnable(true, 0.2f).init();
        binding.includedLayout.tvTitle.setText("行政班列表");
        binding.includedLayout.llayBack.setOnClickListener(this);
        teacherClassAdapter = new TeacherClassAdapter(null);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(teacherClassAdapter);
        teacherClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the student list for the tapped class, passing its ClassInfoBean in the
                // bundle under the key "ClassInfoBean".
                ClassInfoBean bean = (ClassInfoBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ClassInfoBean", bean);
                startActivity(StudentListActivity.class, bundle);

            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            finish();
        }

    }

    @Override
    public void getSpecialy(List<SpecailtyBean> bean) {
        // Rebuilt on every keyword search. An all entry with an empty value comes first, then one
        // entry per returned specialty, with the specialty's id as its value.
        specialyList = new ArrayList<>();
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.setName("全部");
        keyValueBean1.setValue("");
        specialyList.add(keyValueBean1);
        for (SpecailtyBean specailtyBean : bean) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setName(specailtyBean.getName());
            keyValueBean.setValue(specailtyBean.getId());
            specialyList.add(keyValueBean);
        }
        // If the picker is already open, it receives the new list through setData instead of a
        // second popup opening. Otherwise, a new picker is shown anchored under the specialty
        // field.
        if (classSelectDialog == null || (classSelectDialog != null && !classSelectDialog.isShowing())) {
            classSelectDialog = new ClassSelectDialog(this, specialyList);
            classSelectDialog.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            classSelectDialog.showPopupWindow(binding.etProfessional);
        } else {
            classSelectDialog.setData(specialyList);
        }

        // Picking stores the choice, fills the field with its name and sets isClick, so that the
        // Enter press that follows does not start another keyword search.
        classSelectDialog.setCallBack(new ClassSelectDialog.SelectCallBack() {
            @Override
            public void callBack(KeyValueBean keyValueBean) {
                selectspecialy = keyValueBean;
                isClick = true;
                binding.etProfessional.setText(selectspecialy.getName());
                classSelectDialog.dismiss();


            }
        });
    }

    @Override
    public void getOriganizationBean(List<OriganizationBean> bean) {
        // Builds the organization picker list with the all entry first. The picker itself is
        // created only when the organization field is tapped.
        origanizaList = new ArrayList<>();
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.setName("全部");
        keyValueBean1.setValue("");
        origanizaList.add(keyValueBean1);
        for (OriganizationBean origanizationBean : bean) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setName(origanizationBean.getName());
            keyValueBean.setValue(origanizationBean.getId());
            origanizaList.add(keyValueBean);
        }



    }

    @Override
    public void getTeacherSemesters(List<TeacherCurrentBean> bean) {
        // Same shape as the organization list: an all entry first, then each semester's name with
        // its id as the value.
        semesterlist = new ArrayList<>();
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.setName("全部");
        keyValueBean1.setValue("");
        semesterlist.add(keyValueBean1);
        for (TeacherCurrentBean teacherCurrentBean : bean) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setName(teacherCurrentBean.getName());
            keyValueBean.setValue(teacherCurrentBean.getId());
            semesterlist.add(keyValueBean);
        }


    }

    @Override
    public void getDataFail(String msg) {
        // Every failure reported here shows the same short toast, and the passed message is not
        // displayed.
        ToastTool.showToast("加载失败", Toast.LENGTH_SHORT);
    }

    @Override
    public void getTeacherClassPaging(ClassInfoListBean result) {
        // Replaces the whole list with the returned page rather than appending to it.
        teacherClassAdapter.setNewData(result.getPageListInfos());
    }

    @Override
    public void getStudentDetailPaging(StudentDetailListBean result) {

    }
}
