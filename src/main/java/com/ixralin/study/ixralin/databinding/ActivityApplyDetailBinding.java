/*
 * Wraps the apply-detail screen's views in one object. inflate builds the layout and passes its
 * root to bind. bind fetches each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it does not find. The private constructor runs only
 * when every lookup succeeds, so no instance is built with a missing view. llLgzzMain is the root
 * itself, cast to LinearLayout, and getRoot() returns that same object. All fields are final, so a
 * holder stays tied to the tree it was bound to, and a new tree needs a new call to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivityApplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flayoutTitle;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llayBack;

  /**
   * Found by id only: no adapter or layout manager is set here, so callers must attach them before
   * any items can show.
   */
  @NonNull
  public final RecyclerView recyclerviewDetail;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFinaleDate;

  @NonNull
  public final TextView tvJgCode;

  @NonNull
  public final TextView tvNiDate;

  @NonNull
  public final TextView tvOriginDate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSCode;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must follow this exact order. Most of them are TextViews, so a swapped pair would
   * still compile but put the wrong view in a field.
   */
  private ActivityApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flayoutTitle, @NonNull LinearLayout llLgzzMain,
      @NonNull LinearLayout llayBack, @NonNull RecyclerView recyclerviewDetail,
      @NonNull TextView tvAccount, @NonNull TextView tvApplyStatus, @NonNull TextView tvCourseName,
      @NonNull TextView tvDate, @NonNull TextView tvDelete, @NonNull TextView tvFinaleDate,
      @NonNull TextView tvJgCode, @NonNull TextView tvNiDate, @NonNull TextView tvOriginDate,
      @NonNull TextView tvReason, @NonNull TextView tvSCode, @NonNull TextView tvSection,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flayoutTitle = flayoutTitle;
    this.llLgzzMain = llLgzzMain;
    this.llayBack = llayBack;
    this.recyclerviewDetail = recyclerviewDetail;
    this.tvAccount = tvAccount;
    this.tvApplyStatus = tvApplyStatus;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvFinaleDate = tvFinaleDate;
    this.tvJgCode = tvJgCode;
    this.tvNiDate = tvNiDate;
    this.tvOriginDate = tvOriginDate;
    this.tvReason = tvReason;
    this.tvSCode = tvSCode;
    this.tvSection = tvSection;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than the parent, and
    // parent is used only for layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.flayout_title;
      FrameLayout flayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (flayoutTitle == null) {
        break missingId;
      }

      // Cast rather than looked up. It runs after the flayout_title lookup, so a missing
      // flayout_title is reported before a wrong root type, which throws ClassCastException here.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.llay_back;
      LinearLayout llayBack = ViewBindings.findChildViewById(rootView, id);
      if (llayBack == null) {
        break missingId;
      }

      id = R.id.recyclerview_detail;
      RecyclerView recyclerviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDetail == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_apply_status;
      TextView tvApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_finale_date;
      TextView tvFinaleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinaleDate == null) {
        break missingId;
      }

      id = R.id.tv_jg_code;
      TextView tvJgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvJgCode == null) {
        break missingId;
      }

      id = R.id.tv_ni_date;
      TextView tvNiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNiDate == null) {
        break missingId;
      }

      id = R.id.tv_origin_date;
      TextView tvOriginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDate == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_s_code;
      TextView tvSCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSCode == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again for the
      // rootView parameter, so rootView and llLgzzMain hold the same object.
      return new ActivityApplyDetailBinding((LinearLayout) rootView, flayoutTitle, llLgzzMain,
          llayBack, recyclerviewDetail, tvAccount, tvApplyStatus, tvCourseName, tvDate, tvDelete,
          tvFinaleDate, tvJgCode, tvNiDate, tvOriginDate, tvReason, tvSCode, tvSection,
          tvTeacherName, tvTitle);
    }
    // id keeps the last value assigned before the break. For example, if tv_date is found and
    // tv_delete is not, id is R.id.tv_delete and the message names tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
