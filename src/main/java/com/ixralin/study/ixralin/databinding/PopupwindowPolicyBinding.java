/*
 * Gives typed access to the popupwindow_policy layout: a LinearLayout root holding three
 * AppCompatTextView children found by tv_close, tv_content and tv_sure. bind finds them in that
 * order and returns a binding only when all three exist; otherwise it throws NullPointerException
 * with the first missing id's resource name.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class PopupwindowPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  private PopupwindowPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attaching is done by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is set before its lookup, so a break leaves id naming the missing view; if tv_close
    // and tv_sure are both absent, tv_close is reported.
    missingId: {
      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new PopupwindowPolicyBinding((LinearLayout) rootView, tvClose, tvContent, tvSure);
    }
    // The message ends with the entry name, e.g. id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
