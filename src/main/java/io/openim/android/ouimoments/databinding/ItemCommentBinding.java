/*
 * Binds the item_comment layout, whose root is itself the only bound TextView, so no child lookup
 * takes place.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouimoments.R;

public final class ItemCommentBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView commentTv;

    private ItemCommentBinding(@NonNull TextView rootView, @NonNull TextView commentTv) {
        this.rootView = rootView;
        this.commentTv = commentTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null rootView would produce a
        // binding whose two fields are both null; rejecting it here fails with the parameter name
        // instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // commentTv and the root are the same object, so getRoot and commentTv return one
        // TextView; a root that is not a TextView fails at this cast.
        TextView commentTv = (TextView) rootView;

        return new ItemCommentBinding((TextView) rootView, commentTv);
    }
}
