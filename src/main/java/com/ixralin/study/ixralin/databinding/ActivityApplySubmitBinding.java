/*
 * Collects the apply-submit screen's edit field, section list, selector row, time text and submit
 * text into one object. inflate creates the layout and sends its root to bind. bind looks up each
 * required view by id, stops at the first absent one, and throws a NullPointerException with that
 * id's resource name. The root must be a LinearLayout, and the same root is stored as both
 * rootView and llLgzzMain.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivityApplySubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout missing both this view and a later one reports
   * et_content.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flayoutTitle;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llayBack;

  @NonNull
  public final LinearLayout llaySelectSection;

  /**
   * Found by id only; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView recyclerviewSection;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityApplySubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull FrameLayout flayoutTitle, @NonNull LinearLayout llLgzzMain,
      @NonNull LinearLayout llayBack, @NonNull LinearLayout llaySelectSection,
      @NonNull RecyclerView recyclerviewSection, @NonNull TextView tvSelectTime,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flayoutTitle = flayoutTitle;
    this.llLgzzMain = llLgzzMain;
    this.llayBack = llayBack;
    this.llaySelectSection = llaySelectSection;
    this.recyclerviewSection = recyclerviewSection;
    this.tvSelectTime = tvSelectTime;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySubmitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flayout_title;
      FrameLayout flayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (flayoutTitle == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, but only after et_content and
      // flayout_title were found, since those lookups run first.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.llay_back;
      LinearLayout llayBack = ViewBindings.findChildViewById(rootView, id);
      if (llayBack == null) {
        break missingId;
      }

      id = R.id.llay_select_section;
      LinearLayout llaySelectSection = ViewBindings.findChildViewById(rootView, id);
      if (llaySelectSection == null) {
        break missingId;
      }

      id = R.id.recyclerview_section;
      RecyclerView recyclerviewSection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSection == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every required view was found; the same root reference fills both rootView and llLgzzMain.
      return new ActivityApplySubmitBinding((LinearLayout) rootView, etContent, flayoutTitle,
          llLgzzMain, llayBack, llaySelectSection, recyclerviewSection, tvSelectTime, tvSubmit,
          tvTitle);
    }
    // Example: if tv_select_time and tv_submit are both absent, the block is left at
    // tv_select_time, so only that name appears in the message and tv_submit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
