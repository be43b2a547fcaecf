/*
 * Binds the activity_setting layout to typed fields: the LinearLayout root, an included title bar
 * wrapped in its own CommonTitleBinding, and the cache and logout rows. Inflation never attaches
 * the view directly: the root is added to the parent only on request and is then handed to bind.
 * bind looks up each required child by id. If any child is missing, it throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final RelativeLayout rlayoutCache;

  @NonNull
  public final RelativeLayout rlayoutLogout;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding includedLayout, @NonNull LinearLayout llLgzzMain,
      @NonNull RelativeLayout rlayoutCache, @NonNull RelativeLayout rlayoutLogout) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.rlayoutCache = rlayoutCache;
    this.rlayoutLogout = rlayoutLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The found include root is passed to CommonTitleBinding.bind, which builds the nested
      // binding exposed as includedLayout.
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // llLgzzMain is the root itself rather than a child, so it needs no lookup or null check;
      // the cast assumes the layout root is a LinearLayout.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.rlayout_cache;
      RelativeLayout rlayoutCache = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutCache == null) {
        break missingId;
      }

      id = R.id.rlayout_logout;
      RelativeLayout rlayoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutLogout == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, binding_includedLayout, llLgzzMain,
          rlayoutCache, rlayoutLogout);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, if
    // only the logout row is absent, the message names rlayout_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
