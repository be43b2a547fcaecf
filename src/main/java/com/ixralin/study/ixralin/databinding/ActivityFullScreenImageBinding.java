/*
 * Binds the full-screen image layout, a LinearLayout root holding one PhotoView from the
 * chrisbanes photoview library. inflate builds the tree and calls bind. bind checks only the photo
 * view by id and exposes the root both through getRoot and through llLgzzMain.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.ixralin.study.ixralin.R;

public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLgzzMain;

  /**
   * A zoomable ImageView subclass from the photoview library, found by id beneath the root.
   */
  @NonNull
  public final PhotoView photoView;

  private ActivityFullScreenImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLgzzMain, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.llLgzzMain = llLgzzMain;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    // parent is dereferenced before bind runs, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The root is cast rather than searched. A root that is not a LinearLayout therefore throws
      // ClassCastException before any id is checked, and id is still unassigned at this point.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      return new ActivityFullScreenImageBinding((LinearLayout) rootView, llLgzzMain, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
