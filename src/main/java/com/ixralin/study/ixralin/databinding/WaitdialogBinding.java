/*
 * Wraps the waitdialog layout, whose root is a LinearLayout with no children bound by id, so the
 * holder exposes only that root. The inflate overloads build the layout and pass it to bind, which
 * checks for null and casts.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixralin.study.ixralin.R;

public final class WaitdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WaitdialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that bind always receives the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.waitdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitdialogBinding bind(@NonNull View rootView) {
    // A null root becomes a NullPointerException labelled rootView rather than a holder with a
    // null root. The following cast throws ClassCastException for a non-LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WaitdialogBinding((LinearLayout) rootView);
  }
}
