/*
 * Hosts the app's main screen: a non-swiping pager of six fragments with up to five bottom tabs,
 * chosen by the logged-in user's type. onCreate inflates the layout, sets up the status bar and
 * registers the activity as a state observer, then initView. initView reads the version name,
 * starts a remote update check, loads the two tab text colours and binds the views before
 * initData. initData either sends the user to the login web page or, for a known user type, shows
 * the matching tabs and points them at pager pages. It then selects a starting tab through the
 * same click path a user tap takes. The MainInitView callbacks are implemented with empty bodies.
 */
package com.ixralin.study.ixralin;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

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
import com.ixralin.study.ixralin.fragment.StudentHomeFragment;
import com.ixralin.study.ixralin.fragment.StudentLivingFragment;
import com.ixralin.study.ixralin.fragment.TeacherCourseFragment;
import com.ixralin.study.ixralin.fragment.TeacherHomeFragment;
import com.ixralin.study.ixralin.manager.StateChangeObserver;
import com.ixralin.study.ixralin.manager.StateManager;
import com.ixralin.study.ixralin.mvp.maininit.MainInitPresenter;
import com.ixralin.study.ixralin.mvp.maininit.MainInitView;
import com.ixralin.study.ixralin.utils.StatusBarUtil;
import com.ixralin.study.ixralin.widget.NoScrollViewPager;
import com.xuexiang.xupdate.XUpdate;

import java.io.File;

import okhttp3.ResponseBody;

public class OucXczxMainActivity extends MvpActivity<MainInitPresenter> implements MainInitView, View.OnClickListener, StateChangeObserver {
    private NoScrollViewPager mSVP;
    private FrameLayout mServiceFL;
    private FrameLayout mFindFL;
    private FrameLayout mlearnL;
    private FrameLayout mHomeL;
    private AppCompatTextView mHomeAcountTV;
    private AppCompatTextView mServiceCountTV;
    private AppCompatTextView mLearnCountTV;
    private AppCompatTextView mFindCountTV;
    private AppCompatTextView mMineCountTV;
    private AppCompatImageView mHomeIV;
    private AppCompatTextView mHomeTV;
    private AppCompatImageView mServiceIV;
    private AppCompatTextView mServiceTV;
    private AppCompatImageView mLearnIV;
    private AppCompatTextView mLearnTV;
    private AppCompatImageView mFindIV;
    private AppCompatTextView mFindTV;
    private AppCompatImageView mMineIV;
    private AppCompatTextView mMineTV;

    private FragmentPagerAdapter mAdapter;
    /**
     * Pager page index that each bottom tab opens; initData may overwrite these per user type, and
     * mLastTab records the page most recently selected.
     */
    private int mHomeTab = 0, mSecondTab = 4, mThridTab = 5, mForthTab = 6, mMineTab = 7, mLastTab = 0;
    /**
     * The tab icon and label that are currently highlighted, so the next tab switch can reset the
     * label colour.
     */
    private AppCompatImageView mLastIV;
    private AppCompatTextView mLastTV;
    private int mDefaultColor;
    private int mSelectColor;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always shows the toast.
     */
    private long mExitTime;
    String versionName;

