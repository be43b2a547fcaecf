/*
 * Connects Glide to the image picker's loader interface.
 */
package com.ixralin.study.ixralin.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * Draws the picker's cells (local image files) with Glide.
 */
public class GlideImageLoader implements ImageLoader {
    /**
     * Taken from the latest displayImage call; before any such call, clearMemoryCache does
     * nothing.
     */
    private Context context;

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        context = activity.getApplicationContext();
        // Decodes at the cell's size and crops to fill it, so large photos are not loaded in full.
        Glide.with(activity).load(new File(path)).override(width, height).centerCrop().into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }
}
