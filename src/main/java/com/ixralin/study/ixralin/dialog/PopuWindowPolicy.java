/*
 * Shows a disclaimer popup that the user must either accept or leave the app over. The text comes
 * from a string resource rendered as HTML. Tapping it opens the privacy policy in
 * CommonWebviewActivity. Accept only calls the callback. Close dismisses the popup, finishes the
 * activity's affinity stack and ends the process.
 */
package com.ixralin.study.ixralin.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.activity.CommonWebviewActivity;

import razerdp.basepopup.BasePopupWindow;

public class PopuWindowPolicy extends BasePopupWindow {
    Activity context;
    public DoSureCallBack doSureCallBack;

    public void setDoSureCallBack(DoSureCallBack doSureCallBack) {
        this.doSureCallBack = doSureCallBack;
    }

    public interface DoSureCallBack{
        void doSure();
    }

    public PopuWindowPolicy(Activity ctx) {
        super(ctx);
        this.context=ctx;
        setContentView(R.layout.popupwindow_policy);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        AppCompatTextView tvContent=findViewById(R.id.tv_content);
        AppCompatTextView tvSure=findViewById(R.id.tv_sure);
        AppCompatTextView tvClose=findViewById(R.id.tv_close);
        // Taps outside the popup do not close it, so the buttons are the on-screen ways out.
        setOutSideTouchable(false);
        // The string resource is parsed as HTML, so any markup in it is rendered instead of shown
        // as text.
        tvContent.setText(Html.fromHtml(getContext().getString(R.string.common_disclaimer_content)));
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole content view is the click target, so a tap anywhere on the text opens
                // the policy page.
                CommonWebviewActivity.startActivity(getContext(),"隐私协议","https://privacy.example/privacy_policy.html");
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doSureCallBack!=null){
                    // Does not dismiss; the popup stays until the callback closes it.
                    doSureCallBack.doSure();
                }
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity. System.exit(1) then ends the process with status 1.
                context.finishAffinity();
                System.exit(1);
            }
        });
    }
}
