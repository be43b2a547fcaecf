// Stand-in for CacheWebView's cachewebviewlib (not on any registry): GET requests for static files
// (scripts, styles, images, fonts) are fetched through OkHttp with a disk cache in the app's cache
// dir; everything else returns null, so the WebView loads it itself. Honours `ixralin.server`.
package ren.yale.android.cachewebviewlib;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WebViewCacheInterceptorInst {

    private static final String[] STATIC_EXTENSIONS = {"js", "css", "png", "jpg", "jpeg", "gif", "webp",
            "bmp", "svg", "ico", "woff", "woff2", "ttf", "otf", "eot"};
    private static final long CACHE_SIZE = 50L * 1024 * 1024;
    private static WebViewCacheInterceptorInst instance;

    private OkHttpClient client;

    /**
     * Unlike the CacheWebView library, where getInstance().init(...) with a builder holding a
     * Context must run before any request is intercepted, this stub has no init: it finds the
     * Context from the running process on the first fetch.
     */
    public static synchronized WebViewCacheInterceptorInst getInstance() {
        if (instance == null) {
            instance = new WebViewCacheInterceptorInst();
        }
        return instance;
    }

    public void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        if (request == null || !"GET".equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        return fetch(request.getUrl().toString(), request.getRequestHeaders());
    }

    public WebResourceResponse interceptRequest(String url) {
        return fetch(url, null);
    }

    private WebResourceResponse fetch(String url, Map<String, String> headers) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        String path = httpUrl == null ? "" : httpUrl.encodedPath();
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (httpUrl == null || path.lastIndexOf('.') < path.lastIndexOf('/') || !isStatic(extension)) {
            return null;
        }
        OkHttpClient http = client();
        if (http == null) {
            return null;
        }
        Request.Builder builder = new Request.Builder();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        // When the ixralin.server property is set, requests go to that server's scheme, host and
        // port, and the page's host is sent in X-Original-Host. The library itself has no such
        // property and fetches from the page's own host.
        String server = System.getProperty("ixralin.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl base = HttpUrl.get(server);
            builder.header("X-Original-Host", httpUrl.host());
            httpUrl = httpUrl.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        }
        try {
            Response response = http.newCall(builder.url(httpUrl).build()).execute();
            if (!response.isSuccessful() || response.body() == null) {
                response.close();
                return null;
            }
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (response.body().contentType() != null) {
                mimeType = response.body().contentType().type() + "/" + response.body().contentType().subtype();
            }
            String encoding = response.body().contentType() != null && response.body().contentType().charset() != null
                    ? response.body().contentType().charset().name() : "UTF-8";
            Map<String, String> responseHeaders = new HashMap<>();
            for (String name : response.headers().names()) {
                responseHeaders.put(name, response.header(name));
            }
            String reason = response.message().isEmpty() ? "OK" : response.message();
            return new WebResourceResponse(mimeType, encoding, response.code(), reason, responseHeaders,
                    response.body().byteStream());
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean isStatic(String extension) {
        for (String known : STATIC_EXTENSIONS) {
            if (known.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    /** The client is built on first use, with its cache in the running application's cache dir. */
    private synchronized OkHttpClient client() {
        if (client == null) {
            Context context = currentApplication();
            if (context == null) {
                return null;
            }
            client = new OkHttpClient.Builder()
                    .cache(new Cache(new File(context.getCacheDir(), "web_static_cache"), CACHE_SIZE))
                    .addNetworkInterceptor(chain -> {
                        Response response = chain.proceed(chain.request());
                        // Static files the server sends without caching rules are kept for a day.
                        if (response.header("Cache-Control") == null && response.header("Expires") == null) {
                            return response.newBuilder().header("Cache-Control", "public, max-age=86400").build();
                        }
                        return response;
                    })
                    .build();
        }
        return client;
    }

    /** getInstance() takes no Context, so the application is looked up from the running process. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
