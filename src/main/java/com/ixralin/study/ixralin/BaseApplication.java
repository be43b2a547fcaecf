package com.ixralin.study.ixralin;

import android.app.Application;
import android.content.Context;

/**
 * Application base that keeps the application context for code that has no Context of its own.
 */
public class BaseApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
