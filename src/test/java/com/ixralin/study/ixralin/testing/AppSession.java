package com.ixralin.study.ixralin.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.ixralin.study.ixralin.base.mvp.ApiClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.server.CollegeServer;

/**
 * Runs the stand-in server in this JVM, points the app at it, and does the browser's part of the
 * sign-in; everything after the redirect is the app's own code.
 */
public final class AppSession {
    public static final String PASSWORD = "pass123";
    public final CollegeServer server;

    private AppSession(CollegeServer server) {
        this.server = server;
    }

    public static AppSession start() {
        CollegeServer server = CollegeServer.start(0);
        System.setProperty(ApiClient.SERVER_PROPERTY, server.baseUrl());
        return new AppSession(server);
    }

    public void stop() {
        server.stop();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs main-thread work until the condition holds, failing after ten seconds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until the app's HTTP client has no call running or queued, then lets the main thread
     * handle the answers: what the app does with them has happened afterwards.
     */
    public static void awaitAnswers() {
        okhttp3.Dispatcher dispatcher = ApiClient.client().dispatcher();
        for (int settled = 0; settled < 5; ) {
            await("the app's requests", () -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
            settled++;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next activity the app started, waiting for it to be started. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        await("an activity to start", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(new Intent(app(), cls));
    }

    /**
     * The browser's part of the sign-in: loads the login page the web view was given, posts the
     * user's name and password in its form, and returns the redirect the sign-in service answers.
     */
    public String browserSignIn(String loginUrl, String user, String password) throws Exception {
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        HttpUrl url = HttpUrl.parse(loginUrl);
        HttpUrl server = HttpUrl.parse(this.server.baseUrl());
        HttpUrl local = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        String page;
        try (Response r = http.newCall(new Request.Builder().url(local).header("X-Original-Host", url.host()).build()).execute()) {
            page = r.body().string();
        }
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(page);
        String action = form.find() ? form.group(1) : url.encodedPath();
        FormBody.Builder body = new FormBody.Builder();
        Matcher hidden = Pattern.compile("<input[^>]*type=\"hidden\"[^>]*name=\"([^\"]+)\"[^>]*value=\"([^\"]*)\"").matcher(page);
        while (hidden.find()) {
            body.add(hidden.group(1), hidden.group(2).replace("&amp;", "&"));
        }
        body.add("username", user).add("password", password);
        HttpUrl post = local.resolve(action);
        try (Response r = http.newCall(new Request.Builder().url(post).header("X-Original-Host", url.host())
                .post(body.build()).build()).execute()) {
            String location = r.header("Location");
            if (location == null) {
                throw new AssertionError("sign-in refused for " + user);
            }
            return location;
        }
    }

    /**
     * Starts the app from its launcher screen and signs in as the user; returns the screen the
     * app opens after the login (or null when the login screen closes without one).
     */
    public Intent signIn(String user) throws Exception {
        Activity loginScreen = openLoginScreen();
        handRedirect(loginScreen, user);
        await("the login to finish", () -> loginScreen.isFinishing()
                || shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Starts the app from its launcher screen, with no one signed in, and opens the login screen. */
    public static Activity openLoginScreen() {
        launch(new Intent(app(), com.ixralin.study.ixralin.activity.OucSplashActivity.class));
        return launch(nextStarted());
    }

    /** Hands the sign-in redirect for the user to the login screen's own web view client. */
    public void handRedirect(Activity loginScreen, String user) throws Exception {
        WebView webView = findWebView(loginScreen.getWindow().getDecorView());
        String redirect = browserSignIn(shadowOf(webView).getLastLoadedUrl(), user, PASSWORD);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(redirect, true));
    }

    public static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A web view request for the URL, for the page itself or for one of its resources. */
    public static WebResourceRequest request(String url, boolean forMainFrame) {
        Uri uri = Uri.parse(url);
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return forMainFrame; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
