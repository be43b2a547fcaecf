/*
 * Binds the views of the activity_teacher_living layout (a calendar, two RecyclerViews, a
 * sticky-header container and several labels) to typed final fields, so callers skip repeated
 * findViewById calls. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id, stops at the first one that is absent, and otherwise passes
 * every found view to the private constructor. Once built, the binding holds fixed references and
 * nothing is re-resolved, so a view swapped into the hierarchy later is not seen through these
 * fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ixralin.study.ixralin.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is non-null
 * once construction succeeds.
 */
public final class ActivityTeacherLivingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and the same object is also exposed as
   * llLgzzMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flayoutTitle;

  @NonNull
  public final ImageView ivRight;

  /**
   * Not looked up by id: bind assigns it the root view itself, so it is the same LinearLayout as
   * rootView.
   */
  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llayAll;

  @NonNull
  public final ImageView llayBack;

  @NonNull
  public final LinearLayout llayCandler;

  @NonNull
  public final LinearLayout llayRight;

  @NonNull
  public final LinearLayout llaySelect;

  @NonNull
  public final RecyclerView recyclerviewCourse;

  @NonNull
  public final RecyclerView recyclerviewLesson;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSemesterName;

  @NonNull
  public final TextView tvTime;

  private ActivityTeacherLivingBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull FrameLayout flayoutTitle, @NonNull ImageView ivRight,
      @NonNull LinearLayout llLgzzMain, @NonNull LinearLayout llayAll, @NonNull ImageView llayBack,
      @NonNull LinearLayout llayCandler, @NonNull LinearLayout llayRight,
      @NonNull LinearLayout llaySelect, @NonNull RecyclerView recyclerviewCourse,
      @NonNull RecyclerView recyclerviewLesson, @NonNull StickyHeaderLayout stickyLayout,
      @NonNull TextView tvCourseNum, @NonNull TextView tvResult, @NonNull TextView tvSemesterName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flayoutTitle = flayoutTitle;
    this.ivRight = ivRight;
    this.llLgzzMain = llLgzzMain;
    this.llayAll = llayAll;
    this.llayBack = llayBack;
    this.llayCandler = llayCandler;
    this.llayRight = llayRight;
    this.llaySelect = llaySelect;
    this.recyclerviewCourse = recyclerviewCourse;
    this.recyclerviewLesson = recyclerviewLesson;
    this.stickyLayout = stickyLayout;
    this.tvCourseNum = tvCourseNum;
    this.tvResult = tvResult;
    this.tvSemesterName = tvSemesterName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view by hand afterwards, while the parent
    // still supplies layout params for the root. With attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_teacher_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherLivingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if calendar_layout is found but calendar_view is not, the block exits with id equal
    // to R.id.calendar_view. The later lookups never run, and the exception names calendar_view.
    missingId: {
      // id is set before each lookup so that, when a break happens, it names the view that was
      // being searched.
      id = R.id.calendar_layout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.flayout_title;
      FrameLayout flayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (flayoutTitle == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Casts the root itself. A root that is not a LinearLayout throws ClassCastException here,
      // before any of the remaining lookups and instead of the missing-view exception.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.llay_all;
      LinearLayout llayAll = ViewBindings.findChildViewById(rootView, id);
      if (llayAll == null) {
        break missingId;
      }

      id = R.id.llay_back;
      // The found view is assigned to an ImageView local, so the layout must give llay_back an
      // ImageView or subclass, or this line fails with ClassCastException.
      ImageView llayBack = ViewBindings.findChildViewById(rootView, id);
      if (llayBack == null) {
        break missingId;
      }

      id = R.id.llay_candler;
      LinearLayout llayCandler = ViewBindings.findChildViewById(rootView, id);
      if (llayCandler == null) {
        break missingId;
      }

      id = R.id.llay_right;
      LinearLayout llayRight = ViewBindings.findChildViewById(rootView, id);
      if (llayRight == null) {
        break missingId;
      }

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

      id = R.id.recyclerview_lesson;
      RecyclerView recyclerviewLesson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLesson == null) {
        break missingId;
      }

      id = R.id.sticky_layout;
      StickyHeaderLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_semesterName;
      TextView tvSemesterName = ViewBindings.findChildViewById(rootView, id);
      if (tvSemesterName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all sixteen looked-up views are present.
      return new ActivityTeacherLivingBinding((LinearLayout) rootView, calendarLayout, calendarView,
          flayoutTitle, ivRight, llLgzzMain, llayAll, llayBack, llayCandler, llayRight, llaySelect,
          recyclerviewCourse, recyclerviewLesson, stickyLayout, tvCourseNum, tvResult,
          tvSemesterName, tvTime);
    }
    // getResourceName gives the package-qualified name, so the message carries the id's entry name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, which keeps the non-null contract of
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
