/*
 * Shows the About screen: a title bar with a back button, the installed version name, and a row
 * that opens the privacy policy in CommonWebviewActivity.
 */
package com.ixralin.study.ixralin.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.BaseActivity;
import com.ixralin.study.ixralin.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        // Pads the included title layout under the status bar, then sets up dark status-bar text,
        // transparent bars and automatic dark-mode switching.
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();
        binding.includedLayout.tvTitle.setText("关于我们");
        binding.includedLayout.llayBack.setOnClickListener(this);
        //获取包管理者
        PackageManager pm = this.getApplicationContext().getPackageManager();
        //获取包信息
        PackageInfo packageInfo = null;
        // The version is read from the installed package; a missing package is rethrown as a
        // RuntimeException, so packageInfo is non-null below.
        try {
            packageInfo = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        //获取版本号
        int versionCode = packageInfo.versionCode;
        //获取版本名称
        String versionName = packageInfo.versionName;
        binding.tvVersion.setText("version: " + versionName);

        // Opens the policy page in CommonWebviewActivity, titled 隐私协议 (privacy agreement).
        binding.rlayoutPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebviewActivity.startActivity(AboutUsActivity.this,"隐私协议","https://study.example/privacy_policy.html");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back container is routed here; tapping it closes the screen.
        if (v.getId() == R.id.llay_back) {
            finish();
        }
    }
}
