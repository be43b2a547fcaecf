/*
 * Warning toast icon, drawn by ToastIconView as a circle in the colour passed here.
 */
package com.ixralin.study.ixralin.base.toast;

import android.content.Context;
import android.util.AttributeSet;

public class WarningToastView extends ToastIconView {

    public WarningToastView(Context context) {
        this(context, null);
    }

    public WarningToastView(Context context, AttributeSet attrs) {
        super(context, attrs, 0xFFFB8C00);
    }
}
