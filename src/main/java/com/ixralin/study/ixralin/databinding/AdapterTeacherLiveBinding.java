/*
 * Holds typed references into a list-row layout: a LinearLayout root, an inner LinearLayout, four
 * TextViews and a plain View. Callers get an instance through inflate or bind. bind searches
 * beneath the root for each of the six ids in turn and throws a NullPointerException naming the
 * first absent id, so a returned instance has every field set. The fields are final and assigned
 * only in the private constructor.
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

public final class AdapterTeacherLiveBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so a view of any class that carries the view_line id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  private AdapterTeacherLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayRight, @NonNull TextView tvCousename,
      @NonNull TextView tvLessonname, @NonNull TextView tvStatusRight, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llayRight = llayRight;
    this.tvCousename = tvCousename;
    this.tvLessonname = tvLessonname;
    this.tvStatusRight = tvStatusRight;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeacherLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; without a parent, the root's XML layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeacherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so LayoutParams can be derived from it; the add happens below when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_teacher_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeacherLiveBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first miss. If tv_time is absent, for instance,
    // id equals R.id.tv_time when the block is left, and view_line is never searched.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterTeacherLiveBinding((LinearLayout) rootView, llayRight, tvCousename,
          tvLessonname, tvStatusRight, tvTime, viewLine);
    }
    // Reached only through a break, so id is one of the six ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
