/*
 * Binds the activity_student_notice layout, which holds an include, a SlidingTabLayout and a
 * ViewPager, to typed fields. inflate delegates to bind, which looks up the include first, then
 * tablayout and viewpage, and throws a NullPointerException naming the first id it cannot find.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixralin.study.ixralin.R;

public final class ActivityStudentNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final LinearLayout llLgzzMain;

  /**
   * Only the view references are held; this class neither pairs the tab layout with the pager nor
   * gives the pager an adapter.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpage;

  private ActivityStudentNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding includedLayout, @NonNull LinearLayout llLgzzMain,
      @NonNull SlidingTabLayout tablayout, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_student_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentNoticeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      View includedLayout;
      id = R.id.includedLayout;
      includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // Cast rather than looked up, so llLgzzMain is the same object getRoot returns, and a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.tablayout;
      // Assigned straight to SlidingTabLayout, so a view of another class under this id throws
      // ClassCastException rather than the missing-view message.
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only when the include, tablayout and viewpage were all found.
      return new ActivityStudentNoticeBinding((LinearLayout) rootView, binding_includedLayout,
          llLgzzMain, tablayout, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
