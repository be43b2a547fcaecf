package com.ixralin.study.ixralin;

import android.content.Context;

import io.openim.android.ouicore.base.BaseApp;

/**
 * Application base that keeps the application context for code that has no Context of its own,
 * and readies the IM network, client and route tables at start.
 */
public class BaseApplication extends BaseApp {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        OucApplication.initNet();
        OucApplication.initPush();
        OucApplication.initIM();
    }

    public static Context getContext() {
        return context;
    }
}
