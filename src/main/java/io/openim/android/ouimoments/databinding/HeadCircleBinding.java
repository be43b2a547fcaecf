/*
 * Binds the head_circle layout, a LinearLayout root with the add and newMsg image views, an
 * avatar, a name text and a newMsgTips text. inflate builds the tree and forwards it to bind,
 * which finds the five views by id in the order add, headIv, name, newMsg, newMsgTips. The first
 * missing one ends the lookup and is reported by its resource name in a NullPointerException.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouimoments.R;

public final class HeadCircleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView add;

    @NonNull
    public final AvatarImage headIv;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView newMsg;

    @NonNull
    public final TextView newMsgTips;

    /**
     * Only bind calls this, after each view was found, so no field is ever null.
     */
    private HeadCircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
            @NonNull AvatarImage headIv, @NonNull TextView name, @NonNull ImageView newMsg,
            @NonNull TextView newMsgTips) {
        this.rootView = rootView;
        this.add = add;
        this.headIv = headIv;
        this.name = name;
        this.newMsg = newMsg;
        this.newMsgTips = newMsgTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root here; when attachToParent is true the root is added
        // below instead, and parent must then be non-null.
        View root = inflater.inflate(R.layout.head_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadCircleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.add;
            ImageView add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.headIv;
            AvatarImage headIv = ViewBindings.findChildViewById(rootView, id);
            if (headIv == null) {
                break missingId;
            }

            // The id name binds to the field name; a missing view here produces a message ending
            // in id/name.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.newMsg;
            ImageView newMsg = ViewBindings.findChildViewById(rootView, id);
            if (newMsg == null) {
                break missingId;
            }

            id = R.id.newMsgTips;
            TextView newMsgTips = ViewBindings.findChildViewById(rootView, id);
            if (newMsgTips == null) {
                break missingId;
            }

            // The cast succeeds only when the view passed to bind is a LinearLayout.
            return new HeadCircleBinding((LinearLayout) rootView, add, headIv, name, newMsg,
                    newMsgTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
