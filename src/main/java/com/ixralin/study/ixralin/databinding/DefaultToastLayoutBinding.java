/*
 * Binds a toast layout with a LinearLayout root, two inner LinearLayouts, a DefaultToastView and a
 * message TextView. bind looks up base_layout, defaultView, defaultViewLayout and toastMessage
 * beneath the root. It uses the root itself as rootLayout, so rootLayout and getRoot() refer to
 * one object. Any missing child stops bind with a NullPointerException naming it, so a built
 * instance never holds a null field.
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
import com.ixralin.study.ixralin.base.toast.DefaultToastView;

public final class DefaultToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final DefaultToastView defaultView;

  @NonNull
  public final LinearLayout defaultViewLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView toastMessage;

  private DefaultToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseLayout, @NonNull DefaultToastView defaultView,
      @NonNull LinearLayout defaultViewLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.defaultView = defaultView;
    this.defaultViewLayout = defaultViewLayout;
    this.rootLayout = rootLayout;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout parameters from XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.default_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultToastLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.base_layout;
      LinearLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.defaultView;
      // The lookup result is cast to DefaultToastView on assignment, so a view of another class
      // carrying this id throws ClassCastException instead of reaching the missing-view path.
      DefaultToastView defaultView = ViewBindings.findChildViewById(rootView, id);
      if (defaultView == null) {
        break missingId;
      }

      id = R.id.defaultViewLayout;
      LinearLayout defaultViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultViewLayout == null) {
        break missingId;
      }

      // Not searched: the root view serves as rootLayout, and the cast throws ClassCastException
      // if the root is not a LinearLayout. id still holds defaultViewLayout here until the next
      // assignment moves it to toastMessage.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toastMessage;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      // Runs only after all four searched children have been found.
      return new DefaultToastLayoutBinding((LinearLayout) rootView, baseLayout, defaultView,
          defaultViewLayout, rootLayout, toastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
