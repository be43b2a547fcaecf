// Stand-in for the OpenIM Android SDK (not on any registry): request parameter helpers.
package io.openim.android.sdk.utils;

import java.util.UUID;

public class ParamsUtil {
    /** A fresh id for one request, to match it in the server's log. */
    public static String buildOperationID() {
        return UUID.randomUUID().toString();
    }
}
