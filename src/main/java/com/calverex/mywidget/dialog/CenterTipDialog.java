/*
 * A modal tip built from the common_center_tip_dialog layout. The constructor only stores the
 * message, optional title, cancel flag and listener; onCreate fills the views and wires both
 * buttons. Each button first dismisses the dialog and then calls the listener's matching method,
 * but only when a listener was given.
 */
package com.calverex.mywidget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calverex.mywidget.R;

/**
 * A tip in the middle of the screen with a confirm button and, unless hidden, a cancel button.
 */
public class CenterTipDialog extends Dialog {

    public interface OnChoiceClickListener {
        void onConfirmBack();

        void onCancelBack();
    }

    private final String message;
    private final String title;
    private final boolean showCancel;
    private final OnChoiceClickListener listener;

    public CenterTipDialog(Context context, String message, String title, boolean showCancel, OnChoiceClickListener listener) {
        super(context, R.style.CustomDialog);
        this.message = message;
        this.title = title;
        this.showCancel = showCancel;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_center_tip_dialog);
        ((TextView) findViewById(R.id.tv_content)).setText(message);
        // A null or empty title leaves the title view with whatever text the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.titleTv)).setText(title);
        }
        View cancel = findViewById(R.id.tv_cancel);
        // GONE, not INVISIBLE, so a hidden cancel button takes no room; its click listener is
        // still attached, but a gone view cannot be tapped.
        cancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancelBack();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirmBack();
            }
        });
    }
}
