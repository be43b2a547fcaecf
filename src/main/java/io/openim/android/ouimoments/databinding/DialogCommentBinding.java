/*
 * Binds the dialog_comment layout, whose LinearLayout root holds the two text views copyTv and
 * deleteTv. inflate creates the tree and passes it to bind, which finds both views by id, copyTv
 * first, and throws with the name of the first one absent; the resulting object keeps the root and
 * both views for the caller.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouimoments.R;

public final class DialogCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView copyTv;

    @NonNull
    public final TextView deleteTv;

    private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTv,
            @NonNull TextView deleteTv) {
        this.rootView = rootView;
        this.copyTv = copyTv;
        this.deleteTv = deleteTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching nothing lets the root take layout parameters from it;
        // addView below attaches only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.copyTv;
            TextView copyTv = ViewBindings.findChildViewById(rootView, id);
            if (copyTv == null) {
                break missingId;
            }

            id = R.id.deleteTv;
            TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteTv == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout or this cast throws ClassCastException.
            return new DialogCommentBinding((LinearLayout) rootView, copyTv, deleteTv);
        }
        // id still holds the lookup that failed, so a missing deleteTv gives a message ending in
        // id/deleteTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
