/*
 * Binds a title-bar layout whose root is a FrameLayout, exposing a back LinearLayout and a title
 * TextView. bind treats the root itself as flayoutTitle and searches only for llay_back and
 * tv_title. As a result, flayoutTitle and getRoot() return the same object.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class CommonTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flayoutTitle;

  @NonNull
  public final LinearLayout llayBack;

  @NonNull
  public final TextView tvTitle;

  private CommonTitleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flayoutTitle,
      @NonNull LinearLayout llayBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flayoutTitle = flayoutTitle;
    this.llayBack = llayBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_title, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Taken from the root instead of being searched, so this cast is its only check: a root that
      // is not a FrameLayout throws ClassCastException here, before any child lookup.
      FrameLayout flayoutTitle = (FrameLayout) rootView;

      // id is first assigned here, so the error path can only name llay_back or tv_title.
      id = R.id.llay_back;
      LinearLayout llayBack = ViewBindings.findChildViewById(rootView, id);
      if (llayBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonTitleBinding((FrameLayout) rootView, flayoutTitle, llayBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
