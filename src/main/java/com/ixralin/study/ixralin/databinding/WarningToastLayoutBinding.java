/*
 * Holds typed references to the views of the warning_toast_layout layout, including the custom
 * WarningToastView. The inflate overloads build the layout and pass its root to bind. bind looks
 * up four children in order and stops at the first missing one with a NullPointerException naming
 * its id. The root LinearLayout is exposed twice, through getRoot and as rootLayout.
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
import com.ixralin.study.ixralin.base.toast.WarningToastView;

public final class WarningToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not a separate child: bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView toastMessage;

  @NonNull
  public final WarningToastView warningView;

  private WarningToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseLayout, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView toastMessage,
      @NonNull WarningToastView warningView) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.toastMessage = toastMessage;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView is used instead, so bind works on the layout's root rather
    // than on the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.warning_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id before looking it up, so the failure path names the first child
      // that could not be found.
      id = R.id.base_layout;
      LinearLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, with no lookup, so this step cannot fail and sets no
      // id. rootView and rootLayout end up as the same object.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toastMessage;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      id = R.id.warningView;
      // The result type comes from the assignment, so a view with this id that is not a
      // WarningToastView throws ClassCastException rather than reaching the null check.
      WarningToastView warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      return new WarningToastLayoutBinding((LinearLayout) rootView, baseLayout, linearLayout,
          rootLayout, toastMessage, warningView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
