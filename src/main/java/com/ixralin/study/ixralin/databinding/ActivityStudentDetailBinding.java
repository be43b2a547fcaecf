/*
 * Keeps typed references to the views of the activity_student_detail layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind, which finds each required child by id, wraps the included view in a CommonTitleBinding
 * and passes everything to the private constructor. The object holds nothing but these final
 * references, set once in that constructor. If any required child is absent, bind throws a
 * NullPointerException naming that id instead of returning a partly filled binding.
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

public final class ActivityStudentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding includedLayout;

  /**
   * Same instance as the private rootView, exposed as a public field while rootView itself is
   * reached only through getRoot.
   */
  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final TextView tvCurrentXueqi;

  @NonNull
  public final TextView tvJigou;

  @NonNull
  public final TextView tvOneXuefei;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvRuxueXueqi;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNo;

  @NonNull
  public final TextView tvStuType;

  @NonNull
  public final TextView tvTongguolv;

  @NonNull
  public final TextView tvTwoXuefei;

  @NonNull
  public final TextView tvXuejiStatus;

  @NonNull
  public final TextView tvYingxuekec;

  @NonNull
  public final TextView tvZhuanye;

  @NonNull
  public final TextView tvZhuanyeLevel;

  @NonNull
  public final TextView tvZongxuefen;

  /**
   * Only stores references and checks nothing, so the non-null guarantee on every field rests on
   * bind having verified each view first.
   */
  private ActivityStudentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding includedLayout, @NonNull LinearLayout llLgzzMain,
      @NonNull TextView tvCurrentXueqi, @NonNull TextView tvJigou, @NonNull TextView tvOneXuefei,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvRuxueXueqi, @NonNull TextView tvStuName,
      @NonNull TextView tvStuNo, @NonNull TextView tvStuType, @NonNull TextView tvTongguolv,
      @NonNull TextView tvTwoXuefei, @NonNull TextView tvXuejiStatus,
      @NonNull TextView tvYingxuekec, @NonNull TextView tvZhuanye, @NonNull TextView tvZhuanyeLevel,
      @NonNull TextView tvZongxuefen) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.tvCurrentXueqi = tvCurrentXueqi;
    this.tvJigou = tvJigou;
    this.tvOneXuefei = tvOneXuefei;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRuxueXueqi = tvRuxueXueqi;
    this.tvStuName = tvStuName;
    this.tvStuNo = tvStuNo;
    this.tvStuType = tvStuType;
    this.tvTongguolv = tvTongguolv;
    this.tvTwoXuefei = tvTwoXuefei;
    this.tvXuejiStatus = tvXuejiStatus;
    this.tvYingxuekec = tvYingxuekec;
    this.tvZhuanye = tvZhuanye;
    this.tvZhuanyeLevel = tvZhuanyeLevel;
    this.tvZongxuefen = tvZongxuefen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() to a window or view itself.
   */
  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params suited to it;
    // attaching is always declined here and done by hand below, so the returned view is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_student_detail, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block is the single failure exit: id always holds the id of the lookup in
    // progress, so breaking out leaves it naming the view that was not found.
    missingId: {
      View includedLayout;
      id = R.id.includedLayout;
      includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // No lookup here, the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException at this point, after the include check but before any text view is
      // searched.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      // The text view lookups run in a fixed order and stop at the first absent one; if both
      // tv_jigou and tv_zongxuefen were missing, the message would name tv_jigou alone, since the
      // search never reaches the later id.
      id = R.id.tv_current_xueqi;
      TextView tvCurrentXueqi = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentXueqi == null) {
        break missingId;
      }

      id = R.id.tv_jigou;
      TextView tvJigou = ViewBindings.findChildViewById(rootView, id);
      if (tvJigou == null) {
        break missingId;
      }

      id = R.id.tv_one_xuefei;
      TextView tvOneXuefei = ViewBindings.findChildViewById(rootView, id);
      if (tvOneXuefei == null) {
        break missingId;
      }

      id = R.id.tv_phoneNum;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_ruxue_xueqi;
      TextView tvRuxueXueqi = ViewBindings.findChildViewById(rootView, id);
      if (tvRuxueXueqi == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stuNo;
      TextView tvStuNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNo == null) {
        break missingId;
      }

      id = R.id.tv_stu_type;
      TextView tvStuType = ViewBindings.findChildViewById(rootView, id);
      if (tvStuType == null) {
        break missingId;
      }

      id = R.id.tv_tongguolv;
      TextView tvTongguolv = ViewBindings.findChildViewById(rootView, id);
      if (tvTongguolv == null) {
        break missingId;
      }

      id = R.id.tv_two_xuefei;
      TextView tvTwoXuefei = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoXuefei == null) {
        break missingId;
      }

      id = R.id.tv_xueji_status;
      TextView tvXuejiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvXuejiStatus == null) {
        break missingId;
      }

      id = R.id.tv_yingxuekec;
      TextView tvYingxuekec = ViewBindings.findChildViewById(rootView, id);
      if (tvYingxuekec == null) {
        break missingId;
      }

      id = R.id.tv_zhuanye;
      TextView tvZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanye == null) {
        break missingId;
      }

      id = R.id.tv_zhuanye_level;
      TextView tvZhuanyeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanyeLevel == null) {
        break missingId;
      }

      id = R.id.tv_zongxuefen;
      TextView tvZongxuefen = ViewBindings.findChildViewById(rootView, id);
      if (tvZongxuefen == null) {
        break missingId;
      }

      return new ActivityStudentDetailBinding((LinearLayout) rootView, binding_includedLayout,
          llLgzzMain, tvCurrentXueqi, tvJigou, tvOneXuefei, tvPhoneNum, tvRuxueXueqi, tvStuName,
          tvStuNo, tvStuType, tvTongguolv, tvTwoXuefei, tvXuejiStatus, tvYingxuekec, tvZhuanye,
          tvZhuanyeLevel, tvZongxuefen);
    }
    // Turns the numeric id left by the failed check into its full resource name, so the message
    // shows package, type and entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so both inflate overloads pass it on to their caller
    // without catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
