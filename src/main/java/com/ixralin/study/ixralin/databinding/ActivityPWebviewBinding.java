/*
 * Binds the activity_p_webview layout: a LinearLayout root holding an included title layout and a
 * LinearLayout under web_root_ll. inflate builds the tree and passes the root to bind, which wraps
 * the include in a CommonTitleBinding, finds the container and builds the instance. A failed
 * lookup throws with the missing id's resource name instead of returning a binding.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivityPWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding includedLayout;

  /**
   * Same object as rootView: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout webRootLl;

  private ActivityPWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding includedLayout, @NonNull LinearLayout llLgzzMain,
      @NonNull LinearLayout webRootLl) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.webRootLl = webRootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false prevents automatic attaching; the root is added to parent below only
    // when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_p_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so when both the include and the container are missing, the error names
      // includedLayout.
      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // No lookup or null check here because the root itself fills this field; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.web_root_ll;
      LinearLayout webRootLl = ViewBindings.findChildViewById(rootView, id);
      if (webRootLl == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llLgzzMain, so both fields refer to one view.
      return new ActivityPWebviewBinding((LinearLayout) rootView, binding_includedLayout, llLgzzMain,
          webRootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
