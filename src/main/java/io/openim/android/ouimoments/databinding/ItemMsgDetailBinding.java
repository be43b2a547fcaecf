/*
 * Binds the item_msg_detail layout, whose InterceptLinearLayout root holds an avatar, nickname,
 * action, content and time texts, a star icon, a media RelativeLayout, an image and a play icon.
 * inflate builds the tree and hands it to bind, which checks the nine child ids in a fixed order
 * and builds the binding only if each one resolves. The first unresolved id is turned into its
 * resource name and thrown in a NullPointerException.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouimoments.R;

/**
 * getRoot returns InterceptLinearLayout rather than a plain LinearLayout, so callers get that
 * widget's own methods without a cast.
 */
public final class ItemMsgDetailBinding implements ViewBinding {
    @NonNull
    private final InterceptLinearLayout rootView;

    @NonNull
    public final TextView action;

    @NonNull
    public final AvatarImage avatar;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView img;

    /**
     * Held as its RelativeLayout container, found separately from the img and play views.
     */
    @NonNull
    public final RelativeLayout media;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final ImageView play;

    @NonNull
    public final ImageView star;

    @NonNull
    public final TextView time;

    private ItemMsgDetailBinding(@NonNull InterceptLinearLayout rootView,
            @NonNull TextView action, @NonNull AvatarImage avatar, @NonNull TextView content,
            @NonNull ImageView img, @NonNull RelativeLayout media, @NonNull TextView nickName,
            @NonNull ImageView play, @NonNull ImageView star, @NonNull TextView time) {
        this.rootView = rootView;
        this.action = action;
        this.avatar = avatar;
        this.content = content;
        this.img = img;
        this.media = media;
        this.nickName = nickName;
        this.play = play;
        this.star = star;
        this.time = time;
    }

    @Override
    @NonNull
    public InterceptLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout parameters; the root is attached by addView
        // below if asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_msg_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run action, avatar, content, img, media, nickName, play, star, time; if both img and
     * play are absent, only img is named in the error.
     */
    @NonNull
    public static ItemMsgDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.action;
            TextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.avatar;
            AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.media;
            RelativeLayout media = ViewBindings.findChildViewById(rootView, id);
            if (media == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.play;
            ImageView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.star;
            ImageView star = ViewBindings.findChildViewById(rootView, id);
            if (star == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The root must be an InterceptLinearLayout; a root of another type fails this cast
            // even with every child present.
            return new ItemMsgDetailBinding((InterceptLinearLayout) rootView, action, avatar,
                    content, img, media, nickName, play, star, time);
        }
        // id holds the failing lookup at this point, so for a missing star view the message ends
        // in id/star.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
