/*
 * Holds typed references to the student scores layout: a title frame, a course list and a sticky
 * header container beneath a LinearLayout root. Both inflate overloads pass the inflated root to
 * bind, which checks three ids in order and throws on the first one absent. The root is returned
 * by getRoot and also stored as llLgzzMain.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ixralin.study.ixralin.R;

public final class FragmentStudentScoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flayoutTitle;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final RecyclerView recyclerviewCourse;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  private FragmentStudentScoresBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flayoutTitle, @NonNull LinearLayout llLgzzMain,
      @NonNull RecyclerView recyclerviewCourse, @NonNull StickyHeaderLayout stickyLayout) {
    this.rootView = rootView;
    this.flayoutTitle = flayoutTitle;
    this.llLgzzMain = llLgzzMain;
    this.recyclerviewCourse = recyclerviewCourse;
    this.stickyLayout = stickyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the root, not parent; attachToParent is
    // applied afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_student_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentScoresBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    // A break leaves id set to the lookup that failed; the checks run flayout_title, then
    // recyclerview_course, then sticky_layout.
    missingId: {
      id = R.id.flayout_title;
      FrameLayout flayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (flayoutTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, as the lookup covers only views below it; a
      // root of another class throws ClassCastException.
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

      return new FragmentStudentScoresBinding((LinearLayout) rootView, flayoutTitle, llLgzzMain,
          recyclerviewCourse, stickyLayout);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing entry
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
