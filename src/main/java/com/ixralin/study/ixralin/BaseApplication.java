package com.ixralin.study.ixralin;

import android.content.Context;

import io.openim.android.ouicore.base.BaseApp;

/**
 * Application base that keeps the application context for code that has no Context of its own;
 * it is the IM part's BaseApp too (BaseApp.inst() holds the chat login certificate).
 */
public class BaseApplication extends BaseApp {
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
