// Stand-in for XUpdate (not on any registry): fetches the update-check URL with OkHttp on a
// background thread (honouring `ixralin.server`), hands the body to the IUpdateParser, and on the
// main thread shows a dialog when the parsed entity has an update.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs the update check on its own thread with a new OkHttpClient, not through a configured HTTP
 * service as the XUpdate library does, and shows a plain AlertDialog in place of the library's own
 * update dialog.
 */
public class XUpdate {

    private static final String TAG = "XUpdate";

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private IUpdateParser updateParser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            this.updateParser = updateParser;
            return this;
        }

        public void update() {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    String json = fetch(updateUrl);
                    if (updateParser.isAsyncParser()) {
                        updateParser.parseJson(json, entity -> main.post(() -> show(entity)));
                    } else {
                        UpdateEntity entity = updateParser.parseJson(json);
                        main.post(() -> show(entity));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "update check failed: " + updateUrl, e);
                }
            }, "xupdate-check").start();
        }

        private static String fetch(String url) throws Exception {
            HttpUrl httpUrl = HttpUrl.get(url);
            Request.Builder request = new Request.Builder();
            String server = System.getProperty("ixralin.server");
            if (server != null && !server.isEmpty()) {
                HttpUrl base = HttpUrl.get(server);
                request.header("X-Original-Host", httpUrl.host());
                httpUrl = httpUrl.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            }
            try (Response response = new OkHttpClient().newCall(request.url(httpUrl).get().build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new java.io.IOException("HTTP " + response.code() + " from " + httpUrl);
                }
                return response.body().string();
            }
        }

        private void show(UpdateEntity entity) {
            if (entity == null || !entity.isHasUpdate()) {
                return;
            }
            if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                return;
            }
            AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                    .setTitle("发现新版本 " + entity.getVersionName())
                    .setMessage(entity.getUpdateContent())
                    .setCancelable(!entity.isForce())
                    .setPositiveButton("立即更新", (d, which) -> {
                        // The confirm button only hands the download URL to whatever app can view
                        // it, while the XUpdate library downloads the package itself and offers to
                        // install it.
                        if (entity.getDownloadUrl() != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()));
                            if (!(context instanceof Activity)) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            context.startActivity(intent);
                        }
                    });
            if (!entity.isForce()) {
                dialog.setNegativeButton("取消", null);
            }
            dialog.show();
        }
    }
}
