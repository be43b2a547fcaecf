/*
 * Gives typed access to the views of one item_course_child layout: a RoundedImageView, eight plain
 * TextViews, three AppCompatTextViews, a ProgressButton, a LinearLayout, a RelativeLayout and a
 * plain View. inflate creates the tree and always passes through bind. bind searches the fourteen
 * required children by id in a fixed order and hands them, with the root, to the private
 * constructor. The fields are final and set once, so the views never need to be looked up again
 * for this binding.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.widget.ProgressButton;

/**
 * A view binding for {@link android.widget.LinearLayout LinearLayout} objects.
 * A concrete implementation of {@link androidx.viewbinding.ViewBinding ViewBinding}.
 * This class supports both binding layout inflation and binding to an existing view hierarchy.
 */
public final class ItemCourseChildBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; no public field refers to the root in this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final LinearLayout llayXkProiectshow;

  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final RelativeLayout rlayBottom;

  @NonNull
  public final TextView tvCouseName;

  @NonNull
  public final TextView tvEffecScore;

  @NonNull
  public final TextView tvJc;

  @NonNull
  public final TextView tvJxpj;

  @NonNull
  public final AppCompatTextView tvShowOne;

  @NonNull
  public final AppCompatTextView tvShowThree;

  @NonNull
  public final AppCompatTextView tvShowTwo;

  @NonNull
  public final TextView tvStudyScore;

  @NonNull
  public final TextView tvZuoye;

  /**
   * Typed as a plain View, so a widget of any class with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind can build an instance, and only after every argument was found non-null.
   */
  private ItemCourseChildBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageView1, @NonNull LinearLayout llayXkProiectshow,
      @NonNull ProgressButton progressButton, @NonNull RelativeLayout rlayBottom,
      @NonNull TextView tvCouseName, @NonNull TextView tvEffecScore, @NonNull TextView tvJc,
      @NonNull TextView tvJxpj, @NonNull AppCompatTextView tvShowOne,
      @NonNull AppCompatTextView tvShowThree, @NonNull AppCompatTextView tvShowTwo,
      @NonNull TextView tvStudyScore, @NonNull TextView tvZuoye, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.llayXkProiectshow = llayXkProiectshow;
    this.progressButton = progressButton;
    this.rlayBottom = rlayBottom;
    this.tvCouseName = tvCouseName;
    this.tvEffecScore = tvEffecScore;
    this.tvJc = tvJc;
    this.tvJxpj = tvJxpj;
    this.tvShowOne = tvShowOne;
    this.tvShowThree = tvShowThree;
    this.tvShowTwo = tvShowTwo;
    this.tvStudyScore = tvStudyScore;
    this.tvZuoye = tvZuoye;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build matching layout params; attaching, if asked for,
    // happens by addView below.
    View root = inflater.inflate(R.layout.item_course_child, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first miss. For example, if tv_jc is absent, the six lookups before it
    // succeed, the seventh breaks with id equal to R.id.tv_jc, and tv_jxpj through view_line are
    // never searched. A second missing view therefore shows up only after the first one is added.
    missingId: {
      id = R.id.imageView1;
      RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.llay_xkProiectshow;
      LinearLayout llayXkProiectshow = ViewBindings.findChildViewById(rootView, id);
      if (llayXkProiectshow == null) {
        break missingId;
      }

      id = R.id.progress_button;
      // ProgressButton is this app's own widget; a view with this id of another class makes the
      // assignment throw a ClassCastException instead of the missing-view error.
      ProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.rlay_bottom;
      RelativeLayout rlayBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayBottom == null) {
        break missingId;
      }

      id = R.id.tv_couseName;
      TextView tvCouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouseName == null) {
        break missingId;
      }

      id = R.id.tv_effec_score;
      TextView tvEffecScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEffecScore == null) {
        break missingId;
      }

      id = R.id.tv_jc;
      TextView tvJc = ViewBindings.findChildViewById(rootView, id);
      if (tvJc == null) {
        break missingId;
      }

      id = R.id.tv_jxpj;
      TextView tvJxpj = ViewBindings.findChildViewById(rootView, id);
      if (tvJxpj == null) {
        break missingId;
      }

      id = R.id.tv_show_one;
      // Declared as AppCompatTextView, unlike the plain TextView lookups, so the view with this id
      // must be that class or a subclass of it.
      AppCompatTextView tvShowOne = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOne == null) {
        break missingId;
      }

      id = R.id.tv_show_three;
      AppCompatTextView tvShowThree = ViewBindings.findChildViewById(rootView, id);
      if (tvShowThree == null) {
        break missingId;
      }

      id = R.id.tv_show_two;
      AppCompatTextView tvShowTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTwo == null) {
        break missingId;
      }

      id = R.id.tv_study_score;
      TextView tvStudyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyScore == null) {
        break missingId;
      }

      id = R.id.tv_zuoye;
      TextView tvZuoye = ViewBindings.findChildViewById(rootView, id);
      if (tvZuoye == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass; the root is cast here, so a root that is not
      // a LinearLayout fails with a ClassCastException after every child was found.
      return new ItemCourseChildBinding((LinearLayout) rootView, imageView1, llayXkProiectshow,
          progressButton, rlayBottom, tvCouseName, tvEffecScore, tvJc, tvJxpj, tvShowOne,
          tvShowThree, tvShowTwo, tvStudyScore, tvZuoye, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name of id, such as
    // one ending in id/tv_jc in the case above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
