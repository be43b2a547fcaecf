/*
 * Binds a dialog layout: a LinearLayout root holding two LinearLayouts and a TextView. inflate
 * builds the view tree and passes it to bind. bind resolves llay_cancle, llay_select and tv_tips
 * in order. It returns the instance only when all three are present; otherwise a
 * NullPointerException names the first one missing.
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

public final class DialogCommonCancleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayCancle;

  @NonNull
  public final LinearLayout llaySelect;

  @NonNull
  public final TextView tvTips;

  private DialogCommonCancleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayCancle, @NonNull LinearLayout llaySelect,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llayCancle = llayCancle;
    this.llaySelect = llaySelect;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonCancleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_cancle, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonCancleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // For example, if llay_cancle is found but llay_select is not, the block is left with id equal
    // to R.id.llay_select, and tv_tips is never searched.
    missingId: {
      id = R.id.llay_cancle;
      LinearLayout llayCancle = ViewBindings.findChildViewById(rootView, id);
      if (llayCancle == null) {
        break missingId;
      }

      id = R.id.llay_select;
      LinearLayout llaySelect = ViewBindings.findChildViewById(rootView, id);
      if (llaySelect == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new DialogCommonCancleBinding((LinearLayout) rootView, llayCancle, llaySelect, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
