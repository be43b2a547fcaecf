/*
 * Binds the adapter_apply_lesson row layout, a LinearLayout root with four text labels, to typed
 * fields. inflate creates the row, optionally adds it to a parent, and hands it to bind. bind
 * finds each label by id in order and either returns a complete binding or throws for the first
 * one missing.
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

/**
 * Every instance holds four non-null TextViews plus the root, and there is no way to build one
 * with a view absent.
 */
public final class AdapterApplyLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoursename;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private AdapterApplyLessonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCoursename, @NonNull TextView tvSection, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCoursename = tvCoursename;
    this.tvSection = tvSection;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplyLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given. With attachToParent true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.adapter_apply_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApplyLessonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups search only below the root, and the first null result ends the block with id still
    // set to the failing view.
    missingId: {
      id = R.id.tv_coursename;
      TextView tvCoursename = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursename == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Example: a layout lacking only tv_time passes the first three checks and exits here with
      // id set to R.id.tv_time.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other root type throws ClassCastException, not
      // the missing-view exception.
      return new AdapterApplyLessonBinding((LinearLayout) rootView, tvCoursename, tvSection,
          tvStatus, tvTime);
    }
    // Resolves the failing integer id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
