/*
 * Success toast icon; ToastIconView fills a circle in the fixed colour given here.
 */
package com.ixralin.study.ixralin.base.toast;

import android.content.Context;
import android.util.AttributeSet;

public class SuccessToastView extends ToastIconView {

    public SuccessToastView(Context context) {
        this(context, null);
    }

    public SuccessToastView(Context context, AttributeSet attrs) {
        super(context, attrs, 0xFF43A047);
    }
}
