// Stand-in for ImagePicker (not on any registry): how the picker's grid loads a picture into a cell;
// the app supplies it (its GlideImageLoader).
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
