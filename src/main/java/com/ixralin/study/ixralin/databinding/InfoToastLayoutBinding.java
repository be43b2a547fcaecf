/*
 * Binds the info_toast_layout view tree to typed fields. inflate creates the tree from the layout
 * resource and hands its root to bind, which finds base_layout, errorViewLayout, infoView and
 * toastMessage by id and builds the binding through the private constructor. The root is exposed
 * twice: as the private rootView returned by getRoot, and as rootLayout. A binding exists only
 * when all four children are found.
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
import com.ixralin.study.ixralin.base.toast.InfoToastView;

/**
 * A view binding for {@link android.widget.LinearLayout LinearLayout} objects.
 * A concrete implementation of {@link androidx.viewbinding.ViewBinding ViewBinding}.
 * This class supports both binding layout inflation and binding to an existing view hierarchy.
 */
public final class InfoToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final LinearLayout errorViewLayout;

  @NonNull
  public final InfoToastView infoView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView toastMessage;

  private InfoToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseLayout, @NonNull LinearLayout errorViewLayout,
      @NonNull InfoToastView infoView, @NonNull LinearLayout rootLayout,
      @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.errorViewLayout = errorViewLayout;
    this.infoView = infoView;
    this.rootLayout = rootLayout;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by addView below, so root is always the
    // layout's top view, which bind requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.info_toast_layout, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoToastLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was absent.
    missingId: {
      id = R.id.base_layout;
      LinearLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.errorViewLayout;
      LinearLayout errorViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorViewLayout == null) {
        break missingId;
      }

      id = R.id.infoView;
      // The found view must be an InfoToastView or a subclass of it; otherwise the assignment
      // throws a ClassCastException instead of reporting a missing id.
      InfoToastView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // rootLayout is the root cast, not a searched child; because it sits between the lookups, a
      // root that is not a LinearLayout throws a ClassCastException only after the first three
      // views were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toastMessage;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      return new InfoToastLayoutBinding((LinearLayout) rootView, baseLayout, errorViewLayout,
          infoView, rootLayout, toastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if base_layout and errorViewLayout are found but infoView is not, id holds
    // R.id.infoView, the message ends with that id's full resource name, and toastMessage is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
