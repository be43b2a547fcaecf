/*
 * Gate before face verification: the user must tick the agreement checkbox before the face card
 * opens OucFaceVerifyActivity. The same screen offers the policy page and logout. It also offers
 * an exit confirmation, reached from the back tile or by pressing back twice within two seconds.
 * It watches the LiveDataBus key "activityback" and closes itself when "finish_activity" arrives
 * there.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.BaseActivity;
import com.ixralin.study.ixralin.databinding.ActivityFaceNoticeBinding;
import com.ixralin.study.ixralin.dialog.CommonCancleDialog;
import com.ixralin.study.ixralin.utils.LiveDataBus;
import com.ixralin.study.ixralin.utils.ToastTool;

import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.widget.WaitDialog;
import io.openim.android.sdk.OpenIMProClient;
import io.openim.android.sdk.listener.OnBase;

/**
 * 描述：人脸验证前提示界面
 */
public class FaceNoticeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFaceNoticeBinding binding;
    /**
     * Agreement state; it starts false each time the view is set up, and only a tap on the
     * checkbox flips it.
     */
    private boolean isCheck = false;
    /**
     * Time of the last back press in milliseconds; 0 means there is no recent press.
     */
    private long backPressedTime = 0;
    /**
     * Window in milliseconds within which a second back press opens the exit dialog.
     */
    private static final int TIME_INTERVAL = 2000; // 设置为2秒
    View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaceNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept so that finish can be posted to the view's message queue from the LiveDataBus
        // observer.
        rootView = getWindow().getDecorView().getRootView();
        initView();
    }

    private void initView() {
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this).statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f).init();
        binding.includedLayout.tvTitle.setText("人脸识别身份验证");
        isCheck = false;
        binding.ivCheck.setImageResource(R.mipmap.ic_checkbox_n);
        binding.includedLayout.llayBack.setOnClickListener(this);
        binding.tvPolicy.setOnClickListener(this);
        binding.cardviewFace.setOnClickListener(this);
        binding.ivCheck.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);

        LiveDataBus.get().with("activityback", String.class).observe(this, result -> {
            // Only "finish_activity" closes the screen, and finish is deferred to the root view's
            // queue rather than called inside the observer.
            if (TextUtils.equals("finish_activity", result)) {
                // 投递到 rootView 的消息队列中再退出当前页面
                rootView.post(() -> finish());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            showExitDialog();
        }
        if (v.getId() == R.id.tv_policy) {
            CommonWebviewActivity.startActivity(this, "", "https://policy.example/yszc.html");
        }
        if (v.getId() == R.id.cardview_face) {
            // Without the tick the user only gets a toast and stays on this screen.
            if (isCheck) {
                startActivity(OucFaceVerifyActivity.class);
            } else {
                ToastTool.showToast("请先同意人脸核身功能服务协议", Toast.LENGTH_SHORT);
            }
        }
        if (v.getId() == R.id.iv_check) {
            if (isCheck) {
                isCheck = false;
                binding.ivCheck.setImageResource(R.mipmap.ic_checkbox_n);
            } else {
                isCheck = true;
                binding.ivCheck.setImageResource(R.mipmap.ic_checkbox_s);
            }
        }
        // The local token and user info are removed before the IM logout. Both IM callbacks end in
        // the same IMUtil.logout to the login screen, so a failed IM logout still signs the user
        // out locally.
        if (v.getId() == R.id.tv_logout) {
            OucUser.getInstance().removeToken();
            OucUser.getInstance().removeUserInfo();
            // The wait dialog covers the asynchronous IM call and is dismissed in both callbacks.
            WaitDialog dialog = new WaitDialog(this);
            dialog.show();
            OpenIMProClient.getInstance().logout(new OnBase<String>() {
                @Override
                public void onError(int code, String error) {
                    dialog.dismiss();
                    IMUtil.logout(FaceNoticeActivity.this, OucLoginWebviewActivity.class);
                }

                @Override
                public void onSuccess(String data) {
                    dialog.dismiss();
                    IMUtil.logout(FaceNoticeActivity.this, OucLoginWebviewActivity.class);
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //监听键盘上的返回按钮
            // 检查时间间隔，判断是否是连续点击
            if (backPressedTime + TIME_INTERVAL > System.currentTimeMillis()) {
                showExitDialog();
            } else {
                ToastTool.showToast("再按一次退出应用", Toast.LENGTH_SHORT);
            }
            // The time is stored on every press, including the press that opened the dialog.
            backPressedTime = System.currentTimeMillis();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void showExitDialog() {
        CommonCancleDialog commonCancleDialog = new CommonCancleDialog(this, "您确定要退出应用吗？");
        commonCancleDialog.setPopupGravity(Gravity.CENTER);
        commonCancleDialog.showPopupWindow();
        commonCancleDialog.setCallBack(new CommonCancleDialog.CallBack() {
            @Override
            public void doSure() {
                // Confirming closes every activity in the task and then ends the process.
                finishAffinity(); // 退出当前任务栈中的所有Activity
                System.exit(0);   // 退出应用程序
            }

            @Override
            public void doDimiss() {
                // Cancelling resets the timer, so the next back press starts over with the toast.
                backPressedTime = 0;
            }
        });
    }
}
