/*
 * A RelativeLayout with no behaviour of its own; the two-argument constructor lets layouts inflate
 * it from XML.
 */
package io.openim.android.ouimoments.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The moments feed's top bar.
 */
public class TitleBar extends RelativeLayout {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
