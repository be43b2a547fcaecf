/*
 * Wraps an existing root view without inflating anything; bind is the only way to create it, and
 * the binding exposes just that root.
 */
package io.openim.android.ouicore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_selected_friends: the bar under a selection screen, which is the
 * layout's root.
 */
public final class LayoutSelectedFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSelectedFriendsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedFriendsBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is reported here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new LayoutSelectedFriendsBinding((LinearLayout) rootView);
  }
}
