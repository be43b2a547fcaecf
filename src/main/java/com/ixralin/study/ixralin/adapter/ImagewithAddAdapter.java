/*
 * Feeds an image grid from a list of URL strings. Each cell inflates grid_image_item once and
 * keeps its ImageView in a ViewHolder stored as the view's tag for reuse. Null or empty entries
 * show the add-image placeholder, and other entries are loaded through GlideUtil. Tapping the last
 * cell calls ImageCallBack.addImage, and tapping any other cell opens FullScreenImageActivity with
 * its URL under "image_url".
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

public class ImagewithAddAdapter extends ArrayAdapter<String> {
    private Context context;
    /**
     * The same list handed to ArrayAdapter, so getItem and the last-cell check read the adapter's
     * own data.
     */
    private List<String> imageUrls;
    public ImageCallBack callBack;

    public ImagewithAddAdapter(Context context, List<String> imageUrls) {
        super(context, 0, imageUrls);
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public String getItem(int position) {
        return imageUrls.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates only for a new cell. A recycled cell gets its holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_image_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.imageView = convertView.findViewById(R.id.image_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String url = getItem(position);
        // The last cell's index, read at bind time. With 4 URLs it is 3, so the fourth cell calls
        // addImage whatever its content.
        int size = imageUrls.size() - 1;
        if (url == null || url.isEmpty()) {
            // 使用默认图片作为占位符
            viewHolder.imageView.setImageResource(R.mipmap.add_image);
        } else {
            // 加载网络图片
            GlideUtil.loadImage(context, url, viewHolder.imageView);
        }

        // Replaced on every bind, so a recycled cell acts on its current position and URL.
        viewHolder.imageView.setOnClickListener(v -> {
            // With no callBack set, a tap on the last cell does nothing.
            if (position == size) {
                // 最后一个位置
                if (callBack != null) {
                    callBack.addImage();
                }
            } else {
                // 跳转到图片查看页面
                Intent intent = new Intent(context, FullScreenImageActivity.class);
                intent.putExtra("image_url", url);
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    static private class ViewHolder {
        ImageView imageView;
    }

    public void setCallBack(ImageCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ImageCallBack {
        void addImage();
    }
}
