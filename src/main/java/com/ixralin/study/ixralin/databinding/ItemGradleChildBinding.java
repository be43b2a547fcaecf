/*
 * Binds the item_gradle_child layout: a LinearLayout root holding eight TextViews and a plain
 * View. Both inflate overloads build the tree and pass it to bind. bind searches the nine children
 * by id, stops at the first one absent, and otherwise builds the binding with all of them and the
 * root. getRoot returns that root typed as LinearLayout.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

/**
 * A view binding for {@link android.widget.LinearLayout LinearLayout} objects.
 * A concrete implementation of {@link androidx.viewbinding.ViewBinding ViewBinding}.
 * This class supports both binding layout inflation and binding to an existing view hierarchy.
 */
public final class ItemGradleChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseCode;

  @NonNull
  public final TextView tvCousename;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvExamscore;

  @NonNull
  public final TextView tvFinalScore;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * A plain View, so any widget class carrying the view_line id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so a binding is built only by bind, after all nine children were found.
   */
  private ItemGradleChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCourseCode,
      @NonNull TextView tvCousename, @NonNull TextView tvCredit, @NonNull TextView tvExamscore,
      @NonNull TextView tvFinalScore, @NonNull TextView tvNone, @NonNull TextView tvPass,
      @NonNull TextView tvTotalScore, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCourseCode = tvCourseCode;
    this.tvCousename = tvCousename;
    this.tvCredit = tvCredit;
    this.tvExamscore = tvExamscore;
    this.tvFinalScore = tvFinalScore;
    this.tvNone = tvNone;
    this.tvPass = tvPass;
    this.tvTotalScore = tvTotalScore;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradleChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given parent layout params; the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that root is this layout's own top view; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.item_gradle_child, parent, false);
    // parent must be non-null here, since addView on null throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradleChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If both tv_examscore and tv_none are missing, only tv_examscore is reported, because the
    // break on the fourth lookup skips the rest; tv_none shows up only on a later bind, once
    // tv_examscore exists.
    missingId: {
      id = R.id.tv_courseCode;
      // The TextView type is taken from the variable, so a view with this id of an unrelated class
      // throws a ClassCastException here rather than reaching the missing-view path.
      TextView tvCourseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCode == null) {
        break missingId;
      }

      id = R.id.tv_cousename;
      TextView tvCousename = ViewBindings.findChildViewById(rootView, id);
      if (tvCousename == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_examscore;
      TextView tvExamscore = ViewBindings.findChildViewById(rootView, id);
      if (tvExamscore == null) {
        break missingId;
      }

      id = R.id.tv_finalScore;
      TextView tvFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalScore == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_totalScore;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only now, after all nine lookups; a root that is not a LinearLayout
      // throws a ClassCastException at this point.
      return new ItemGradleChildBinding((LinearLayout) rootView, tvCourseCode, tvCousename,
          tvCredit, tvExamscore, tvFinalScore, tvNone, tvPass, tvTotalScore, viewLine);
    }
    // Only a break reaches this line. For example, a layout without tv_credit is reported as
    // com.ixralin.study.ixralin:id/tv_credit.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws, callers get either a fully filled binding or none, never a partial one
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
