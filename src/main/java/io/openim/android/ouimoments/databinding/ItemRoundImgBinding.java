/*
 * Binds the item_round_img layout, a RelativeLayout root containing a RoundImageView and the
 * ImageViews delete and playBtn. inflate builds the tree and sends it to bind, which resolves the
 * three ids in the order delete, playBtn, roundImageView. If any is missing the lookup stops there
 * and a NullPointerException names that id; otherwise the three views and the root are stored for
 * the caller.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouimoments.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemRoundImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final RoundImageView roundImageView;

    /**
     * Private, so bind is the only source of instances and every field is set to a view that was
     * found.
     */
    private ItemRoundImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
            @NonNull ImageView playBtn, @NonNull RoundImageView roundImageView) {
        this.rootView = rootView;
        this.delete = delete;
        this.playBtn = playBtn;
        this.roundImageView = roundImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoundImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoundImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment through the inflater is off; when attachToParent is true, addView below does
        // it and parent must be non-null.
        View root = inflater.inflate(R.layout.item_round_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoundImgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.playBtn;
            ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.roundImageView;
            RoundImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
            if (roundImageView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast after all three children were
            // found.
            return new ItemRoundImgBinding((RelativeLayout) rootView, delete, playBtn,
                    roundImageView);
        }
        // For a layout lacking playBtn, this yields a message ending in id/playBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
