/*
 * Binds the activity_student_list layout to typed fields in the same way as the other bindings
 * here: inflate builds the tree and delegates to bind, which checks each required child by id and
 * builds the object through the private constructor. Besides plain views it exposes two EditText
 * fields, a RecyclerView and a nested CommonTitleBinding for the include. A missing view makes
 * bind throw a NullPointerException naming its id.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivityStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView despite its et prefix, so only TextView methods are available on it; the two
   * fields after it are EditText.
   */
  @NonNull
  public final TextView etPayStatus;

  @NonNull
  public final EditText etStudentName;

  @NonNull
  public final EditText etStudentNo;

  @NonNull
  public final TextView etXueji;

  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llayStuInfo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvNum;

  private ActivityStudentListBinding(@NonNull LinearLayout rootView, @NonNull TextView etPayStatus,
      @NonNull EditText etStudentName, @NonNull EditText etStudentNo, @NonNull TextView etXueji,
      @NonNull CommonTitleBinding includedLayout, @NonNull LinearLayout llLgzzMain,
      @NonNull LinearLayout llayStuInfo, @NonNull RecyclerView recyclerview,
      @NonNull TextView reset, @NonNull TextView search, @NonNull TextView tvCourse,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etPayStatus = etPayStatus;
    this.etStudentName = etStudentName;
    this.etStudentNo = etStudentNo;
    this.etXueji = etXueji;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.llayStuInfo = llayStuInfo;
    this.recyclerview = recyclerview;
    this.reset = reset;
    this.search = search;
    this.tvCourse = tvCourse;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in declaration order starting with et_pay_status; with et_xueji and reset both
    // missing, only et_xueji is reported, because reset is never searched.
    missingId: {
      id = R.id.et_pay_status;
      TextView etPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (etPayStatus == null) {
        break missingId;
      }

      id = R.id.et_student_name;
      // findChildViewById is generic, so the result is cast on assignment: a view of another type
      // under et_student_name throws ClassCastException here instead of producing the missing-view
      // message.
      EditText etStudentName = ViewBindings.findChildViewById(rootView, id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.et_student_no;
      EditText etStudentNo = ViewBindings.findChildViewById(rootView, id);
      if (etStudentNo == null) {
        break missingId;
      }

      id = R.id.et_xueji;
      TextView etXueji = ViewBindings.findChildViewById(rootView, id);
      if (etXueji == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Runs only after the include view was found, so CommonTitleBinding.bind never receives null
      // from this method.
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // The root is reused as llLgzzMain rather than searched for; a root that is not a
      // LinearLayout throws ClassCastException here, after the first five lookups have passed.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.llay_stu_info;
      LinearLayout llayStuInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayStuInfo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Only the reference is kept; this class attaches no adapter or layout manager to it.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is passed twice, as rootView and
      // as llLgzzMain.
      return new ActivityStudentListBinding((LinearLayout) rootView, etPayStatus, etStudentName,
          etStudentNo, etXueji, binding_includedLayout, llLgzzMain, llayStuInfo, recyclerview,
          reset, search, tvCourse, tvNum);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
