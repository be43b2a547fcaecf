// Stand-in for AgentWeb 2.x/3.x (not on any registry): the progress indicator type that
// AgentWeb.ConfigIndicatorBuilder.customProgress takes; AgentWeb drives it with the page progress.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseIndicatorView extends View {

    public BaseIndicatorView(Context context) {
        super(context);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called with the page's load progress, 0 to 100. */
    public abstract void setProgress(int newProgress);
}
