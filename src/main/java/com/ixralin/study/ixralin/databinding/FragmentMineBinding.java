/*
 * Binds the fragment_mine layout to typed fields. inflate builds the view tree and passes its root
 * to bind. bind finds an ImageView, nine RelativeLayout rows and three TextViews by id, and casts
 * the root to LinearLayout. An instance is built only when all thirteen child views are present,
 * so callers can set text or click listeners on every field without null checks. If any lookup
 * fails, an exception names the first missing id in lookup order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a missing iv_user is reported before any other view is checked.
   */
  @NonNull
  public final ImageView ivUser;

  /**
   * The root LinearLayout itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llLgzzMain;

  /**
   * These nine RelativeLayout fields are each a required child; bind looks them up in the order
   * they are declared here.
   */
  @NonNull
  public final RelativeLayout rlayExam;

  @NonNull
  public final RelativeLayout rlayGrade;

  @NonNull
  public final RelativeLayout rlaySelectCourse;

  @NonNull
  public final RelativeLayout rlayStudyData;

  @NonNull
  public final RelativeLayout rlayXueji;

  @NonNull
  public final RelativeLayout rlayoutAbout;

  @NonNull
  public final RelativeLayout rlayoutApply;

  @NonNull
  public final RelativeLayout rlayoutSearch;

  @NonNull
  public final RelativeLayout rlayoutSetting;

  /**
   * These three TextViews are looked up last, in the order tv_name, tv_stuNo, tv_stuStatus.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStuNo;

  @NonNull
  public final TextView tvStuStatus;

  /**
   * Private, so instances come only from bind, with all fifteen arguments non-null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUser,
      @NonNull LinearLayout llLgzzMain, @NonNull RelativeLayout rlayExam,
      @NonNull RelativeLayout rlayGrade, @NonNull RelativeLayout rlaySelectCourse,
      @NonNull RelativeLayout rlayStudyData, @NonNull RelativeLayout rlayXueji,
      @NonNull RelativeLayout rlayoutAbout, @NonNull RelativeLayout rlayoutApply,
      @NonNull RelativeLayout rlayoutSearch, @NonNull RelativeLayout rlayoutSetting,
      @NonNull TextView tvName, @NonNull TextView tvStuNo, @NonNull TextView tvStuStatus) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.llLgzzMain = llLgzzMain;
    this.rlayExam = rlayExam;
    this.rlayGrade = rlayGrade;
    this.rlaySelectCourse = rlaySelectCourse;
    this.rlayStudyData = rlayStudyData;
    this.rlayXueji = rlayXueji;
    this.rlayoutAbout = rlayoutAbout;
    this.rlayoutApply = rlayoutApply;
    this.rlayoutSearch = rlayoutSearch;
    this.rlayoutSetting = rlayoutSetting;
    this.tvName = tvName;
    this.tvStuNo = tvStuNo;
    this.tvStuStatus = tvStuStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the failure path can name the view that was not
    // found.
    int id;
    missingId: {
      // This lookup comes before the root cast. A root missing iv_user gets the missing-view
      // exception even if the root is also not a LinearLayout.
      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, R.id.iv_user);
      if (ivUser == null) {
        break missingId;
      }

      // The root is reused by a cast, not found by id. A non-LinearLayout root that did contain
      // iv_user throws ClassCastException here.
      LinearLayout ll_lgzzMain = (LinearLayout) rootView;

      // From here the RelativeLayout rows are checked one by one. If rlay_grade and rlayout_about
      // are both missing, only rlay_grade is reported, because the first failing check breaks out.
      id = R.id.rlay_exam;
      RelativeLayout rlayExam = ViewBindings.findChildViewById(rootView, R.id.rlay_exam);
      if (rlayExam == null) {
        break missingId;
      }

      id = R.id.rlay_grade;
      RelativeLayout rlayGrade = ViewBindings.findChildViewById(rootView, R.id.rlay_grade);
      if (rlayGrade == null) {
        break missingId;
      }

      id = R.id.rlay_selectCourse;
      RelativeLayout rlaySelectCourse = ViewBindings.findChildViewById(rootView, R.id.rlay_selectCourse);
      if (rlaySelectCourse == null) {
        break missingId;
      }

      id = R.id.rlay_studyData;
      RelativeLayout rlayStudyData = ViewBindings.findChildViewById(rootView, R.id.rlay_studyData);
      if (rlayStudyData == null) {
        break missingId;
      }

      id = R.id.rlay_xueji;
      RelativeLayout rlayXueji = ViewBindings.findChildViewById(rootView, R.id.rlay_xueji);
      if (rlayXueji == null) {
        break missingId;
      }

      id = R.id.rlayout_about;
      RelativeLayout rlayoutAbout = ViewBindings.findChildViewById(rootView, R.id.rlayout_about);
      if (rlayoutAbout == null) {
        break missingId;
      }

      id = R.id.rlayout_apply;
      RelativeLayout rlayoutApply = ViewBindings.findChildViewById(rootView, R.id.rlayout_apply);
      if (rlayoutApply == null) {
        break missingId;
      }

      id = R.id.rlayout_search;
      RelativeLayout rlayoutSearch = ViewBindings.findChildViewById(rootView, R.id.rlayout_search);
      if (rlayoutSearch == null) {
        break missingId;
      }

      id = R.id.rlayout_setting;
      RelativeLayout rlayoutSetting = ViewBindings.findChildViewById(rootView, R.id.rlayout_setting);
      if (rlayoutSetting == null) {
        break missingId;
      }

      // The TextViews are checked only after all nine rows are found. A layout missing only
      // tv_stuStatus passes twelve lookups and then fails on the last.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stuNo;
      TextView tvStuNo = ViewBindings.findChildViewById(rootView, R.id.tv_stuNo);
      if (tvStuNo == null) {
        break missingId;
      }

      id = R.id.tv_stuStatus;
      TextView tvStuStatus = ViewBindings.findChildViewById(rootView, R.id.tv_stuStatus);
      if (tvStuStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views, so every constructor argument is
      // non-null.
      return new FragmentMineBinding((LinearLayout) rootView, ivUser, ll_lgzzMain, rlayExam,
          rlayGrade, rlaySelectCourse, rlayStudyData, rlayXueji, rlayoutAbout, rlayoutApply,
          rlayoutSearch, rlayoutSetting, tvName, tvStuNo, tvStuStatus);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // package:id/rlay_xueji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
