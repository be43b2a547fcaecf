/*
 * Holds typed references to the sixteen child views of the adapter_circle_item layout, from the
 * avatar, name and content text through the praise and comment lists to the delete button and view
 * stub. Callers get an instance from inflate, which builds the view tree and hands it to bind, or
 * from bind alone for a tree that already exists. bind looks up each child by id in a fixed order
 * and builds the binding only when all are found; otherwise it throws and names the first id it
 * could not find.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouimoments.R;
import io.openim.android.ouimoments.widgets.CommentListView;
import io.openim.android.ouimoments.widgets.ExpandTextView;
import io.openim.android.ouimoments.widgets.PraiseListView;

/**
 * Every field is final and set once by the private constructor, so a binding refers to the same
 * view objects for its whole life.
 */
public final class AdapterCircleItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView aboutWhoTv;

    @NonNull
    public final ImageView authorityIv;

    @NonNull
    public final LinearLayout authorityLy;

    @NonNull
    public final TextView authorityTv;

    @NonNull
    public final CommentListView commentList;

    @NonNull
    public final ExpandTextView contentTv;

    @NonNull
    public final TextView deleteBtn;

    @NonNull
    public final LinearLayout digCommentBody;

    @NonNull
    public final AvatarImage headIv;

    /**
     * Comes from the layout id lin_dig and is held as a plain View, so code that needs a subclass
     * API must cast it.
     */
    @NonNull
    public final View linDig;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final PraiseListView praiseListView;

    @NonNull
    public final ImageView snsBtn;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView urlTipTv;

    /**
     * References the stub itself; after ViewStub.inflate swaps the stub out of the hierarchy, this
     * field still points at the detached stub, not at the layout that replaced it.
     */
    @NonNull
    public final ViewStub viewStub;

    private AdapterCircleItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView aboutWhoTv, @NonNull ImageView authorityIv,
            @NonNull LinearLayout authorityLy, @NonNull TextView authorityTv,
            @NonNull CommentListView commentList, @NonNull ExpandTextView contentTv,
            @NonNull TextView deleteBtn, @NonNull LinearLayout digCommentBody,
            @NonNull AvatarImage headIv, @NonNull View linDig, @NonNull TextView nameTv,
            @NonNull PraiseListView praiseListView, @NonNull ImageView snsBtn,
            @NonNull TextView timeTv, @NonNull TextView urlTipTv, @NonNull ViewStub viewStub) {
        this.rootView = rootView;
        this.aboutWhoTv = aboutWhoTv;
        this.authorityIv = authorityIv;
        this.authorityLy = authorityLy;
        this.authorityTv = authorityTv;
        this.commentList = commentList;
        this.contentTv = contentTv;
        this.deleteBtn = deleteBtn;
        this.digCommentBody = digCommentBody;
        this.headIv = headIv;
        this.linDig = linDig;
        this.nameTv = nameTv;
        this.praiseListView = praiseListView;
        this.snsBtn = snsBtn;
        this.timeTv = timeTv;
        this.urlTipTv = urlTipTv;
        this.viewStub = viewStub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout parameters can be built for that container,
        // but the inflater never attaches here; the optional addView below does that instead, so
        // this call returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.adapter_circle_item, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree built from adapter_circle_item, freshly inflated or not; each id is
     * searched among rootView's descendants and the checks run in the listed order, so with both
     * nameTv and timeTv missing the error names nameTv.
     */
    @NonNull
    public static AdapterCircleItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.aboutWhoTv;
            TextView aboutWhoTv = ViewBindings.findChildViewById(rootView, id);
            if (aboutWhoTv == null) {
                break missingId;
            }

            id = R.id.authorityIv;
            ImageView authorityIv = ViewBindings.findChildViewById(rootView, id);
            if (authorityIv == null) {
                break missingId;
            }

            id = R.id.authorityLy;
            LinearLayout authorityLy = ViewBindings.findChildViewById(rootView, id);
            if (authorityLy == null) {
                break missingId;
            }

            id = R.id.authorityTv;
            TextView authorityTv = ViewBindings.findChildViewById(rootView, id);
            if (authorityTv == null) {
                break missingId;
            }

            id = R.id.commentList;
            CommentListView commentList = ViewBindings.findChildViewById(rootView, id);
            if (commentList == null) {
                break missingId;
            }

            id = R.id.contentTv;
            ExpandTextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.deleteBtn;
            TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.digCommentBody;
            LinearLayout digCommentBody = ViewBindings.findChildViewById(rootView, id);
            if (digCommentBody == null) {
                break missingId;
            }

            id = R.id.headIv;
            AvatarImage headIv = ViewBindings.findChildViewById(rootView, id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.lin_dig;
            View linDig = ViewBindings.findChildViewById(rootView, id);
            if (linDig == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.praiseListView;
            PraiseListView praiseListView = ViewBindings.findChildViewById(rootView, id);
            if (praiseListView == null) {
                break missingId;
            }

            id = R.id.snsBtn;
            ImageView snsBtn = ViewBindings.findChildViewById(rootView, id);
            if (snsBtn == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.urlTipTv;
            TextView urlTipTv = ViewBindings.findChildViewById(rootView, id);
            if (urlTipTv == null) {
                break missingId;
            }

            id = R.id.viewStub;
            ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
            if (viewStub == null) {
                break missingId;
            }

            // rootView itself must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException even though every child lookup succeeded.
            return new AdapterCircleItemBinding((LinearLayout) rootView, aboutWhoTv, authorityIv,
                    authorityLy, authorityTv, commentList, contentTv, deleteBtn, digCommentBody,
                    headIv, linDig, nameTv, praiseListView, snsBtn, timeTv, urlTipTv, viewStub);
        }
        // getResourceName gives the full package:type/entry form, so a missing deleteBtn yields a
        // message ending in id/deleteBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
