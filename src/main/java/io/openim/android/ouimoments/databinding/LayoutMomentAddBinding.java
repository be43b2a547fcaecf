/*
 * Binds the layout_moment_add layout, a LinearLayout root with two CheckBoxes, to typed fields.
 * Both inflate overloads pass through bind, which requires each CheckBox by id and reports the
 * first one missing through a NullPointerException that carries its resource name.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouimoments.R;

public final class LayoutMomentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox pushPhoto;

  @NonNull
  public final CheckBox pushVideo;

  private LayoutMomentAddBinding(@NonNull LinearLayout rootView, @NonNull CheckBox pushPhoto,
      @NonNull CheckBox pushVideo) {
    this.rootView = rootView;
    this.pushPhoto = pushPhoto;
    this.pushVideo = pushVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but not attached; attaching is a
    // separate step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_moment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMomentAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pushPhoto is checked before pushVideo, so when both are absent the thrown message names
      // pushPhoto.
      id = R.id.pushPhoto;
      CheckBox pushPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pushPhoto == null) {
        break missingId;
      }

      id = R.id.pushVideo;
      CheckBox pushVideo = ViewBindings.findChildViewById(rootView, id);
      if (pushVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast, not the missing-view exception.
      return new LayoutMomentAddBinding((LinearLayout) rootView, pushPhoto, pushVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
