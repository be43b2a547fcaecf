package io.openim.android.ouicore.entity;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The chat host's answer to get_user_login_token: the IM user and the token the IM client logs in
 * with. cache(Context) keeps it for the next IM login.
 */
public class LoginCertificate {
    private static final String PREFS = "im_login";
    public String userID;
    public String imToken;

    public void cache(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("certificate", new Gson().toJson(this)).apply();
    }

    /** The cached certificate, or null when none was cached or it was cleared. */
    public static LoginCertificate getCache(Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("certificate", null);
        return json == null ? null : new Gson().fromJson(json, LoginCertificate.class);
    }

    public static void clear(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
