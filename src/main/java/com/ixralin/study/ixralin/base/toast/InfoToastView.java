/*
 * Info toast icon; the one-argument constructor passes null attrs to the two-argument one, which
 * sets the colour.
 */
package com.ixralin.study.ixralin.base.toast;

import android.content.Context;
import android.util.AttributeSet;

public class InfoToastView extends ToastIconView {

    public InfoToastView(Context context) {
        this(context, null);
    }

    public InfoToastView(Context context, AttributeSet attrs) {
        super(context, attrs, 0xFF1E88E5);
    }
}
