/*
 * Holds typed references to every id'd view of the activity_course_apply layout so callers skip
 * findViewById. There is no included title binding here: the title views flayoutTitle, llayBack,
 * tvTitle and tvHistory are looked up directly alongside the RecyclerView and its
 * SwipeRefreshLayout. Both inflate overloads end in bind. bind checks the views in field order and
 * returns a fully populated holder, or throws for the first absent id, so no public field is ever
 * null.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivityCourseApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flayoutTitle;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llayBack;

  @NonNull
  public final RecyclerView recyclerviewApply;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTitle;

  private ActivityCourseApplyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flayoutTitle, @NonNull LinearLayout llLgzzMain,
      @NonNull LinearLayout llayBack, @NonNull RecyclerView recyclerviewApply,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvHistory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flayoutTitle = flayoutTitle;
    this.llLgzzMain = llLgzzMain;
    this.llayBack = llayBack;
    this.recyclerviewApply = recyclerviewApply;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHistory = tvHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that root is the inflated layout and not the parent. The
    // parent is used only for layout params, and the add below is done manually, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before it runs. If llay_back and tv_title were both absent, the
    // loop stops at llay_back, and only that id is reported.
    missingId: {
      id = R.id.flayout_title;
      FrameLayout flayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (flayoutTitle == null) {
        break missingId;
      }

      // llLgzzMain is the root view's own id. findChildViewById never matches the root itself, so
      // the root is reused by casting.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.llay_back;
      LinearLayout llayBack = ViewBindings.findChildViewById(rootView, id);
      if (llayBack == null) {
        break missingId;
      }

      id = R.id.recyclerview_apply;
      RecyclerView recyclerviewApply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewApply == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the private rootView returned by getRoot,
      // and once as llLgzzMain.
      return new ActivityCourseApplyBinding((LinearLayout) rootView, flayoutTitle, llLgzzMain,
          llayBack, recyclerviewApply, swipeRefreshLayout, tvHistory, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, a
    // missing recyclerview_apply gives a message ending in "id/recyclerview_apply", raised as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
