package com.ixralin.study.ixralin;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import java.io.File;

/**
 * The application: static access to its context and files, the IM start-up steps, and the
 * configuration WorkManager starts with on first use (AAR manifests are not merged here).
 */
public class OucApplication extends BaseApplication implements Configuration.Provider {

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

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
