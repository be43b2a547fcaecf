// Stand-in for ImagePicker (not on any registry): lists the jpg/jpeg/png/webp files in the shared
// Pictures folder and the app's own Pictures folder in a grid (cells drawn by the ImageLoader the
// app sets); tapping pictures selects them, and once the select limit is reached they are returned
// as RESULT_CODE_ITEMS with EXTRA_RESULT_ITEMS (an ArrayList<ImageItem>). Views are built in code.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ImageGridActivity extends Activity {

    private static final int COLUMNS = 3;

    private final List<ImageItem> images = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pictures are found by scanning these two folders instead of querying the media store as
        // the library does, so images stored elsewhere on the device are not listed.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        images.sort((a, b) -> Long.compare(new File(b.path).lastModified(), new File(a.path).lastModified()));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(18);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(Color.DKGRAY);
        title.setPadding(32, 24, 32, 24);
        root.addView(title);
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(new GridAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> onPick(view, images.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        TextView empty = new TextView(this);
        empty.setText("没有找到图片");
        empty.setGravity(Gravity.CENTER);
        root.addView(empty, new LinearLayout.LayoutParams(-1, 0, 1));
        grid.setEmptyView(empty);
        setContentView(root);
    }

    private void collect(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                collect(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")) {
                ImageItem item = new ImageItem();
                item.name = file.getName();
                item.path = file.getAbsolutePath();
                item.size = file.length();
                images.add(item);
            }
        }
    }

    private void onPick(View cell, ImageItem item) {
        if (selected.remove(item)) {
            cell.setAlpha(1f);
            return;
        }
        selected.add(item);
        cell.setAlpha(0.5f);
        int limit = ImagePicker.getInstance().isMultiMode() ? Math.max(1, ImagePicker.getInstance().getSelectLimit()) : 1;
        // The result is returned as soon as the limit is reached, while the library's multi-select
        // grid waits for its complete button.
        if (selected.size() >= limit) {
            Intent data = new Intent();
            data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, selected);
            setResult(ImagePicker.RESULT_CODE_ITEMS, data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        ImageLoader loader = ImagePicker.getInstance().getImageLoader();
        if (loader != null) {
            loader.clearMemoryCache();
        }
        super.onDestroy();
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public ImageItem getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getResources().getDisplayMetrics().widthPixels / COLUMNS;
            ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageItem item = images.get(position);
            cell.setAlpha(selected.contains(item) ? 0.5f : 1f);
            ImagePicker.getInstance().getImageLoader().displayImage(ImageGridActivity.this, item.path, cell, size, size);
            return cell;
        }
    }
}
