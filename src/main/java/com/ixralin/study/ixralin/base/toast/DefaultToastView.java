/*
 * Default toast icon: passes its fixed ARGB colour to ToastIconView, which paints the round icon
 * with it.
 */
package com.ixralin.study.ixralin.base.toast;

import android.content.Context;
import android.util.AttributeSet;

public class DefaultToastView extends ToastIconView {

    public DefaultToastView(Context context) {
        this(context, null);
    }

    public DefaultToastView(Context context, AttributeSet attrs) {
        super(context, attrs, 0xFF607D8B);
    }
}
