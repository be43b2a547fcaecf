/*
 * Holds typed references to the views of the fragment_teacher_home layout so callers reach them as
 * fields instead of looking each one up. Both inflate overloads turn the layout resource into a
 * view tree and hand its root to bind. bind finds every required child by id in a fixed order and
 * passes them, with the root, to the private constructor. bind can also be called alone on a tree
 * inflated elsewhere. Every public field is set once there and never reassigned, so a built
 * binding always holds all eleven views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ixralin.study.ixralin.R;

/**
 * A view binding for {@link android.widget.LinearLayout LinearLayout} objects.
 * A concrete implementation of {@link androidx.viewbinding.ViewBinding ViewBinding}.
 * This class supports both binding layout inflation and binding to an existing view hierarchy.
 */
public final class FragmentTeacherHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as llLgzzMain, since bind
   * fills both from the one rootView argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llayHeader;

  @NonNull
  public final CalendarView ncalendar;

  @NonNull
  public final RecyclerView recyclerviewCourse;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvColleges;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final TextView tvSName;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor only stores the references.
   */
  private FragmentTeacherHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull ImageView ivNotice,
      @NonNull LinearLayout llLgzzMain, @NonNull LinearLayout llayHeader,
      @NonNull CalendarView ncalendar, @NonNull RecyclerView recyclerviewCourse,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvColleges,
      @NonNull TextView tvLiveMore, @NonNull TextView tvSName, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.ivNotice = ivNotice;
    this.llLgzzMain = llLgzzMain;
    this.llayHeader = llayHeader;
    this.ncalendar = ncalendar;
    this.recyclerviewCourse = recyclerviewCourse;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvColleges = tvColleges;
    this.tvLiveMore = tvLiveMore;
    this.tvSName = tvSName;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the inflater has no parent to build layout
    // params for the root; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent, yet root stays the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_teacher_home, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a search fails and breaks out, id still names
    // the missing view. The first failure ends the block, and views after it are never searched.
    missingId: {
      id = R.id.calendar_layout;
      // The result type comes from the variable, so a view with this id but of another class fails
      // here with a ClassCastException rather than with the missing-view error.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      // The root is taken by cast, not searched for; if the layout's top view is not a
      // LinearLayout, this throws a ClassCastException.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.llay_header;
      LinearLayout llayHeader = ViewBindings.findChildViewById(rootView, id);
      if (llayHeader == null) {
        break missingId;
      }

      id = R.id.ncalendar;
      CalendarView ncalendar = ViewBindings.findChildViewById(rootView, id);
      if (ncalendar == null) {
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

      id = R.id.tv_colleges;
      TextView tvColleges = ViewBindings.findChildViewById(rootView, id);
      if (tvColleges == null) {
        break missingId;
      }

      id = R.id.tv_live_more;
      TextView tvLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_s_name;
      TextView tvSName = ViewBindings.findChildViewById(rootView, id);
      if (tvSName == null) {
        break missingId;
      }

      id = R.id.tv_teacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, so every field is non-null, as its annotation
      // states.
      return new FragmentTeacherHomeBinding((LinearLayout) rootView, calendarLayout, ivNotice,
          llLgzzMain, llayHeader, ncalendar, recyclerviewCourse, swipeRefreshLayout, tvColleges,
          tvLiveMore, tvSName, tvTeacherName);
    }
    // Reached only through a break. The message holds the full resource name, for example
    // com.ixralin.study.ixralin:id/tv_s_name when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required id fail at bind time rather than later, at
    // the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
