package io.openim.android.ouimoments.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The comments under a moment in the feed, one row each (the feed is a stand-in, so no row is added here).
 */
public class CommentListView extends LinearLayout {
    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
