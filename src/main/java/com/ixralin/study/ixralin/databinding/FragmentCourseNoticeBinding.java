/*
 * Binds the fragment_course_notice layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind casts the root to LinearLayout and finds the RecyclerView and
 * SwipeRefreshLayout by id. An instance is returned only when both are found; otherwise an
 * exception names the missing id. llLgzzMain is the same object that getRoot() returns.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class FragmentCourseNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final RecyclerView recyclerviewNotice;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so every instance comes from bind after its lookups have passed.
   */
  private FragmentCourseNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLgzzMain, @NonNull RecyclerView recyclerviewNotice,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llLgzzMain = llLgzzMain;
    this.recyclerviewNotice = recyclerviewNotice;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater, and the addView below does the attaching
    // instead. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseNoticeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path can name the view that was not
    // found.
    int id;
    missingId: {
      // The root view is reused as llLgzzMain by a cast, not by an id lookup. A non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout ll_lgzzMain = (LinearLayout) rootView;

      id = R.id.recyclerview_notice;
      RecyclerView recyclerviewNotice = ViewBindings.findChildViewById(rootView, R.id.recyclerview_notice);
      if (recyclerviewNotice == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
      // If recyclerview_notice was found but this view was not, id is swipe_refresh_layout and the
      // message names it.
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentCourseNoticeBinding((LinearLayout) rootView, ll_lgzzMain,
          recyclerviewNotice, swipeRefreshLayout);
    }
    // Turns the numeric id into its full name, such as package:id/recyclerview_notice, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
