/*
 * Gives typed access to the item_lesson_child layout: a LinearLayout root holding a right-hand
 * LinearLayout, seven text views and a divider line. inflate builds the tree from the layout
 * resource and passes its root to bind; bind can also be called on a root inflated elsewhere. bind
 * looks up the nine children by id in field order and builds the binding only when all are
 * present, so every public field is set and final afterwards.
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

public final class ItemLessonChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayRight;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCousename;

  @NonNull
  public final TextView tvLessonname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusRight;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemLessonChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llayRight,
      @NonNull TextView tvComplete, @NonNull TextView tvCousename, @NonNull TextView tvLessonname,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusRight, @NonNull TextView tvTeacher,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llayRight = llayRight;
    this.tvComplete = tvComplete;
    this.tvCousename = tvCousename;
    this.tvLessonname = tvLessonname;
    this.tvStatus = tvStatus;
    this.tvStatusRight = tvStatusRight;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not applied; the view takes
    // whatever params the container it is later added to supplies.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-specific layout params; a true flag
    // then adds the view, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_lesson_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id at the view that was missing; with
    // tv_status and tv_time both absent, the message names tv_status, the earlier check.
    missingId: {
      id = R.id.llay_right;
      LinearLayout llayRight = ViewBindings.findChildViewById(rootView, id);
      if (llayRight == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_right;
      TextView tvStatusRight = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusRight == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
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

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // surfaces as ClassCastException, not as a missing id.
      return new ItemLessonChildBinding((LinearLayout) rootView, llayRight, tvComplete, tvCousename,
          tvLessonname, tvStatus, tvStatusRight, tvTeacher, tvTime, viewLine);
    }
    // getResourceName returns the package:type/entry form of the id, e.g. a name ending in
    // id/llay_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
