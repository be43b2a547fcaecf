/*
 * Builds one typed holder for the about-us screen's views. inflate creates the layout's view tree
 * and hands its root to bind. bind looks up each required child by id and throws with that id's
 * resource name when one is absent. The root must be a LinearLayout, because bind casts it, and
 * llLgzzMain is that same root object, so llLgzzMain and getRoot() return one view. The included
 * title bar is wrapped in its own CommonTitleBinding rather than kept as a plain view.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holder for the included title layout, made by CommonTitleBinding.bind on the view found under
   * R.id.includedLayout.
   */
  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final RelativeLayout rlayoutPolicy;

  @NonNull
  public final RelativeLayout rlayoutUpdate;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding includedLayout, @NonNull LinearLayout llLgzzMain,
      @NonNull RelativeLayout rlayoutPolicy, @NonNull RelativeLayout rlayoutUpdate,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.rlayoutPolicy = rlayoutPolicy;
    this.rlayoutUpdate = rlayoutUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent; parent still
    // supplies layout params, and attaching is done by addView below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Nothing here catches exceptions from CommonTitleBinding.bind, so they leave this method
      // directly, before the remaining lookups run.
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // No id lookup is done for the root; a root of any other type throws ClassCastException
      // here.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.rlayout_policy;
      RelativeLayout rlayoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutPolicy == null) {
        break missingId;
      }

      id = R.id.rlayout_update;
      RelativeLayout rlayoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, binding_includedLayout, llLgzzMain,
          rlayoutPolicy, rlayoutUpdate, tvVersion);
    }
    // Example: if rlayout_policy is found but rlayout_update is not, id still holds
    // R.id.rlayout_update, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
