package io.openim.android.ouimoments.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The grid of a moment's pictures in the feed.
 */
public class MultiImageView extends LinearLayout {
    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
