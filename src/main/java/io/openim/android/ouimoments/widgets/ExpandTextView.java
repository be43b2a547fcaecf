package io.openim.android.ouimoments.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A moment's text in the feed, folded after a few lines.
 */
public class ExpandTextView extends LinearLayout {
    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
