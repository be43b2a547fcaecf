/*
 * Gives typed access to the views of the activity_imagepager layout without data binding: a
 * RelativeLayout root, the LinearLayout guideGroup and the ViewPager pager. Both inflate overloads
 * build the view tree and then call bind. bind looks up each child by id and passes the results to
 * the private constructor, so every instance holds non-null views. The single-argument inflate
 * uses no parent, which leaves the returned root detached for the caller to attach or set as
 * content.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import io.openim.android.ouimoments.R;

public final class ActivityImagepagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout guideGroup;

    @NonNull
    public final ViewPager pager;

    private ActivityImagepagerBinding(@NonNull RelativeLayout rootView,
                                      @NonNull LinearLayout guideGroup, @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.guideGroup = guideGroup;
        this.pager = pager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagepagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagepagerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so root is always the layout's own RelativeLayout
        // rather than the parent, and bind's cast depends on that.
        View root = inflater.inflate(R.layout.activity_imagepager, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagepagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        missingId:
        {
            id = R.id.guideGroup;
            LinearLayout guideGroup = ViewBindings.findChildViewById(rootView, id);
            if (guideGroup == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            return new ActivityImagepagerBinding((RelativeLayout) rootView, guideGroup, pager);
        }
        // id still holds the last id tried, so if guideGroup is missing the message names it, and
        // pager is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
