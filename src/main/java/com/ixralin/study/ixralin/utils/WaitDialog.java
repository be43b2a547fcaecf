package com.ixralin.study.ixralin.utils;

import android.app.Dialog;
import android.content.Context;

import com.ixralin.study.ixralin.R;

/**
 * The loading spinner shown while a request runs.
 */
public class WaitDialog extends Dialog {

    public WaitDialog(Context context) {
        super(context, R.style.WaitDialog);
        setContentView(R.layout.waitdialog);
        setCanceledOnTouchOutside(false);
    }
}
