/*
 * Binds the activity_course_apply_history layout: an included title block, a RecyclerView and a
 * SwipeRefreshLayout, all under a LinearLayout root. inflate creates the views and delegates to
 * bind. bind resolves every child by id, wraps the included layout in its own binding, and either
 * returns the complete holder or throws naming the missing id.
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

public final class ActivityCourseApplyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final RecyclerView recyclerviewHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityCourseApplyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding includedLayout, @NonNull LinearLayout llLgzzMain,
      @NonNull RecyclerView recyclerviewHistory,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.recyclerviewHistory = recyclerviewHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root pointing at this layout's top view. When attachToParent is
    // true, parent must be non-null for the manual addView below.
    View root = inflater.inflate(R.layout.activity_course_apply_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseApplyHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block doubles as the failure path: any missing view breaks out with id still
    // set to the id just searched for.
    missingId: {
      View includedLayout;
      id = R.id.includedLayout;
      // The include is looked up as a plain View because its type comes from the included layout.
      // It is then handed to CommonTitleBinding.bind, which yields the typed holder stored in
      // includedLayout.
      includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // The root carries the llLgzzMain id, and findChildViewById only inspects descendants, so
      // the root is cast directly.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.recyclerview_history;
      RecyclerView recyclerviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Here the wrapped include binding,
      // not the raw include view, fills includedLayout.
      return new ActivityCourseApplyHistoryBinding((LinearLayout) rootView,
          binding_includedLayout, llLgzzMain, recyclerviewHistory, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
