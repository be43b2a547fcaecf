/*
 * Binds the layout_main_titlebar layout, whose root is itself a TitleBar, so no child lookups are
 * needed. The only failures are a null root or a root of another type.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouimoments.R;
import io.openim.android.ouimoments.widgets.TitleBar;

public final class LayoutMainTitlebarBinding implements ViewBinding {
  @NonNull
  private final TitleBar rootView;

  @NonNull
  public final TitleBar mainTitleBar;

  private LayoutMainTitlebarBinding(@NonNull TitleBar rootView,
      @NonNull TitleBar mainTitleBar) {
    this.rootView = rootView;
    this.mainTitleBar = mainTitleBar;
  }

  @Override
  @NonNull
  public TitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTitlebarBinding bind(@NonNull View rootView) {
    // The parameter is annotated NonNull, but this check still turns a null argument into an
    // explicit NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This field holds the same object as the root; a cast failure here means the inflated root is
    // not a TitleBar.
    TitleBar mainTitleBar = (TitleBar) rootView;

    return new LayoutMainTitlebarBinding((TitleBar) rootView, mainTitleBar);
  }
}
