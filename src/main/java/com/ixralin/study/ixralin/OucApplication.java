package com.ixralin.study.ixralin;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixralin.study.ixralin.mvp.OucApiStores;

import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouicore.net.RXRetrofit.N;
import io.openim.android.ouicore.vm.UserLogic;
import io.openim.android.sdk.OpenIMProClient;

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

    /** The IM network layer: its calls go to the chat host's IM address. */
    public static void initNet() {
        N.init(OucApiStores.chat_url + "/im/");
    }

    /** Push needs the device's push service, which this host does not have: nothing to start. */
    public static void initPush() {
    }

    public static void initIM() {
        // ARouter finds route tables by scanning the apk's dex files, which this host lacks: the
        // tables are registered by name before init, as ARouter's auto-register plugin would do.
        try {
            java.lang.reflect.Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app",
                    "Root$$OUIContact", "Root$$OUIConversation", "Root$$OUIMeeting", "Providers$$OUIMeeting",
                    "Root$$OUIMoments", "Providers$$OUIMoments", "Root$$OUIOrganization", "Providers$$OUIOrganization"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("route tables not registered", e);
        }
        ARouter.init((Application) getContext());
        Easy.installVM(UserLogic.class);
        OpenIMProClient.getInstance().initSDK(OucApiStores.chat_url + "/im");
    }
}
