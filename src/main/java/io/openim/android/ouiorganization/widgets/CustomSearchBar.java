package io.openim.android.ouiorganization.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The organization screens' search bar; its layout holds the search field.
 */
public class CustomSearchBar extends LinearLayout {
    public CustomSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
