package com.ixralin.study.ixralin.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.ixralin.study.ixralin.base.mvp.ApiClient;

import java.io.InputStream;

/**
 * Loads an image (a web address or a local file path) into a view with Glide. Web images are
 * fetched with the app's own HTTP client, so the server setting of ApiClient applies to them too.
 */
public class GlideUtil {
    private static Glide withAppClient;

    private static RequestManager with(Context context) {
        Glide glide = Glide.get(context);
        synchronized (GlideUtil.class) {
            if (withAppClient != glide) {
                glide.getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ApiClient.client()));
                withAppClient = glide;
            }
        }
        return Glide.with(context);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        with(context).load(url).into(imageView);
    }

    /** Scales the whole image to fit inside the view. */
    public static void loadImageFit(Context context, String url, ImageView imageView) {
        with(context).load(url).fitCenter().into(imageView);
    }
}
