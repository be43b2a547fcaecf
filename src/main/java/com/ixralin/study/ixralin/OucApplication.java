package com.ixralin.study.ixralin;

import android.content.Context;

import java.io.File;

/**
 * The application: static access to its context and files, and the IM start-up steps.
 */
public class OucApplication extends BaseApplication {

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    /** Folder for the app's own downloads, such as a new version's APK. */
    public static File getAppDir() {
        File dir = getContext().getExternalFilesDir(null);
        if (dir == null) {
            dir = getContext().getFilesDir();
        }
        dir.mkdirs();
        return dir;
    }

    public static void initNet() {
    }

    public static void initPush() {
    }

    public static void initIM() {
    }
}
