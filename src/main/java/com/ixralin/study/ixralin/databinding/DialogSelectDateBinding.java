/*
 * Binds a dialog layout with a LinearLayout root, two TextViews and a WheelPicker from the
 * com.itheima.wheelpicker library. bind looks up tv_cancle, tv_sure and wheelpicker in that order
 * beneath the root. It returns an instance only when all three exist; otherwise it throws a
 * NullPointerException naming the first absent id.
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

import com.itheima.wheelpicker.WheelPicker;
import com.ixralin.study.ixralin.R;

public final class DialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelPicker wheelpicker;

  private DialogSelectDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvSure, @NonNull WheelPicker wheelpicker) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.wheelpicker = wheelpicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives LayoutParams from parent without adding the view;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wheelpicker;
      // The result is cast to WheelPicker on assignment, so a view of another class with this id
      // throws ClassCastException rather than breaking out of the block.
      WheelPicker wheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelpicker == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new DialogSelectDateBinding((LinearLayout) rootView, tvCancle, tvSure, wheelpicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
