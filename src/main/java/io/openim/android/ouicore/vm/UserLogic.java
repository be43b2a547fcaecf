/*
 * Reads the cached certificate and reports FAIL at once if there is none. Otherwise it reports
 * LOGGING, then SUCCESS or FAIL from the IM client's login callback.
 */
package io.openim.android.ouicore.vm;

import androidx.lifecycle.MutableLiveData;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.sdk.OpenIMProClient;
import io.openim.android.sdk.listener.OnBase;

/**
 * Signs the IM client in with the cached certificate and publishes how that went.
 */
public class UserLogic {
    public enum LoginStatus {LOGGING, SUCCESS, FAIL}

    public final MutableLiveData<LoginStatus> loginStatus = new MutableLiveData<>();

    public void loginCacheUser() {
        // Requires the Application to have run onCreate, since inst() is set there.
        LoginCertificate certificate = LoginCertificate.getCache(BaseApp.inst());
        if (certificate == null) {
            loginStatus.setValue(LoginStatus.FAIL);
            return;
        }
        // Set before the asynchronous call, so observers see LOGGING until one of the callbacks
        // runs.
        loginStatus.setValue(LoginStatus.LOGGING);
        OpenIMProClient.getInstance().login(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                // The error code and text are not passed on; observers only see FAIL.
                loginStatus.setValue(LoginStatus.FAIL);
            }

            @Override
            public void onSuccess(String data) {
                loginStatus.setValue(LoginStatus.SUCCESS);
            }
        }, certificate.userID, certificate.imToken);
    }
}
