/*
 * Runs the app's bottom-tab home screen: a pager that cannot be swiped, holding seven fragments,
 * whose visible tabs and page indices depend on the cached user type. On creation it inflates the
 * binding and registers as a state observer. It then checks the app version with XUpdate and asks
 * the presenter for the customer-service mode, the learning archive and the newest version. The
 * presenter callbacks drive a floating help button, a forced update that downloads and installs a
 * new APK, and a face-registration prompt for students. Tab clicks pass through onClick to
 * onTabClick, which greys the previous label and moves the pager.
 */
package com.ixralin.study.ixralin;

import static com.ixralin.study.ixralin.OucUser.USER_TYPE_BANZHUREN;
import static com.ixralin.study.ixralin.OucUser.USER_TYPE_STUDENT;
import static com.ixralin.study.ixralin.OucUser.USER_TYPE_TEACHER;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.SidePattern;
import com.ixralin.study.ixralin.activity.CommonWebviewActivity;
import com.ixralin.study.ixralin.activity.FaceNoticeActivity;
import com.ixralin.study.ixralin.activity.OucLoginWebviewActivity;
import com.ixralin.study.ixralin.base.FragmentPagerAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.AppVersionBean;
import com.ixralin.study.ixralin.bean.CustomUpdateParser;
import com.ixralin.study.ixralin.bean.LearnArchivesBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.databinding.ActivityOucMainBinding;
import com.ixralin.study.ixralin.fragment.HomeFragment;
import com.ixralin.study.ixralin.fragment.MineFragment;
import com.ixralin.study.ixralin.fragment.SocializeFragment;
import com.ixralin.study.ixralin.fragment.StudentHomeFragment;
import com.ixralin.study.ixralin.fragment.StudentLivingFragment;
import com.ixralin.study.ixralin.fragment.TeacherCourseFragment;
import com.ixralin.study.ixralin.fragment.TeacherHomeFragment;
import com.ixralin.study.ixralin.manager.StateChangeObserver;
import com.ixralin.study.ixralin.manager.StateManager;
import com.ixralin.study.ixralin.mvp.maininit.MainInitPresenter;
import com.ixralin.study.ixralin.mvp.maininit.MainInitView;
import com.ixralin.study.ixralin.utils.DeviceInfoUtil;
import com.ixralin.study.ixralin.utils.SharedPreferenceData;
import com.ixralin.study.ixralin.utils.StatusBarUtil;
import com.ixralin.study.ixralin.widget.NoScrollViewPager;
import com.xuexiang.xupdate.XUpdate;
import com.calverex.mywidget.dialog.CenterTipDialog;
import com.calverex.mywidget.dialog.CommonDialogUtils;
import com.calverex.util.ActivityUtil;

import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouicore.vm.NotificationVM;
import io.openim.android.sdk.listener.OnConnListener;
import io.openim.android.sdk.listener.OnConversationListener;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

