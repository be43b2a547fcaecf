package com.ixralin.study.ixralin.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixralin.study.ixralin.R;

/**
 * The app's preferences file (named by R.string.sharedpreference_name).
 */
public class SharedPreferenceData {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(context.getString(R.string.sharedpreference_name), Context.MODE_PRIVATE);
    }

    public static void writeStringSp(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** The stored value, or "" when there is none. */
    public static String getStringSp(Context context, String key) {
        return sp(context).getString(key, "");
    }

    /** The stored value as written, or null when there is none. */
    public static String getStraightStringSp(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void writeBooleanSp(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanSp(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }
}
