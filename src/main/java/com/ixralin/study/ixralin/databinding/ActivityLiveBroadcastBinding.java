/*
 * Binds the live broadcast screen's layout, which exposes the same fields as the grade screen: a
 * LinearLayout root, an included title bar, a course RecyclerView, a StickyHeaderLayout and a
 * SwipeRefreshLayout. inflate creates the tree and passes its root to bind. bind resolves the
 * include first and converts it to a CommonTitleBinding, then the three containers in order, and
 * throws with the first id it could not find.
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

public final class ActivityLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding includedLayout;

  /**
   * The root itself, stored again under this name; bind never searches for it.
   */
  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final RecyclerView recyclerviewCourse;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityLiveBroadcastBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, even when attaching, so the root is
    // added by addView below. attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBroadcastBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything CommonTitleBinding.bind throws comes
      // ahead of any missing-view error for the list or refresh views.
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

      // Every reference passed here was null-checked above, which is what backs the @NonNull marks
      // on the fields.
      return new ActivityLiveBroadcastBinding((LinearLayout) rootView, binding_includedLayout,
          llLgzzMain, recyclerviewCourse, stickyLayout, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
