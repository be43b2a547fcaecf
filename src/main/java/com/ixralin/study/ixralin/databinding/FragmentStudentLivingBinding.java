/*
 * Holds typed references to the views of the student living layout, including a calendar, two
 * lists and a sticky header container. Either inflate overload ends in bind, which resolves
 * sixteen child ids below the LinearLayout root in a fixed order; the first id it cannot find
 * stops the search and is reported in a NullPointerException. The root is exposed both through
 * getRoot and as llLgzzMain. All fields are final, and a returned binding has every field set.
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

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ixralin.study.ixralin.R;

public final class FragmentStudentLivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView comNum;

  @NonNull
  public final FrameLayout flayoutTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llayAll;

  @NonNull
  public final LinearLayout llayCandler;

  @NonNull
  public final LinearLayout llayRight;

  @NonNull
  public final LinearLayout llaySemster;

  @NonNull
  public final RecyclerView recyclerviewCourse;

  @NonNull
  public final RecyclerView recyclerviewOnly;

  /**
   * Here the view with id sticky_layout must be a StickyHeaderLayout, whereas the home layout
   * binds the same id as a LinearLayout; each layout decides the class, and the declared type must
   * match it.
   */
  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSemesterName;

  /**
   * Private; bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private FragmentStudentLivingBinding(@NonNull LinearLayout rootView, @NonNull TextView allNum,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull TextView comNum, @NonNull FrameLayout flayoutTitle, @NonNull ImageView ivRight,
      @NonNull LinearLayout llLgzzMain, @NonNull LinearLayout llayAll,
      @NonNull LinearLayout llayCandler, @NonNull LinearLayout llayRight,
      @NonNull LinearLayout llaySemster, @NonNull RecyclerView recyclerviewCourse,
      @NonNull RecyclerView recyclerviewOnly, @NonNull StickyHeaderLayout stickyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvResult,
      @NonNull TextView tvSemesterName) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.comNum = comNum;
    this.flayoutTitle = flayoutTitle;
    this.ivRight = ivRight;
    this.llLgzzMain = llLgzzMain;
    this.llayAll = llayAll;
    this.llayCandler = llayCandler;
    this.llayRight = llayRight;
    this.llaySemster = llaySemster;
    this.recyclerviewCourse = recyclerviewCourse;
    this.recyclerviewOnly = recyclerviewOnly;
    this.stickyLayout = stickyLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvResult = tvResult;
    this.tvSemesterName = tvSemesterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the root is inflated with no parent, so its layout_ attributes get no
    // parent LayoutParams and the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root itself rather than parent,
    // which bind must receive.
    View root = inflater.inflate(R.layout.fragment_student_living, parent, false);
    // Adds the root by hand only when asked; this path calls addView on parent, so parent must not
    // be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentLivingBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    // Each lookup sets id before it runs, so a break at any step leaves id holding exactly the
    // resource that failed; with both all_num and com_num absent, all_num is reported.
    missingId: {
      id = R.id.all_num;
      TextView allNum = ViewBindings.findChildViewById(rootView, id);
      if (allNum == null) {
        break missingId;
      }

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

      id = R.id.com_num;
      TextView comNum = ViewBindings.findChildViewById(rootView, id);
      if (comNum == null) {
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

      // The root carries this id itself and is not searched for; casting it also means a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.llay_all;
      LinearLayout llayAll = ViewBindings.findChildViewById(rootView, id);
      if (llayAll == null) {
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

      id = R.id.llay_semster;
      LinearLayout llaySemster = ViewBindings.findChildViewById(rootView, id);
      if (llaySemster == null) {
        break missingId;
      }

      id = R.id.recyclerview_course;
      RecyclerView recyclerviewCourse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCourse == null) {
        break missingId;
      }

      id = R.id.recyclerview_only;
      RecyclerView recyclerviewOnly = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOnly == null) {
        break missingId;
      }

      id = R.id.sticky_layout;
      StickyHeaderLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // This layout uses tv_semester_name, while the home and teacher course layouts use
      // tv_semesterName; renaming the id in the layout without changing it here makes bind throw.
      id = R.id.tv_semester_name;
      TextView tvSemesterName = ViewBindings.findChildViewById(rootView, id);
      if (tvSemesterName == null) {
        break missingId;
      }

      // Only reached after all sixteen checks pass, so no argument is null.
      return new FragmentStudentLivingBinding((LinearLayout) rootView, allNum, calendarLayout,
          calendarView, comNum, flayoutTitle, ivRight, llLgzzMain, llayAll, llayCandler, llayRight,
          llaySemster, recyclerviewCourse, recyclerviewOnly, stickyLayout, swipeRefreshLayout,
          tvResult, tvSemesterName);
    }
    // The resource name, e.g. com.ixralin.study.ixralin:id/all_num, makes the error point at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps a layout that lacks a required view from producing a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
