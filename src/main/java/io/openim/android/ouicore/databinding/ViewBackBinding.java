package io.openim.android.ouicore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for view_back: the back button of a screen's top bar, which is the layout's root.
 */
public final class ViewBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewBackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewBackBinding((LinearLayout) rootView);
  }
}
