/*
 * Binds the item_course_group layout. inflate builds the view tree and passes its root to bind,
 * which looks up an ImageView, a RelativeLayout, two TextViews and a plain View by id and stores
 * them, with the root, in final fields. A missing child stops bind with an exception naming the
 * first absent id, so every binding that exists holds all five views.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
public final class ItemCourseGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as RelativeLayout; the view found under llay_content must be a RelativeLayout, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llayContent;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every argument was checked.
   */
  private ItemCourseGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout llayContent, @NonNull TextView tvCourseNum,
      @NonNull TextView tvGroupName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llayContent = llayContent;
    this.tvCourseNum = tvCourseNum;
    this.tvGroupName = tvGroupName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_group, parent, false);
    // parent must be non-null when attachToParent is true; addView on null throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, with iv_arrow and llay_content present but tv_course_num absent, id is
    // R.id.tv_course_num at the break, and tv_group_name and view_line are never searched.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llay_content;
      RelativeLayout llayContent = ViewBindings.findChildViewById(rootView, id);
      if (llayContent == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as a plain View, so a view of any class with this id passes.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must be a LinearLayout; it is reachable only through
      // getRoot, not through a public field.
      return new ItemCourseGroupBinding((LinearLayout) rootView, ivArrow, llayContent, tvCourseNum,
          tvGroupName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name of id, so it names the exact view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
