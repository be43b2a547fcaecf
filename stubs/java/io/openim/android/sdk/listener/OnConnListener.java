// Stand-in for the OpenIM Android SDK (not on any registry): connection events of the IM client.
package io.openim.android.sdk.listener;

public interface OnConnListener {
    /** The client has signed in to the IM server. */
    default void onConnectSuccess() {
    }
}
