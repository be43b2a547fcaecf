package io.openim.android.ouicore.im;

import android.content.Context;
import android.content.Intent;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.LoginCertificate;

public class IMUtil {
    /**
     * Ends the local IM session after the client has signed out: the cached certificate is
     * dropped and the login screen opens on a cleared task.
     */
    public static void logout(Context context, Class<?> loginActivity) {
        LoginCertificate.clear(context);
        BaseApp.inst().loginCertificate = null;
        Intent intent = new Intent(context, loginActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
