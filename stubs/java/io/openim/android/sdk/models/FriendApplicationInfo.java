// Stand-in for the OpenIM Android SDK (not on any registry): a friend request the signed-in user
// received, with how it was handled.
package io.openim.android.sdk.models;

public class FriendApplicationInfo {
    /** 0 untreated, 1 accepted, -1 refused. */
    private int handleResult;

    public int getHandleResult() {
        return handleResult;
    }
}
