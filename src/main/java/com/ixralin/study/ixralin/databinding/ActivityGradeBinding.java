/*
 * Binds the grade screen's layout, a LinearLayout root with an included title bar, a course
 * RecyclerView, a StickyHeaderLayout and a SwipeRefreshLayout. inflate builds the tree and passes
 * it to bind. bind finds the title include first and wraps it in CommonTitleBinding, then resolves
 * the list, sticky and refresh containers in that order. The public fields give a caller the list
 * and refresh views directly, with no findViewById.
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

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ixralin.study.ixralin.R;

public final class ActivityGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final LinearLayout llLgzzMain;

  /**
   * findChildViewById searches all descendants below the root, not only direct children, so this
   * resolves wherever the list sits in the tree.
   */
  @NonNull
  public final RecyclerView recyclerviewCourse;

  /**
   * Typed as the groupedadapter library's StickyHeaderLayout. A view of another type under this id
   * fails with ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityGradeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding includedLayout, @NonNull LinearLayout llLgzzMain,
      @NonNull RecyclerView recyclerviewCourse, @NonNull StickyHeaderLayout stickyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.recyclerviewCourse = recyclerviewCourse;
    this.stickyLayout = stickyLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still using the parent's layout
    // params. The addView call below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.recyclerview_course;
      RecyclerView recyclerviewCourse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCourse == null) {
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

      return new ActivityGradeBinding((LinearLayout) rootView, binding_includedLayout, llLgzzMain,
          recyclerviewCourse, stickyLayout, swipeRefreshLayout);
    }
    // id is the last value set before the break. With the list present but no sticky layout, for
    // example, the message names R.id.sticky_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
