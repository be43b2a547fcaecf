package com.ixralin.study.ixralin.utils;

import android.webkit.WebViewClient;

/**
 * WebViewClient base of the app's web screens; the screens override what they handle.
 */
public class MiddlewareWebViewClient extends WebViewClient {
}
