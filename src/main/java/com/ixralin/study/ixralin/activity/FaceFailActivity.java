/*
 * Shows why face verification failed and sends the user back to the verification screen. The back
 * tile, the retry card and the hardware back key all go through reBackFaceVerify. It opens
 * OucFaceVerifyActivity and finishes this screen, so leaving this page always leads back to
 * verification.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.BaseActivity;
import com.ixralin.study.ixralin.databinding.ActivityFaceFailBinding;

/**
 * 描述：人脸验证失败提示界面
 */
public class FaceFailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFaceFailBinding binding;
    private String failMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaceFailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this).statusBarDarkFont(true)//状态栏字体是深色
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f).init();
        binding.includedLayout.tvTitle.setText("人脸识别身份验证失败");
        binding.includedLayout.llayBack.setOnClickListener(this);
        binding.cardviewRepeat.setOnClickListener(this);

        // The reason comes from the "FailMessage" extra set by the caller and is formatted into
        // the verification_failed string.
        failMessage = getIntent().getStringExtra("FailMessage");
        binding.tvFailNotice.setText(getString(R.string.verification_failed, failMessage));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            reBackFaceVerify();
        }
        if (v.getId() == R.id.cardview_repeat) {
            reBackFaceVerify();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //监听键盘上的返回按钮
            reBackFaceVerify();
            // Returning true consumes the key, so the default back handling does not run.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 描述：返回人脸验证界面
     */
    public void reBackFaceVerify() {
        startActivity(OucFaceVerifyActivity.class);
        // Finishing right after the start takes this failure page off the back stack.
        finish();
    }
}
