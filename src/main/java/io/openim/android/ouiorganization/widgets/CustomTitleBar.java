package io.openim.android.ouiorganization.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The organization screens' top bar; its layout holds the back button and the title.
 */
public class CustomTitleBar extends RelativeLayout {
    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
