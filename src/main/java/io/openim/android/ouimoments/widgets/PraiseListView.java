package io.openim.android.ouimoments.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The names of the users who liked a moment, in the feed.
 */
public class PraiseListView extends TextView {
    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
