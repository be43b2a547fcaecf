package io.openim.android.ouicore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * A user's avatar: the picture at the user's face URL, or a plain grey square named after the user
 * when there is none.
 */
public class AvatarImage extends AppCompatImageView {
    public AvatarImage(Context context) {
        super(context);
    }

    public AvatarImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String url, String name) {
        setContentDescription(name);
        if (TextUtils.isEmpty(url)) {
            Glide.with(this).clear(this);
            setImageDrawable(new ColorDrawable(Color.LTGRAY));
        } else {
            Glide.with(this).load(url).into(this);
        }
    }
}
