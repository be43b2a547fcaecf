/*
 * Shows a confirm-or-cancel popup with a caller-supplied tip text and reports the choice through a
 * CallBack. onViewCreated sets the text and wires the two buttons. Cancel closes the popup before
 * notifying the listener. Confirm only notifies, leaving closing to the listener.
 */
package com.ixralin.study.ixralin.dialog;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixralin.study.ixralin.R;

import razerdp.basepopup.BasePopupWindow;

public class CommonCancleDialog extends BasePopupWindow {
    private CallBack callBack;
    String tips;
    public CommonCancleDialog(Activity ctx,String tips) {
        super(ctx);
        this.tips=tips;
        setContentView(R.layout.dialog_common_cancle);
    }

    public interface CallBack{
        public void doSure();
        public void doDimiss();
    }

    public void setCallBack(CallBack callBack){
        this.callBack=callBack;
    }
    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Lets the window resize for the soft keyboard and marks it as needing input, so the
        // keyboard can show while the popup is open.
        getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        LinearLayout llaySelect=findViewById(R.id.llay_select);
        LinearLayout llayCancle=findViewById(R.id.llay_cancle);
        TextView tvTips=findViewById(R.id.tv_tips);
        tvTips.setText(tips);
        llayCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so doDimiss runs with the popup already closing, even when no
                // callback is set.
                dismiss();
                if(callBack!=null){
                    callBack.doDimiss();
                }
            }
        });
        llaySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss; the popup stays open unless doSure closes it.
                if(callBack!=null){
                    callBack.doSure();
                }
            }
        });
    }
}
