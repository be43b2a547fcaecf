/*
 * Fills a grid with images from a list of URLs: getView inflates grid_image_item only when no view
 * is recycled, loads the URL through GlideUtil and sets a tap handler that starts
 * FullScreenImageActivity with the URL as the image_url extra.
 */
package com.ixralin.study.ixralin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.activity.FullScreenImageActivity;
import com.ixralin.study.ixralin.utils.GlideUtil;

import java.util.List;

/**
 * Image grid of a post; a tap on a cell opens it full screen.
 */
public class ImageAdapter extends ArrayAdapter<String> {
    /**
     * Used to inflate cells, load images and start the full-screen activity.
     */
    private Context context;

    public ImageAdapter(Context context, List<String> imageUrls) {
        super(context, 0, imageUrls);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_image_item, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.image_view);
        String url = getItem(position);
        GlideUtil.loadImage(context, url, imageView);
        // The listener is set anew on each bind so a recycled cell opens its current URL, not the
        // one it showed before.
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(context, FullScreenImageActivity.class);
            intent.putExtra("image_url", url);
            context.startActivity(intent);
        });
        return convertView;
    }
}
