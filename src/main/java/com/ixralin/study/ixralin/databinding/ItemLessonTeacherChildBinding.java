/*
 * Gives typed access to the item_lesson_teacher_child layout: a LinearLayout root with a
 * right-hand LinearLayout, five text views and a divider line. Inflation and binding meet in bind,
 * which searches the root's descendants for seven ids in field order and stops at the first one
 * absent by throwing NullPointerException with that id's resource name. Both tv_time and tv_time_q
 * are required, so a layout carrying only one of them cannot be bound.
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

public final class ItemLessonTeacherChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayRight;

  @NonNull
  public final TextView tvCousename;

  @NonNull
  public final TextView tvLessonname;

  @NonNull
  public final TextView tvStatusRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeQ;

  @NonNull
  public final View viewLine;

  private ItemLessonTeacherChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayRight, @NonNull TextView tvCousename,
      @NonNull TextView tvLessonname, @NonNull TextView tvStatusRight, @NonNull TextView tvTime,
      @NonNull TextView tvTimeQ, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llayRight = llayRight;
    this.tvCousename = tvCousename;
    this.tvLessonname = tvLessonname;
    this.tvStatusRight = tvStatusRight;
    this.tvTime = tvTime;
    this.tvTimeQ = tvTimeQ;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonTeacherChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonTeacherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens on the next line, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_lesson_teacher_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonTeacherChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Leaving this block by break skips the return, which is how a missing child reaches the throw
    // below with id still set to its lookup.
    missingId: {
      id = R.id.llay_right;
      LinearLayout llayRight = ViewBindings.findChildViewById(rootView, id);
      if (llayRight == null) {
        break missingId;
      }

      id = R.id.tv_cousename;
      TextView tvCousename = ViewBindings.findChildViewById(rootView, id);
      if (tvCousename == null) {
        break missingId;
      }

      id = R.id.tv_lessonname;
      TextView tvLessonname = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonname == null) {
        break missingId;
      }

      id = R.id.tv_status_right;
      TextView tvStatusRight = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Checked after tv_time, so if both are missing the error names tv_time.
      id = R.id.tv_time_q;
      TextView tvTimeQ = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeQ == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups; a root that is not a LinearLayout but has all
      // children present fails with ClassCastException.
      return new ItemLessonTeacherChildBinding((LinearLayout) rootView, llayRight, tvCousename,
          tvLessonname, tvStatusRight, tvTime, tvTimeQ, viewLine);
    }
    // For a layout lacking view_line, the last check, the message ends in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
