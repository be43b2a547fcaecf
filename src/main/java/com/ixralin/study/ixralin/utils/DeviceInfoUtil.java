/*
 * Gives the device's model name from the platform's build info.
 */
package com.ixralin.study.ixralin.utils;

import android.os.Build;

public class DeviceInfoUtil {

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
