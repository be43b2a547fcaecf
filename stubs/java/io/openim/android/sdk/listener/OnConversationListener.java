// Stand-in for the OpenIM Android SDK (not on any registry): conversation events. The app's main
// screen implements it without overriding anything, and this stand-in sends no conversation events.
package io.openim.android.sdk.listener;

public interface OnConversationListener {
}
