package io.openim.android.ouicore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

/**
 * View binding for view_back: the back button and the title of a screen's top bar.
 */
public final class ViewBackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView title;

  private ViewBackBinding(@NonNull View rootView, @NonNull TextView back, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackBinding bind(@NonNull View rootView) {
    TextView back = ViewBindings.findChildViewById(rootView, R.id.back);
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (back == null || title == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(back == null ? R.id.back : R.id.title));
    }
    return new ViewBackBinding(rootView, back, title);
  }
}
