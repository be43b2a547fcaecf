/*
 * Binds an error toast layout with a LinearLayout root, two inner LinearLayouts, an ErrorToastView
 * and a message TextView. bind searches beneath the root for base_layout, errorView,
 * errorViewLayout and toastMessage. It reuses the root itself as rootLayout, so rootLayout and
 * getRoot() are the same object. The first missing child ends bind with a NullPointerException
 * naming its id, so a returned instance has every field set.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.toast.ErrorToastView;

public final class ErrorToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final ErrorToastView errorView;

  @NonNull
  public final LinearLayout errorViewLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView toastMessage;

  private ErrorToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseLayout,
      @NonNull ErrorToastView errorView, @NonNull LinearLayout errorViewLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.errorView = errorView;
    this.errorViewLayout = errorViewLayout;
    this.rootLayout = rootLayout;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_toast_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorToastLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.base_layout;
      LinearLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Cast to ErrorToastView on assignment: a view of another class carrying this id throws
      // ClassCastException instead of reaching the missing-view path.
      ErrorToastView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewLayout;
      LinearLayout errorViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorViewLayout == null) {
        break missingId;
      }

      // The root is used as rootLayout without a search, so it can never be reported missing; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toastMessage;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      // Runs only after base_layout, errorView, errorViewLayout and toastMessage have all been
      // found.
      return new ErrorToastLayoutBinding((LinearLayout) rootView, baseLayout, errorView,
          errorViewLayout, rootLayout, toastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
