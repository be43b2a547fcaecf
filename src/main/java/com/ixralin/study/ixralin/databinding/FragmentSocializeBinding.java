/*
 * Binds the fragment_socialize layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind casts the root to LinearLayout and finds a SlidingTabLayout from the flyco
 * tablayout library and a ViewPager by id. An instance exists only when both views are found, and
 * a missing one raises an exception naming it. llLgzzMain is the root itself.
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

public final class FragmentSocializeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Private; instances come only from bind, once both children have been found.
   */
  private FragmentSocializeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLgzzMain, @NonNull SlidingTabLayout tablayout,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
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
  public static FragmentSocializeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller can attach the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocializeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_socialize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocializeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break reports the view that failed, checked in order tablayout
    // then viewpage.
    int id;
    missingId: {
      // The root is cast directly, and a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout ll_lgzzMain = (LinearLayout) rootView;

      id = R.id.tablayout;
      // The found view is returned as SlidingTabLayout, so the layout must declare that class for
      // this id.
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, R.id.viewpage);
      if (viewpage == null) {
        break missingId;
      }

      return new FragmentSocializeBinding((LinearLayout) rootView, ll_lgzzMain, tablayout,
          viewpage);
    }
    // Reached only through a break. The message ends in a full name such as package:id/viewpage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
