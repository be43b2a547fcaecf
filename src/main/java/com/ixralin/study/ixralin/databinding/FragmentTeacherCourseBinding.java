/*
 * Holds typed references to the teacher course layout: a title frame, a notice icon, a selection
 * row, a course list inside a swipe-to-refresh container and a semester label. The inflate
 * overloads inflate the layout and pass the root to bind, which looks up six child ids in a fixed
 * order and throws on the first missing one. The LinearLayout root is returned by getRoot and also
 * stored as llLgzzMain, so a finished binding has no null fields.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class FragmentTeacherCourseBinding implements ViewBinding {
  /**
   * The inflated root, and the same object as llLgzzMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flayoutTitle;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llaySelect;

  @NonNull
  public final RecyclerView recyclerviewCourse;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSemesterName;

  /**
   * Private, so bind alone creates instances, and only once every lookup has succeeded.
   */
  private FragmentTeacherCourseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flayoutTitle, @NonNull ImageView ivNotice,
      @NonNull LinearLayout llLgzzMain, @NonNull LinearLayout llaySelect,
      @NonNull RecyclerView recyclerviewCourse, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvSemesterName) {
    this.rootView = rootView;
    this.flayoutTitle = flayoutTitle;
    this.ivNotice = ivNotice;
    this.llLgzzMain = llLgzzMain;
    this.llaySelect = llaySelect;
    this.recyclerviewCourse = recyclerviewCourse;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSemesterName = tvSemesterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no parent LayoutParams; the caller adds it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent instead of the
    // new root; passing parent still sizes the root's LayoutParams for that container.
    View root = inflater.inflate(R.layout.fragment_teacher_course, parent, false);
    // Manual attach when requested; parent has to be non-null on this branch because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherCourseBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    // Checks run flayout_title, iv_notice, llay_select, recyclerview_course, swipe_refresh_layout,
    // tv_semesterName; if several are absent, the error names the earliest in this order.
    missingId: {
      id = R.id.flayout_title;
      FrameLayout flayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (flayoutTitle == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the search starts below it; a root that is
      // not a LinearLayout throws ClassCastException at this cast.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.llay_select;
      LinearLayout llaySelect = ViewBindings.findChildViewById(rootView, id);
      if (llaySelect == null) {
        break missingId;
      }

      id = R.id.recyclerview_course;
      RecyclerView recyclerviewCourse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCourse == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The spelling matches the home layout's tv_semesterName but not the living layout's
      // tv_semester_name; the layout must use this exact id.
      id = R.id.tv_semesterName;
      TextView tvSemesterName = ViewBindings.findChildViewById(rootView, id);
      if (tvSemesterName == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, so the binding is complete.
      return new FragmentTeacherCourseBinding((LinearLayout) rootView, flayoutTitle, ivNotice,
          llLgzzMain, llaySelect, recyclerviewCourse, swipeRefreshLayout, tvSemesterName);
    }
    // Produces a name like com.ixralin.study.ixralin:id/llay_select. The exception is unchecked,
    // so a layout mismatch surfaces at bind time without callers having to declare it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
