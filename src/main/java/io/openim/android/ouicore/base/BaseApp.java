package io.openim.android.ouicore.base;

import android.app.Application;

import io.openim.android.ouicore.entity.LoginCertificate;

/**
 * Application-level singleton of the IM part: the app's Application extends it, and the chat
 * login publishes its certificate here.
 */
public class BaseApp extends Application {
    private static BaseApp instance;
    public LoginCertificate loginCertificate;

    public static BaseApp inst() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
