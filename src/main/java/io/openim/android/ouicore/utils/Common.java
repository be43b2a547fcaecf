package io.openim.android.ouicore.utils;

import android.os.Handler;
import android.os.Looper;

public class Common {
    /** Posts work to the main thread. */
    public static final Handler UIHandler = new Handler(Looper.getMainLooper());
}
