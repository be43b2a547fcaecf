/*
 * Makes the pager ignore touch entirely, so pages move only from code, and turns the one-argument
 * page switch into an immediate jump.
 */
package com.ixralin.study.ixralin.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that swiping does not move: pages change only through setCurrentItem, without scrolling.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets children receive every touch, while the pager itself never starts a
        // drag.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not consuming the event lets it fall back to the parent.
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Passing false skips the scroll animation; the two-argument overload is not overridden
        // and still animates when given true.
        super.setCurrentItem(item, false);
    }
}
