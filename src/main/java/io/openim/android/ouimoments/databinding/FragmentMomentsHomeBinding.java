/*
 * Binds the fragment_moments_home layout: a RelativeLayout root holding a body layout, a title
 * bar, a SuperRecyclerView, a circular progress bar and an included edit-view layout. bind looks
 * up those five children in order and stops at the first one missing, reporting its resource name.
 * The included layout is wrapped in its own LayoutEditviewBinding, so its inner views are reached
 * through commentEditView's fields rather than from this class directly.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import io.openim.android.ouimoments.R;

public final class FragmentMomentsHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bodyLayout;

    /**
     * Holds a nested binding, not a View; the included layout's root is reached through its
     * getRoot.
     */
    @NonNull
    public final LayoutEditviewBinding commentEditView;

    @NonNull
    public final SuperRecyclerView superRecyclerView;

    @NonNull
    public final RelativeLayout titleBarFl;

    @NonNull
    public final CircularProgressBar videoProgress;

    private FragmentMomentsHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bodyLayout, @NonNull LayoutEditviewBinding commentEditView,
            @NonNull SuperRecyclerView superRecyclerView, @NonNull RelativeLayout titleBarFl,
            @NonNull CircularProgressBar videoProgress) {
        this.rootView = rootView;
        this.bodyLayout = bodyLayout;
        this.commentEditView = commentEditView;
        this.superRecyclerView = superRecyclerView;
        this.titleBarFl = titleBarFl;
        this.videoProgress = videoProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMomentsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMomentsHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attachment happens through addView below when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_moments_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMomentsHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bodyLayout;
            RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.commentEditView;
            // Looked up as a plain View because the id sits on an included layout; if it is absent
            // the error names commentEditView before anything reaches LayoutEditviewBinding.
            View commentEditView = ViewBindings.findChildViewById(rootView, id);
            if (commentEditView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any exception it raises
            // surfaces before superRecyclerView, titleBarFl or video_progress are checked.
            LayoutEditviewBinding binding_commentEditView = LayoutEditviewBinding.bind(commentEditView);

            id = R.id.superRecyclerView;
            SuperRecyclerView superRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (superRecyclerView == null) {
                break missingId;
            }

            id = R.id.titleBarFl;
            RelativeLayout titleBarFl = ViewBindings.findChildViewById(rootView, id);
            if (titleBarFl == null) {
                break missingId;
            }

            // The layout id is video_progress while the field is videoProgress; search the layout
            // by the id when changing either.
            id = R.id.video_progress;
            CircularProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
            if (videoProgress == null) {
                break missingId;
            }

            return new FragmentMomentsHomeBinding((RelativeLayout) rootView, bodyLayout,
                    binding_commentEditView, superRecyclerView, titleBarFl, videoProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
