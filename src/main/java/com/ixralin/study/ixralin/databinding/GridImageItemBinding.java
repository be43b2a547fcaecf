package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

/**
 * A view binding for {@link android.widget.LinearLayout LinearLayout} objects.
 * A concrete implementation of {@link androidx.viewbinding.ViewBinding ViewBinding}.
 * This class supports both binding layout inflation and binding to an existing view hierarchy.
 */
public final class GridImageItemBinding implements ViewBinding {
  /**
   * Same object as llLgzzMain, since both come from the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llLgzzMain;

  private GridImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout llLgzzMain) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llLgzzMain = llLgzzMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is always this layout's root. A given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.grid_image_item, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.image_view;
      // This is the only lookup. When image_view is absent, id still holds its value for the error
      // message.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      return new GridImageItemBinding((LinearLayout) rootView, imageView, llLgzzMain);
    }
    // Converts the id back to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
