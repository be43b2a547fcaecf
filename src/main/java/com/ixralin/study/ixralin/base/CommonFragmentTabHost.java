package com.ixralin.study.ixralin.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

/**
 * The tab host of layout activity_main, as the layout and its binding name it.
 */
public class CommonFragmentTabHost extends FragmentTabHost {

    public CommonFragmentTabHost(Context context) {
        super(context);
    }

    public CommonFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
