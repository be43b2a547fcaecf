/*
 * Binds the adapter_apply_history_lesson row layout to typed fields: a LinearLayout root holding a
 * detail container and seven text labels. The inflate overloads create the row and pass its root
 * to bind. bind looks up the eight children in a fixed order and either builds the binding with
 * all of them or throws for the first one absent. Passing a parent with attachToParent false lets
 * the root take layout params from that parent without being added to it.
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
 * Constructed only by bind, and each field refers to a view inside rootView's hierarchy.
 */
public final class AdapterApplyHistoryLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayDetail;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFinalData;

  @NonNull
  public final TextView tvNextData;

  @NonNull
  public final TextView tvOrignData;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvStatus;

  private AdapterApplyHistoryLessonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayDetail, @NonNull TextView tvCourseName, @NonNull TextView tvDetail,
      @NonNull TextView tvFinalData, @NonNull TextView tvNextData, @NonNull TextView tvOrignData,
      @NonNull TextView tvSection, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llayDetail = llayDetail;
    this.tvCourseName = tvCourseName;
    this.tvDetail = tvDetail;
    this.tvFinalData = tvFinalData;
    this.tvNextData = tvNextData;
    this.tvOrignData = tvOrignData;
    this.tvSection = tvSection;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplyHistoryLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplyHistoryLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView below does the attaching
    // after inflation, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_apply_history_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child is detected here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterApplyHistoryLessonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order decides which id is reported when several are missing. With tv_detail and
    // tv_status both absent, the block exits at tv_detail and tv_status is never searched.
    missingId: {
      // Each lookup searches the descendants of rootView, not the root itself, so a matching id on
      // the root would not count.
      id = R.id.llay_detail;
      LinearLayout llayDetail = ViewBindings.findChildViewById(rootView, id);
      if (llayDetail == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_final_data;
      TextView tvFinalData = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalData == null) {
        break missingId;
      }

      id = R.id.tv_next_data;
      TextView tvNextData = ViewBindings.findChildViewById(rootView, id);
      if (tvNextData == null) {
        break missingId;
      }

      id = R.id.tv_orign_data;
      TextView tvOrignData = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignData == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A different root type fails with
      // ClassCastException, but only after all eight lookups have succeeded.
      return new AdapterApplyHistoryLessonBinding((LinearLayout) rootView, llayDetail, tvCourseName,
          tvDetail, tvFinalData, tvNextData, tvOrignData, tvSection, tvStatus);
    }
    // Throws NullPointerException with the package-qualified resource name, e.g. "Missing required
    // view with ID: com.ixralin.study.ixralin:id/tv_section".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
