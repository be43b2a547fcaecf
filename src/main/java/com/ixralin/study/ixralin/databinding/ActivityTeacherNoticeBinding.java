/*
 * Binds the activity_teacher_notice layout to typed fields: a sliding tab strip, a ViewPager, and
 * an included title layout exposed as a nested CommonTitleBinding. inflate builds the tree and
 * calls bind. bind resolves the included view first and wraps it with CommonTitleBinding.bind,
 * then resolves the tab strip and pager, failing on the first absent id.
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

public final class ActivityTeacherNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpage;

  private ActivityTeacherNoticeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTeacherNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The included layout is looked up as a plain View because the field stores its binding, not
      // the view.
      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Runs before the tab and pager lookups, so this nested bind executes even when one of those
      // later turns out to be missing.
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // The root itself, not a lookup, so llLgzzMain and getRoot refer to the same view.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // Only the nested binding is stored; the raw included view is not kept as a field.
      return new ActivityTeacherNoticeBinding((LinearLayout) rootView, binding_includedLayout,
          llLgzzMain, tablayout, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
