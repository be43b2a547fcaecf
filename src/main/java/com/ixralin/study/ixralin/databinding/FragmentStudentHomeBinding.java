/*
 * Holds typed references to the views of the student home layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which looks up fifteen child views by id in a fixed order
 * and throws on the first one it cannot find, so a returned instance never carries a null field.
 * The root serves twice: getRoot and llLgzzMain return the same object. Every field is final and
 * set once by the private constructor, which only bind calls.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.widget.RatioFrameLayout;

public final class FragmentStudentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llayLiveLeft;

  @NonNull
  public final RatioFrameLayout ratioQuestion;

  @NonNull
  public final RecyclerView recyclerviewCourse;

  @NonNull
  public final RelativeLayout rlayBroadcast;

  @NonNull
  public final RelativeLayout rlayTitle;

  @NonNull
  public final LinearLayout stickyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvPecialtyLevelName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSemesterName;

  @NonNull
  public final TextView tvSpecialtyName;

  /**
   * Private so an instance can be built only by bind, after every lookup has succeeded; it stores
   * the references as given, with no checks of its own.
   */
  private FragmentStudentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivNotice, @NonNull LinearLayout llLgzzMain,
      @NonNull LinearLayout llayLiveLeft, @NonNull RatioFrameLayout ratioQuestion,
      @NonNull RecyclerView recyclerviewCourse, @NonNull RelativeLayout rlayBroadcast,
      @NonNull RelativeLayout rlayTitle, @NonNull LinearLayout stickyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvLiveName,
      @NonNull TextView tvOrganizationName, @NonNull TextView tvPecialtyLevelName,
      @NonNull TextView tvScore, @NonNull TextView tvSemesterName, @NonNull TextView tvSpecialtyName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivNotice = ivNotice;
    this.llLgzzMain = llLgzzMain;
    this.llayLiveLeft = llayLiveLeft;
    this.ratioQuestion = ratioQuestion;
    this.recyclerviewCourse = recyclerviewCourse;
    this.rlayBroadcast = rlayBroadcast;
    this.rlayTitle = rlayTitle;
    this.stickyLayout = stickyLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLiveName = tvLiveName;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPecialtyLevelName = tvPecialtyLevelName;
    this.tvScore = tvScore;
    this.tvSemesterName = tvSemesterName;
    this.tvSpecialtyName = tvSpecialtyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that every field was resolved from; callers attach or return this view, not
    // one of the children.
    return rootView;
  }

  @NonNull
  public static FragmentStudentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a parent and stays unattached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because the inflater
    // would then return the parent rather than the new root, and bind needs the root. Passing
    // parent still lets the inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_student_home, parent, false);
    // Attaching here has the same effect as the inflater's own attach; on this path parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentHomeBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    // The lookups run in a fixed order, so when several views are absent the message names only
    // the first one checked; if iv_arrow and iv_notice are both missing, only iv_arrow is
    // reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up by id, since the search starts below
      // rootView. A root that is not a LinearLayout fails here with ClassCastException, not with
      // the missing-view message.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.llay_live_left;
      LinearLayout llayLiveLeft = ViewBindings.findChildViewById(rootView, id);
      if (llayLiveLeft == null) {
        break missingId;
      }

      id = R.id.ratio_question;
      RatioFrameLayout ratioQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ratioQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerview_course;
      RecyclerView recyclerviewCourse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCourse == null) {
        break missingId;
      }

      id = R.id.rlay_broadcast;
      RelativeLayout rlayBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (rlayBroadcast == null) {
        break missingId;
      }

      id = R.id.rlay_title;
      RelativeLayout rlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlayTitle == null) {
        break missingId;
      }

      id = R.id.sticky_layout;
      LinearLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_organizationName;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      // The id is spelled tv_pecialtyLevelName; the layout must declare exactly this name, or bind
      // throws.
      id = R.id.tv_pecialtyLevelName;
      TextView tvPecialtyLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvPecialtyLevelName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_semesterName;
      TextView tvSemesterName = ViewBindings.findChildViewById(rootView, id);
      if (tvSemesterName == null) {
        break missingId;
      }

      id = R.id.tv_specialtyName;
      TextView tvSpecialtyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialtyName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views, so every constructor argument is
      // non-null.
      return new FragmentStudentHomeBinding((LinearLayout) rootView, ivArrow, ivNotice, llLgzzMain,
          llayLiveLeft, ratioQuestion, recyclerviewCourse, rlayBroadcast, rlayTitle, stickyLayout,
          swipeRefreshLayout, tvLiveName, tvOrganizationName, tvPecialtyLevelName, tvScore,
          tvSemesterName, tvSpecialtyName);
    }
    // Turns the numeric id into its full resource name, e.g.
    // com.ixralin.study.ixralin:id/tv_score, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither inflate nor bind ever hands back a binding
    // with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
