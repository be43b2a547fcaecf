// Stand-in for the OpenIM Android SDK (not on any registry): one conversation of the signed-in user.
package io.openim.android.sdk.models;

public class ConversationInfo {
    private String showName;
    private String latestMsg;
    private int unreadCount;

    public String getShowName() {
        return showName;
    }

    public String getLatestMsg() {
        return latestMsg;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
