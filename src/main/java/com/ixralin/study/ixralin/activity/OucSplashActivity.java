/*
 * Splash screen that decides where the user goes each time it resumes. If OucUser reports a login,
 * it asks for a token refresh and registers a callback. Success opens OucXczxMainActivity or,
 * after starting the statistics worker, OucMainActivity. Failure, or no login at all, opens
 * OucLoginWebviewActivity, and every route finishes the splash.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.OucApplication;
import com.ixralin.study.ixralin.OucMainActivity;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.OucXczxMainActivity;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.BaseActivity;
import com.ixralin.study.ixralin.databinding.ActivitySplashBinding;
import com.ixralin.study.ixralin.service.WorkManagerHelper;
import com.ixralin.study.ixralin.utils.CommonUtils;

public class OucSplashActivity extends BaseActivity {
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();
        binding.ivContent.setImageResource(R.mipmap.splash_icon);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs in onResume, so it repeats whenever the splash returns to the foreground
        // before it has finished.
        initLoad();
    }
    private void initLoad(){ //已登录走业务，未登录走登录业务
        boolean login = OucUser.getInstance().isLogin();
        if(login){
            OucUser.getInstance().doRefreshToken();
            // The callback is set just after the refresh is requested; its boolean decides between
            // the main screen and sign-in.
            OucUser.getInstance().setCallback(new OucUser.RefreshCallback() {
                @Override
                public void reshTokenStatus(boolean b) {
                    if(b){
                        loginSuccessView();
                    }else{
                        logoutInitView();
                    }
                }
            });
        }else{
            logoutInitView();
        }
    }

    /**
     * 处理未登录的逻辑
     */
    private void logoutInitView(){
        // Finishing keeps back from returning to the splash.
        startActivity(OucLoginWebviewActivity.class);
        finish();
    }

    /**
     * 处理登录逻辑
     */
    private void loginSuccessView(){
        if (CommonUtils.isXczxNum()) {
            startActivity(OucXczxMainActivity.class);
            finish();
        } else {
            WorkManagerHelper.startStatisticsLoginWorker(OucApplication.getContext());
            startActivity(OucMainActivity.class);
            finish();
        }
    }
}
