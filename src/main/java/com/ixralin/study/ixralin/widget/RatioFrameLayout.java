/*
 * Replaces the height constraint with an exact height derived from the offered width, then
 * measures as a normal FrameLayout.
 */
package com.ixralin.study.ixralin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ixralin.study.ixralin.R;

/**
 * A FrameLayout whose height is its width times sizeRatio (height / width). Without a ratio it
 * measures as a plain FrameLayout.
 */
public class RatioFrameLayout extends FrameLayout {
    private final float sizeRatio;

    public RatioFrameLayout(Context context) {
        this(context, null);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout);
        // The value is 0 when the attribute is absent, which the check in onMeasure treats as no
        // ratio.
        sizeRatio = a.getFloat(R.styleable.RatioFrameLayout_sizeRatio, 0f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (sizeRatio > 0) {
            // The size is taken whatever the width mode is; e.g. a width of 300 with ratio 0.5
            // forces a height of exactly 150.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.round(width * sizeRatio), View.MeasureSpec.EXACTLY);
        }
        // The width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