    private ActivityOucMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOucMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // Registers this activity to receive updateStateChangeStatus callbacks from the shared
        // StateManager.
        StateManager.getInstance().addStateChangeObserver(this, OucXczxMainActivity.this);
        initView();
    }

    @Override
    protected MainInitPresenter createPresenter() {
        return new MainInitPresenter(this);
    }


    private void initView() {
        // The installed package's version name is stored in versionName; a NameNotFoundException
        // is rethrown unchecked and stops the activity.
        try {
            PackageManager manager = this.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(this.getPackageName(),
                    0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }

        //版本管理
        XUpdate.newBuild(OucXczxMainActivity.this)
                .updateUrl("https://study.example/api/App/IxralinApp/Version/Newest")
                .updateParser(new CustomUpdateParser())
                .update();

        // Both colours are loaded before any tab is selected, because onTabClick and
        // setDefaultColor apply them.
        mDefaultColor = getResources().getColor(R.color.text_hint);
        mSelectColor = getResources().getColor(R.color.colorPrimary);
        // findView must run before initData, which changes the visibility and text of these views
        // and selects a tab.
        findView();
        // The home tab is preset as the last highlighted tab so the first setDefaultColor call has
        // a label to reset.
        mLastIV = mHomeIV;
        mLastTV = mHomeTV;
        initData();
    }

    private void initData() {
        String userType;
        // With no stored user info, the user is treated as a student.
        if (OucUser.getInstance().getUserInfo() != null) {
            userType = OucUser.getInstance().getUserInfo().getUserType();
        } else {
            userType = OucUser.USER_TYPE_STUDENT;
        }
        // A null or empty user type opens the login web page, and the pager is left without an
        // adapter.
        if (userType == null || userType.isEmpty()) {
            startActivity(OucLoginWebviewActivity.class);
        } else {
            // Each case hides the learn and find tabs and maps the remaining tabs to pages. For
            // example, "1" sends home to page 1 (TeacherHomeFragment), the second tab to page 3
            // (TeacherCourseFragment) and mine to page 5, and labels the second tab 课程 (course).
            // "2" uses pages 2 and 4 (StudentHomeFragment, StudentLivingFragment) and the label 直播
            // (live). Any other value keeps the field defaults.
            switch (userType) {
                case"":
                    mFindFL.setVisibility(View.GONE);
                    mlearnL.setVisibility(View.GONE);
                    mHomeL.setVisibility(View.VISIBLE);
                    mHomeTab = 0;
                    mSecondTab = 4;
                    mMineTab = 5;
                    mServiceTV.setText("直播");
                    break;
                case"1":
                    mFindFL.setVisibility(View.GONE);
                    mlearnL.setVisibility(View.GONE);
                    mHomeL.setVisibility(View.VISIBLE);
                    mHomeTab = 1;
                    mSecondTab = 3;
                    mMineTab = 5;
                    mServiceTV.setText("课程");
                    break;
                case"2":
                    mFindFL.setVisibility(View.GONE);
                    mlearnL.setVisibility(View.GONE);
                    mHomeL.setVisibility(View.VISIBLE);
                    mHomeTab = 2;
                    mSecondTab = 4;
                    mMineTab = 5;
                    mServiceTV.setText("直播");
                    break;
                // Type "3" hides the home tab too and leaves mHomeTab at its default, so only the
                // second and mine tabs are shown.
                case"3":
                    mFindFL.setVisibility(View.GONE);
                    mlearnL.setVisibility(View.GONE);
                    mHomeL.setVisibility(View.GONE);
                    mSecondTab = 3;
                    mMineTab = 5;
                    mServiceTV.setText("课程");
                    break;
                default:
                    break;
            }
            // The fragments are added in a fixed order, so their positions 0 to 5 are the page
            // indices that the tab fields above refer to. Reordering these calls changes which
            // page each tab opens.
            mAdapter = new FragmentPagerAdapter(OucXczxMainActivity.this);
            mAdapter.addFragment(new HomeFragment());
            mAdapter.addFragment(new TeacherHomeFragment());
            mAdapter.addFragment(new StudentHomeFragment());
            mAdapter.addFragment(new TeacherCourseFragment());
            mAdapter.addFragment(new StudentLivingFragment());
            mAdapter.addFragment(new MineFragment());
            // Lazy mode is set before the adapter is attached to the pager.
            mAdapter.setLazyMode(true);
            mSVP.setAdapter(mAdapter);

            // For OucUser.USER_TYPE_BANZHUREN the second tab is selected first; every other type
            // starts on the home tab. Going through onClick also applies the highlight colour.
            if (OucUser.USER_TYPE_BANZHUREN.equals(userType)) {
                onClick(findViewById(R.id.tab_service_ll));
            } else {
                onClick(findViewById(R.id.tab_home_ll));
            }
        }
    }


    private void findView() {
        mSVP = binding.mainSvp;
        mServiceFL = binding.tabServiceFl;
        mFindFL = binding.tabFindFl;
        mlearnL = binding.tabLearnFl;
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
        // All five tab containers share this activity as their click listener, and onClick tells
        // them apart by view id.
        binding.tabHomeLl.setOnClickListener(this);
        binding.tabServiceLl.setOnClickListener(this);
        binding.tabLearnLl.setOnClickListener(this);
        binding.tabFindLl.setOnClickListener(this);
        binding.tabMineLl.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the five tab ids are handled; a click from any other view is ignored.
        if (view.getId() == R.id.tab_service_ll || view.getId() == R.id.tab_learn_ll || view.getId() == R.id.tab_find_ll || view.getId() == R.id.tab_home_ll || view.getId() == R.id.tab_mine_ll) {
            onTabClick(view);
        }
    }

    private void onTabClick(View view) {
        // The previous label must be reset before mLastIV and mLastTV are reassigned below,
        // otherwise the old tab would stay highlighted.
        setDefaultColor();
        if (view.getId() == R.id.tab_home_ll) {
            mLastIV = mHomeIV;
            mLastTV = mHomeTV;
            // The pager moves to the page index held for this tab, and mLastTab records that
            // index.
            mSVP.setCurrentItem(mHomeTab);
            mLastTab = mHomeTab;
        } else if (view.getId() == R.id.tab_service_ll) {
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
        // Highlights whichever label was just stored; if the id matched no tab, the previous label
        // gets the selected colour again.
        mLastTV.setTextColor(mSelectColor);
    }

    private void setDefaultColor() {
        if (mLastIV.equals(mLearnIV)) {
        } else {
        }
        mLastTV.setTextColor(mDefaultColor);
    }

    @Override
    public void updateStateChangeStatus(Object key, Object value) {

    }

    @Override
    public void updateApp(ResponseBody responseBody) {

    }

    @Override
    public void getLearnArchivesBean(LearnArchivesBean bean) {

    }

    @Override
    public void getDataFail(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true) rather than finishing the activity. For example, a press
        // at t=10,000 ms shows the toast; a second press at t=11,500 ms is 1,500 ms later, which
        // is not more than 2,000, so the launcher home screen is started instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(OucXczxMainActivity.this, "再按一次退出", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
            return true;
        }
        // Other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getCustomerService(boolean result) {

    }

    @Override
    public void getAppVersion(AppVersionBean appVersionBean) {

    }

    @Override
    public void haveFaceSuccess(OucBaseBean<Boolean> oucBaseBean) {

    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public void updateProgress(float progress) {

    }

    File fileNewApp;
}
