/*
 * Gives typed access to the success_toast_layout layout: a LinearLayout root, two nested
 * LinearLayouts, a SuccessToastView and a message text view. The root is exposed twice, as
 * rootView and rootLayout, because bind assigns the cast root to both. bind resolves the four
 * children by id in field order and throws NullPointerException naming the first one absent, so
 * callers get either a fully populated binding or an exception.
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
import com.ixralin.study.ixralin.base.toast.SuccessToastView;

public final class SuccessToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Must be a SuccessToastView in the layout; a different view class under this id fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final SuccessToastView successView;

  @NonNull
  public final TextView toastMessage;

  private SuccessToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseLayout, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout rootLayout, @NonNull SuccessToastView successView,
      @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.successView = successView;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.success_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessToastLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Taken from the root with a cast, not by id, and placed between the lookups; if the root is
      // not a LinearLayout this throws ClassCastException before successView is searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.successView;
      SuccessToastView successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.toastMessage;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      return new SuccessToastLayoutBinding((LinearLayout) rootView, baseLayout, linearLayout,
          rootLayout, successView, toastMessage);
    }
    // e.g. with toastMessage absent the name ends in id/toastMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
