package io.openim.android.ouimoments.widgets.videolist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The surface a moment's video plays on in the feed.
 */
public class TextureVideoView extends TextureView {
    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
