/*
 * Error toast icon; both constructors end in ToastIconView with this kind's fixed ARGB colour.
 */
package com.ixralin.study.ixralin.base.toast;

import android.content.Context;
import android.util.AttributeSet;

public class ErrorToastView extends ToastIconView {

    public ErrorToastView(Context context) {
        this(context, null);
    }

    public ErrorToastView(Context context, AttributeSet attrs) {
        super(context, attrs, 0xFFE53935);
    }
}
