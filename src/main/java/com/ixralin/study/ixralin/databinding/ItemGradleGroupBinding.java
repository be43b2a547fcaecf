/*
 * Gives typed access to the views of the item_gradle_group layout: an image, two text views and a
 * divider found as children, plus the root itself. Both inflate paths end in bind, which resolves
 * each required child in a fixed order and throws NullPointerException naming the first id it
 * cannot find. The root must be a LinearLayout, because bind casts it both for rootView and for
 * llayContent.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ItemGradleGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLive;

  /**
   * Holds the same object as rootView; bind casts the root rather than searching for a child with
   * this name.
   */
  @NonNull
  public final LinearLayout llayContent;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final View viewLine;

  private ItemGradleGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLive,
      @NonNull LinearLayout llayContent, @NonNull TextView tvCourseNum,
      @NonNull TextView tvGroupName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLive = ivLive;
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
  public static ItemGradleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; false keeps it
    // from attaching, which the next step does by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_gradle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradleGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      LinearLayout llayContent = (LinearLayout) rootView;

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
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemGradleGroupBinding((LinearLayout) rootView, ivLive, llayContent, tvCourseNum,
          tvGroupName, viewLine);
    }
    // Reached only by a break, with id left at the failed lookup: a layout lacking tv_group_name
    // yields a name ending in id/tv_group_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
