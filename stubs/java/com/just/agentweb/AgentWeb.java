// Stand-in for AgentWeb 2.x/3.x (not on any registry): builds a real android.webkit.WebView with a
// thin progress line in the given parent, forwards page titles, and exposes the WebView, its
// settings and its pause/resume/destroy through the calls OucLoginWebviewActivity makes.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class AgentWeb {

    public interface WebCreator {
        WebView get();
    }

    public interface WebLifeCycle {
        void onPause();

        void onResume();

        void onDestroy();
    }

    public interface AgentWebSettings {
        WebSettings getWebSettings();
    }

    private final WebView webView;

    private AgentWeb(CommonBuilder builder) {
        Activity activity = builder.activity;
        // The WebView keeps Android's default settings here, including JavaScript turned off,
        // whereas the library applies its own default WebSettings, which turn JavaScript on.
        webView = new WebView(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        final BaseIndicatorView indicator = builder.indicator;
        if (indicator != null) {
            int height = (int) (2 * activity.getResources().getDisplayMetrics().density + 0.5f);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        }
        builder.parent.addView(frame, builder.layoutParams);
        final ChromeClientCallbackManager.ReceivedTitleCallback titleCallback = builder.titleCallback;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (indicator != null) {
                    indicator.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (titleCallback != null) {
                    titleCallback.onReceivedTitle(view, title);
                }
            }
        });
        if (builder.webViewClient != null) {
            webView.setWebViewClient(builder.webViewClient);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public AgentWebSettings getAgentWebSettings() {
        return webView::getSettings;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onDestroy() {
                webView.stopLoading();
                if (webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.destroy();
            }
        };
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public ConfigIndicatorBuilder setAgentWebParent(ViewGroup parent, LinearLayout.LayoutParams layoutParams) {
            return new ConfigIndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static class ConfigIndicatorBuilder {
        private final CommonBuilder commonBuilder;

        ConfigIndicatorBuilder(CommonBuilder commonBuilder) {
            this.commonBuilder = commonBuilder;
        }

        public CommonBuilder customProgress(BaseIndicatorView indicator) {
            commonBuilder.indicator = indicator;
            return commonBuilder;
        }

        public IndicatorBuilder useDefaultIndicator() {
            return new IndicatorBuilder(commonBuilder);
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder commonBuilder;

        IndicatorBuilder(CommonBuilder commonBuilder) {
            this.commonBuilder = commonBuilder;
        }

        public CommonBuilder setIndicatorColor(int color) {
            LineIndicator indicator = new LineIndicator(commonBuilder.activity);
            indicator.paint.setColor(color);
            commonBuilder.indicator = indicator;
            return commonBuilder;
        }
    }

    public static class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final LinearLayout.LayoutParams layoutParams;
        private BaseIndicatorView indicator;
        private ChromeClientCallbackManager.ReceivedTitleCallback titleCallback;
        private WebViewClient webViewClient;

        CommonBuilder(Activity activity, ViewGroup parent, LinearLayout.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setReceivedTitleCallback(ChromeClientCallbackManager.ReceivedTitleCallback callback) {
            this.titleCallback = callback;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }

    /** The default indicator: a line across the top, as long as the progress, hidden at 100. */
    static class LineIndicator extends BaseIndicatorView {
        private final Paint paint = new Paint();
        private int progress;

        public LineIndicator(Context context) {
            super(context);
        }

        public LineIndicator(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void setProgress(int newProgress) {
            progress = newProgress;
            setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        }
    }
}