public class OucMainActivity extends MvpActivity<MainInitPresenter> implements MainInitView,
        View.OnClickListener, OnConnListener, OnConversationListener,StateChangeObserver {
    

    private FragmentPagerAdapter mAdapter;
    
    private NoScrollViewPager mSVP;
    
    /**
     * Time of the last back press that showed the exit toast. It stays zero until then, so the
     * first press always shows the toast.
     */
    private long mExitTime;

    private FrameLayout mServiceFL;
    private FrameLayout mFindFL;
    private FrameLayout mHomeL;


    /**
     * Label colours for unselected and selected tabs, loaded in initView before any tab click
     * reads them.
     */
    private int mDefaultColor;
    private int mSelectColor;

    private AppCompatImageView mHomeIV;
    private AppCompatTextView mHomeTV;
    private AppCompatTextView mHomeAcountTV;
    private AppCompatImageView mServiceIV;
    private AppCompatTextView mServiceTV;
    private AppCompatTextView mServiceCountTV;
    private AppCompatImageView mLearnIV;
    private AppCompatTextView mLearnTV;
    private AppCompatTextView mLearnCountTV;
    private AppCompatImageView mFindIV;
    private AppCompatTextView mFindTV;
    private AppCompatTextView mFindCountTV;
    private AppCompatImageView mMineIV;
    private AppCompatTextView mMineTV;
    private AppCompatTextView mMineCountTV;

    /**
     * Icon and label of the currently selected tab. setDefaultColor greys this label before
     * onTabClick picks the new tab, so both must be set before the first tab click; initView
     * points them at the home tab.
     */
    private AppCompatImageView mLastIV;
    private AppCompatTextView mLastTV;
    
    /**
     * Pager indices that each tab button opens; initData overwrites these per user type. They
     * index the fragments in the order initData adds them, from 0 (HomeFragment) to 6
     * (MineFragment).
     */
    private int mHomeTab = 0;
    private int mSecondTab = 4;
    private int mThridTab = 5;
    private int mForthTab = 6;
    private int mMineTab = 7;
    /**
     * Records the index of the last tab selected; it is only written here, never read.
     */
    private int mLastTab = 0;
    String versionName;
    private ActivityOucMainBinding binding;
    private ProgressDialog mProgressDialog;
    File fileNewApp;
    /**
     * Time of the last progress-text update, used by updateProgress to throttle redraws.
     */
    private long lastUpdateProgressTimeMillis;

    String type = "2";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityOucMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // Registers for state changes tied to this activity; updateStateChangeStatus receives them
        // and has an empty body.
        StateManager.getInstance().addStateChangeObserver(this,this);

        initView();
    }

    @Override
    protected MainInitPresenter createPresenter() {
        return new MainInitPresenter(this);
    }
    
    private void initView() {
        try {
            // The installed version name is compared with the server version and also forms part
            // of the downloaded APK's file name. A missing package is rethrown as an unchecked
            // exception.
            versionName = this.getApplicationContext().getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        // XUpdate fetches the newest-version record and parses it with the custom parser.
        XUpdate.newBuild(this)
                .updateUrl("https://college.example/api/App/IxralinApp/Version/Newest")
                .updateParser(new CustomUpdateParser())
                .update();
        mDefaultColor = getResources().getColor(R.color.text_hint);
        mSelectColor = getResources().getColor(R.color.colorPrimary);
        
        // findView must run first, because setting the last-selected views and initData both read
        // the view fields it fills. The three presenter requests that follow answer through
        // getCustomerService, getLearnArchivesBean and getAppVersion.
        findView();
        
        mLastIV = mHomeIV;
        mLastTV = mHomeTV;
        
        initData();
        mvpPresenter.getCustomerService();
        mvpPresenter.getLearnArchivesBean();
        mvpPresenter.getAppVersion();
    }

    /**
     * Both the friend-dot and group-dot observers show the learn tab's badge whenever vm.hasDot()
     * is true, whichever list changed. The observers are tied to this activity's lifecycle.
     */
    public void bindDot() {
        NotificationVM vm = Easy.find(NotificationVM.class);
        vm.friendDot.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> unReadMsgs) {
                binding.tabLearnCountTv.setVisibility(
                        vm.hasDot() ? View.VISIBLE : View.GONE);
            }
        });
        vm.groupDot.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> unReadMsgs) {
                binding.tabLearnCountTv.setVisibility(
                        vm.hasDot() ? View.VISIBLE : View.GONE);
            }
        });
    }
    
    private void initData() {

        // With no user-info object the type falls back to student. A null or empty type opens the
        // login screen and returns before any adapter is set.
        String userType = OucUser.getInstance().getUserInfo() != null ? OucUser.getInstance().getUserInfo().getUserType() : USER_TYPE_STUDENT;
        if (userType == null || userType.isEmpty()) {

            startActivity(OucLoginWebviewActivity.class);
            return;
        }
        // Each case shows or hides the home and find tabs and maps the tab buttons to pager
        // indices. For a teacher, home opens 1 (TeacherHomeFragment), service opens 3
        // (TeacherCourseFragment), learn opens 5 (SocializeFragment) and mine opens 6
        // (MineFragment). For a student, home and service open 2 and 4 instead.
        switch (userType) {
            case USER_TYPE_TEACHER:
                mFindFL.setVisibility(View.GONE);
                mHomeL.setVisibility(View.VISIBLE);
                
                mHomeTab = 1;
                mSecondTab = 3;
                mThridTab = 5;
                mMineTab = 6;
                mServiceTV.setText("课程");
                break;
            case "":
                mFindFL.setVisibility(View.VISIBLE);
                mHomeL.setVisibility(View.VISIBLE);
                mHomeTab = 0;
                mSecondTab = 4;
                mThridTab = 5;
                mForthTab = 6;
                mMineTab = 7;
                mServiceTV.setText("直播");
                break;
            // For this type the home tab is hidden and mHomeTab keeps its earlier value; the
            // screen starts on the service tab instead.
            case USER_TYPE_BANZHUREN:
                mFindFL.setVisibility(View.GONE);
                mHomeL.setVisibility(View.GONE);
                
                mSecondTab = 3;
                mThridTab = 5;
                mMineTab = 6;
                mServiceTV.setText("课程");
                break;
            case USER_TYPE_STUDENT:
                mFindFL.setVisibility(View.GONE);
                mHomeL.setVisibility(View.VISIBLE);
                
                mHomeTab = 2;
                mSecondTab = 4;
                mThridTab = 5;
                mMineTab = 6;
                mServiceTV.setText("直播");

                break;
            default:
                break;
        }
        // The order of addFragment calls defines the pager indices, so reordering them breaks
        // every tab mapping set above.
        mAdapter = new FragmentPagerAdapter(this);
        mAdapter.addFragment(new HomeFragment());
        mAdapter.addFragment(new TeacherHomeFragment());
        mAdapter.addFragment(new StudentHomeFragment());

        mAdapter.addFragment(new TeacherCourseFragment());
        mAdapter.addFragment(new StudentLivingFragment());
        mAdapter.addFragment(new SocializeFragment());
        mAdapter.addFragment(new MineFragment());
        mAdapter.setLazyMode(true);
        mSVP.setAdapter(mAdapter);
        
        // The first tab is selected through onClick so that colours and the selection fields
        // update exactly as they would for a real tap.
        if (USER_TYPE_BANZHUREN.equals(userType)) {
            onClick(findViewById(R.id.tab_service_ll));
        } else {
            onClick(findViewById(R.id.tab_home_ll));
        }
        // Only students are checked for a registered face.
        if (USER_TYPE_STUDENT.equals(userType)) {
            haveStudentFace();
        }
    }

    private void haveStudentFace() {
        // The device model and the user name go to the presenter, which answers in
        // haveFaceSuccess.
        String deviceId = DeviceInfoUtil.getDeviceModel();
        String sub = OucUser.getInstance().getUserInfo().getUserName();
        mvpPresenter.isHaveStudentFace(deviceId,sub);
    }

    /**
     * find view
     */
    private void findView() {
        mSVP = binding.mainSvp;
        mServiceFL = binding.tabServiceFl;
        mFindFL = binding.tabFindFl;
        mHomeL = binding.tabHomeFl;
        
        mHomeIV = binding.tabHomeIv;
        mHomeTV = binding.tabHomeTv;
        mHomeAcountTV = binding.tabHomeCountTv;
        mServiceIV = binding.tabServiceIv;
        mServiceTV = binding.tabServiceTv;
        mServiceCountTV = binding.tabServiceCountTv;
        mLearnIV = binding.tabLearnIv;
        mLearnTV = binding.tabLearnTv;

        mFindIV = binding.tabFindIv;
        mFindTV = binding.tabFindTv;
        mFindCountTV = binding.tabFindCountTv;
        mMineIV = binding.tabMineIv;
        mMineTV = binding.tabMineTv;
        mMineCountTV = binding.tabMineCountTv;
        
        binding.tabHomeLl.setOnClickListener(this);
        binding.tabServiceLl.setOnClickListener(this);
        binding.tabLearnLl.setOnClickListener(this);
        binding.tabFindLl.setOnClickListener(this);
        binding.tabMineLl.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        // Only the five tab containers are handled; clicks from any other view are ignored.
        if (v.getId() == R.id.tab_service_ll || v.getId() == R.id.tab_learn_ll ||
        v.getId() == R.id.tab_find_ll || v.getId() == R.id.tab_home_ll || v.getId() == R.id.tab_mine_ll) {
            onTabClick(v);
        }
    }

    private void onTabClick(View view) {
        // The old label is greyed first, then the new tab's views and index are recorded and its
        // label is coloured. A view matching none of the ids leaves the old tab recorded and
        // re-colours it as selected.
        setDefaultColor();
        if (view.getId() == R.id.tab_home_ll) {
            mLastIV = mHomeIV;
            mLastTV = mHomeTV;
            
            mSVP.setCurrentItem(mHomeTab);
            mLastTab = mHomeTab;

            
        }else if (view.getId() == R.id.tab_service_ll) {
            mLastIV = mServiceIV;
            mLastTV = mServiceTV;
            
            mSVP.setCurrentItem(mSecondTab);
            mLastTab = mSecondTab;


        } else if (view.getId() == R.id.tab_learn_ll) {
            mLastIV = mLearnIV;
            mLastTV = mLearnTV;
            
            mSVP.setCurrentItem(mThridTab);
            mLastTab = mThridTab;

        } else if (view.getId() == R.id.tab_find_ll) {
            mLastIV = mFindIV;
            mLastTV = mFindTV;
            
            mSVP.setCurrentItem(mForthTab);
            mLastTab = mForthTab;
        } else if (view.getId() == R.id.tab_mine_ll) {
            mLastIV = mMineIV;
            mLastTV = mMineTV;
            
            mSVP.setCurrentItem(mMineTab);
            mLastTab = mMineTab;
        }

        mLastTV.setTextColor(mSelectColor);
    }

    /**
     * set default color
     */
    private void setDefaultColor() {
        mLastIV.equals(mLearnIV);
        mLastTV.setTextColor(mDefaultColor);
    }



    /**
     * Any existing float is dismissed first, so only one floating button shows at a time.
     * isAutoService decides which of the two sections in the layout is visible and which URL a tap
     * on the write button opens.
     */
    public void intFplatButton(boolean isAutoService) {
        if(EasyFloat.isShow()){
            EasyFloat.dismiss();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.layout_float_note, null);
        LinearLayout automaticCustomerService = view.findViewById(R.id.llay_auto_service);
        LinearLayout commonCustomerService = view.findViewById(R.id.llay_common_service);
        if (isAutoService) {
            automaticCustomerService.setVisibility(View.VISIBLE);
            commonCustomerService.setVisibility(View.GONE);
        }else {
            automaticCustomerService.setVisibility(View.GONE);
            commonCustomerService.setVisibility(View.VISIBLE);
        }
        LinearLayout writeBtn = view.findViewById(R.id.rlay_write);
        writeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url;
                // The automatic service URL carries the user name, the display name and the
                // current time. Without user info the URL is left empty.
                if (isAutoService) {
                    if (OucUser.getInstance().getUserInfo() != null) {
                        url = "https://ai-service.example/online/xueshengfuwu/index.html?sub=" +
                                OucUser.getInstance().getUserInfo().getUserName() + "&userName=" +
                                OucUser.getInstance().getUserInfo().getName() + "&time=" + System.currentTimeMillis();
                    }else {
                        url = "";
                    }


                }else {
                    // Otherwise the customer_service flag stored by getCustomerService picks
                    // between two addresses; it defaults to true when nothing has been stored yet.
                    url = SharedPreferenceData.getBooleanSp(OucMainActivity.this, "customer_service", true) ? "https://college.example/smartadvisor.html" : "https://llm.college.example/smartadvisor?tid=syxyznkf&type=zb&embed=1";
                }

                CommonWebviewActivity.startActivity(OucMainActivity.this, "", url);
            }
        });
        // The float is anchored right and vertically centred, at the given offset, and snaps to
        // the right edge.
        EasyFloat.with(this)
                .setLayout(view)
                .setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL, -80, 30)
                .setSidePattern(SidePattern.RIGHT)
                .show();
    }

    @Override
    public void getCustomerService(boolean isAutoService) {
        // Persists the mode so the floating button's click handler can read it later, even if this
        // answer arrives after the button was built.
        SharedPreferenceData.writeBooleanSp(this, "customer_service", isAutoService);
    }

    @Override
    public void getAppVersion(AppVersionBean appVersionBean) {
        if(appVersionBean.getData() != null ){
            AppVersionBean.VersionBean dataBean = appVersionBean.getData();
            // Any difference from the installed version triggers the dialog, not only a higher
            // one. For example, installed 1.2.0 against server 1.1.9 still prompts. The dialog
            // cannot be dismissed; confirming downloads the attachment, and cancelling does
            // nothing.
            if(!versionName.equals(dataBean.getVersion())){
                CommonDialogUtils.showTipDialogNoCancel(OucMainActivity.this,getString(R.string.tips_forcedupdate),"", new CenterTipDialog.OnChoiceClickListener(){
                    @Override
                    public void onConfirmBack() {
                        mvpPresenter.downloadNewApp(dataBean.getAttachmentUrl());

                    }

                    @Override
                    public void onCancelBack() {

                    }
                });
            }



        }

    }

    @Override
    public void updateApp(ResponseBody body) {
        // A non-null body opens a progress dialog the user cannot cancel. The presenter then
        // writes the body to a file named from the fixed prefix, the installed version name and
        // ".apk". It reports back through updateProgress, then updateSuccess or getDataFail.
        if (body!=null){
            mProgressDialog = new ProgressDialog(OucMainActivity.this);
            mProgressDialog.setMessage(getString(R.string.download_new_app));
            mProgressDialog.setCancelable(false); //不可取消下载
            mProgressDialog.show();

            fileNewApp = new File(OucApplication.getAppDir(), "shiyanxueyuan" + versionName + ".apk");
            mvpPresenter.writeApkToDisk(body,fileNewApp);
        }else {
            CommonDialogUtils.showTipDialogNoCancel(OucMainActivity.this,getString(R.string.download_new_app_fail),"",null);

        }
    }

    @Override
    public void updateProgress(float progress) {

        // Updates the text at most every 500 ms. With calls at 0, 300 and 600 ms, the first sets
        // the text, 300 is skipped, and 600 updates it because 600 − 0 > 500. This relies on
        // updateApp having created mProgressDialog.
        if (lastUpdateProgressTimeMillis == 0){
            lastUpdateProgressTimeMillis = System.currentTimeMillis();
            mProgressDialog.setMessage("已下载"+(int) progress+"%" );
        }else {
            if (System.currentTimeMillis()-lastUpdateProgressTimeMillis>500){
                lastUpdateProgressTimeMillis = System.currentTimeMillis();
                mProgressDialog.setMessage("已下载"+(int) progress+"%" );
            }

        }


    }

    @Override
    public void updateSuccess() {
        // Shows the finished message for 500 ms before dismissing the dialog, then hands the APK
        // to the system installer.
        mProgressDialog.setMessage(getString(R.string.download_finish));
        SystemClock.sleep(500);
        mProgressDialog.dismiss();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data = FileProvider.getUriForFile(this, "com.ixralin.study.ixralin.fileprovider", fileNewApp);//在AndroidManifest中的android:authorities值
        intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
        // The installer can read the content URI from FileProvider only because of this read
        // grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        startActivity(intent);
        // After launching the installer, every tracked activity is finished and the process ends,
        // so nothing runs during the install.
        ActivityUtil.getInstance().finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);


    }

    @Override
    public void getLearnArchivesBean(LearnArchivesBean bean) {
        if (bean != null) {
            // Only the exact specialty name selects the automatic service; a null bean builds no
            // floating button at all.
            if ("人工智能".equals(bean.getSpecialtyName())) {
                intFplatButton(true);
            }else {
                intFplatButton(false);
            }
        }
    }

    @Override
    public void haveFaceSuccess(OucBaseBean<Boolean> booleanOucBaseBean) {
        Boolean haveFaceCode = booleanOucBaseBean.getData();
        // A false result from the server opens the face-registration notice; true does nothing.
        if (!haveFaceCode) {
            startActivity(FaceNoticeActivity.class);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For example, a first press at t = 10000 with mExitTime at 0 shows the toast and stores
        // 10000. A press at 11500 is within 2000 ms, so it sends the user to the home screen
        // without finishing this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
            
            // Returning true consumes every back press, so the default back handling never
            // finishes this screen.
            return true;
        }else {
            return  super.onKeyDown(keyCode, event);
        }
        
    }



    @Override
    public void getDataFail(String error) {
        // A failed update download closes its progress dialog, which cannot be cancelled.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            CommonDialogUtils.showTipDialogNoCancel(OucMainActivity.this,getString(R.string.download_new_app_fail),"",null);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void updateStateChangeStatus(Object previousState, Object currentState) {

    }
}
