// Stand-in for AgentWeb 2.x/3.x (not on any registry): holds the title callback type that
// AgentWeb.CommonBuilder.setReceivedTitleCallback takes.
package com.just.agentweb;

import android.webkit.WebView;

public class ChromeClientCallbackManager {

    public interface ReceivedTitleCallback {
        void onReceivedTitle(WebView view, String title);
    }
}
