/*
 * Binds the viewstub_imgbody layout, a LinearLayout root holding one MultiImageView, to a typed
 * field. Inflation goes through bind, which requires that view by id and throws a
 * NullPointerException with its resource name when it is missing.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouimoments.R;
import io.openim.android.ouimoments.widgets.MultiImageView;

public final class ViewstubImgbodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiImageView multiImagView;

  private ViewstubImgbodyBinding(@NonNull LinearLayout rootView,
      @NonNull MultiImageView multiImagView) {
    this.rootView = rootView;
    this.multiImagView = multiImagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubImgbodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubImgbodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the view is added to it separately when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.viewstub_imgbody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubImgbodyBinding bind(@NonNull View rootView) {
    // With only one lookup, the error path can name only multiImagView; the labeled-break shape
    // matches the other bindings.
    int id;
    missingId: {
      id = R.id.multiImagView;
      MultiImageView multiImagView = ViewBindings.findChildViewById(rootView, id);
      if (multiImagView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ViewstubImgbodyBinding((LinearLayout) rootView, multiImagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
