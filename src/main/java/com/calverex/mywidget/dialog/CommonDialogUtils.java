package com.calverex.mywidget.dialog;

import android.app.Activity;

public class CommonDialogUtils {

    /** A tip that only the confirm button closes; title may be empty. */
    public static CenterTipDialog showTipDialogNoCancel(Activity activity, String message, String title,
                                                        CenterTipDialog.OnChoiceClickListener listener) {
        CenterTipDialog dialog = new CenterTipDialog(activity, message, title, false, listener);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
