package io.openim.android.ouicore.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A modal spinner shown while a request runs.
 */
public class WaitDialog extends Dialog {
    public WaitDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
