/*
 * Binds the item_pager_image layout, a FrameLayout root holding one PhotoView. inflate creates the
 * tree and passes it to bind, which finds the PhotoView by the id image and returns the binding,
 * or throws with that id's resource name if it is absent.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouimoments.R;

import uk.co.senab.photoview.PhotoView;

public final class ItemPagerImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only child bound; typed as the PhotoView from the uk.co.senab.photoview library.
     */
    @NonNull
    public final PhotoView image;

    private ItemPagerImageBinding(@NonNull FrameLayout rootView, @NonNull PhotoView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout parameters only; addView below attaches the root when requested and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pager_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPagerImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.image;
            PhotoView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a FrameLayout; finding the PhotoView does not ensure that, so a
            // different root type fails at this cast.
            return new ItemPagerImageBinding((FrameLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
