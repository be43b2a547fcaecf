/*
 * Settings screen with back, clear-cache and logout rows, all handled by one onClick. Logout is
 * offered only while OucUser reports a login, and it asks for confirmation first. Accounts for
 * which isXczxNum holds drop their token and user info and open the sign-in page. Other accounts
 * also sign out of the OpenIM client behind a wait dialog, then hand over to IMUtil.logout with
 * the sign-in page as target, whether the IM call succeeds or fails.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.BaseActivity;
import com.ixralin.study.ixralin.databinding.ActivitySettingBinding;
import com.ixralin.study.ixralin.dialog.CommonCancleDialog;
import com.ixralin.study.ixralin.utils.CommonUtils;
import com.ixralin.study.ixralin.utils.ToastTool;

import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.widget.WaitDialog;
import io.openim.android.sdk.OpenIMProClient;
import io.openim.android.sdk.listener.OnBase;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySettingBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView(){
        ImmersionBar.setTitleBar(this,binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();
        binding.includedLayout.tvTitle.setText("设置");
        binding.includedLayout.llayBack.setOnClickListener(this);
        binding.rlayoutCache.setOnClickListener(this);
        binding.rlayoutLogout.setOnClickListener(this);
    }



    /**
     * The ids are tested one after another rather than as else-if; since they differ, each view
     * matches at most one branch.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.llay_back){
            finish();
        }
        if(v.getId()==R.id.rlayout_cache){
            // Confirming dismisses the dialog and shows the success toast; cancelling does nothing
            // here.
            final CommonCancleDialog dialog=new CommonCancleDialog(this,"确认清楚缓存？");
            dialog.setPopupGravity(Gravity.CENTER);
            dialog.showPopupWindow();
            dialog.setCallBack(new CommonCancleDialog.CallBack() {
                @Override
                public void doSure() {
                    dialog.dismiss();
                    ToastTool.showToast("清除成功",Toast.LENGTH_LONG);
                }

                @Override
                public void doDimiss() {

                }
            });
        }
        if(v.getId()==R.id.rlayout_logout){
           // While nobody is logged in, the logout row ignores taps.
           if(OucUser.getInstance().isLogin()){
               final CommonCancleDialog dialog=new CommonCancleDialog(this,"确认退出？");
               dialog.setPopupGravity(Gravity.CENTER);
               dialog.showPopupWindow();
               dialog.setCallBack(new CommonCancleDialog.CallBack() {
                   @Override
                   public void doSure() {
                       // The account kind is read at confirm time, and the dialog is dismissed
                       // after the chosen logout has started.
                       boolean xczxNum = CommonUtils.isXczxNum();
                       if (xczxNum) {
                           doLogoutXczx();
                       } else {
                           doLogout();
                       }
                       dialog.dismiss();
                   }

                   @Override
                   public void doDimiss() {

                   }
               });
           }
        }
    }
    /**
     * Signs out locally only: token and user info are removed and the sign-in page opened, with no
     * IM logout.
     */
    private void doLogoutXczx(){
        OucUser.getInstance().removeToken();
        OucUser.getInstance().removeUserInfo();
        startActivity(OucLoginWebviewActivity.class);
        finish();
    }

    private void doLogout(){
        // Local credentials are removed before the IM call, so the user is signed out on this
        // device even if that call fails.
        OucUser.getInstance().removeToken();
        OucUser.getInstance().removeUserInfo();
        WaitDialog waitDialog=new WaitDialog(this);
        waitDialog.show();
        // Both callbacks close the wait dialog and call IMUtil.logout the same way, so an IM error
        // takes the same path as success.
        OpenIMProClient.getInstance().logout(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                waitDialog.dismiss();
                IMUtil.logout(SettingActivity.this,OucLoginWebviewActivity.class);
            }

            @Override
            public void onSuccess(String data) {
                waitDialog.dismiss();
                IMUtil.logout(SettingActivity.this,OucLoginWebviewActivity.class);
            }
        });
    }
}
