/*
 * Binds the activity_teacher_broadcast layout to typed fields for its frame and linear layouts,
 * image views, an NCalendar, two RecyclerViews, a StickyHeaderLayout and four TextViews. Unlike
 * the student bindings here, it holds no CommonTitleBinding and looks up every view directly.
 * inflate builds the tree and calls bind, which searches fifteen ids in declaration order and
 * constructs the binding only if each one is present, otherwise throwing a NullPointerException
 * naming the first absent id.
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
import com.necer.calendar.NCalendar;
import com.ixralin.study.ixralin.R;

public final class ActivityTeacherBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flayoutTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llayAll;

  /**
   * Typed ImageView although its llay prefix matches the LinearLayout fields, so code using it
   * must treat it as an image view.
   */
  @NonNull
  public final ImageView llayBack;

  @NonNull
  public final LinearLayout llayCandler;

  @NonNull
  public final LinearLayout llayRight;

  @NonNull
  public final LinearLayout llaySelect;

  /**
   * Held with its library type NCalendar; this class only stores the reference and configures
   * nothing on it.
   */
  @NonNull
  public final NCalendar miui9Calendar;

  /**
   * Two distinct RecyclerView fields under different ids; nothing here links them or sets an
   * adapter on either.
   */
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

  /**
   * Takes seventeen views in the order bind passes them; since several share a type, swapping two
   * LinearLayout or TextView arguments would still compile and put views under the wrong field
   * names.
   */
  private ActivityTeacherBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flayoutTitle, @NonNull ImageView ivRight,
      @NonNull LinearLayout llLgzzMain, @NonNull LinearLayout llayAll, @NonNull ImageView llayBack,
      @NonNull LinearLayout llayCandler, @NonNull LinearLayout llayRight,
      @NonNull LinearLayout llaySelect, @NonNull NCalendar miui9Calendar,
      @NonNull RecyclerView recyclerviewCourse, @NonNull RecyclerView recyclerviewLesson,
      @NonNull StickyHeaderLayout stickyLayout, @NonNull TextView tvCourseNum,
      @NonNull TextView tvResult, @NonNull TextView tvSemesterName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flayoutTitle = flayoutTitle;
    this.ivRight = ivRight;
    this.llLgzzMain = llLgzzMain;
    this.llayAll = llayAll;
    this.llayBack = llayBack;
    this.llayCandler = llayCandler;
    this.llayRight = llayRight;
    this.llaySelect = llaySelect;
    this.miui9Calendar = miui9Calendar;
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
  public static ActivityTeacherBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params only; attachment is a separate addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherBroadcastBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups start with flayout_title and iv_right and stop at the first miss; if llay_back and
    // tv_time were both absent, only llay_back would be named.
    missingId: {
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

      // The root is cast after two lookups have already passed, so a non-LinearLayout root raises
      // ClassCastException before llay_all or any later id is checked.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.llay_all;
      LinearLayout llayAll = ViewBindings.findChildViewById(rootView, id);
      if (llayAll == null) {
        break missingId;
      }

      id = R.id.llay_back;
      // Assigned to ImageView: a view of another type under llay_back would throw
      // ClassCastException here, not the missing-view message.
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

      id = R.id.miui9Calendar;
      NCalendar miui9Calendar = ViewBindings.findChildViewById(rootView, id);
      if (miui9Calendar == null) {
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

      // Reached only after all fifteen lookups succeed; rootView is passed both as itself and as
      // llLgzzMain.
      return new ActivityTeacherBroadcastBinding((LinearLayout) rootView, flayoutTitle, ivRight,
          llLgzzMain, llayAll, llayBack, llayCandler, llayRight, llaySelect, miui9Calendar,
          recyclerviewCourse, recyclerviewLesson, stickyLayout, tvCourseNum, tvResult,
          tvSemesterName, tvTime);
    }
    // getResourceName converts the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked type, so it passes through both inflate
    // overloads to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
