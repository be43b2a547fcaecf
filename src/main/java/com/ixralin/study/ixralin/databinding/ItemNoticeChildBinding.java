/*
 * Gives typed access to the item_notice_child layout: a LinearLayout root holding five text views
 * and a divider line. bind looks up each child by id in field order and returns a binding only
 * when all six are found; the first gap ends the search and raises NullPointerException with that
 * id's resource name. inflate adds nothing beyond optionally attaching the new root to a parent
 * before binding it.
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

public final class ItemNoticeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCaozuo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTijiaolv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemNoticeChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCaozuo,
      @NonNull TextView tvContent, @NonNull TextView tvNum, @NonNull TextView tvTijiaolv,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCaozuo = tvCaozuo;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTijiaolv = tvTijiaolv;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own XML layout params are dropped; the view gets whatever params
    // its later container assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the attach is done by hand just below, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.item_notice_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup so that after a break it still names the view not found;
    // tv_caozuo is checked first, so its absence hides any later gaps.
    missingId: {
      id = R.id.tv_caozuo;
      TextView tvCaozuo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaozuo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tijiaolv;
      TextView tvTijiaolv = ViewBindings.findChildViewById(rootView, id);
      if (tvTijiaolv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemNoticeChildBinding((LinearLayout) rootView, tvCaozuo, tvContent, tvNum,
          tvTijiaolv, tvTitle, viewLine);
    }
    // Only reached by break; e.g. a missing tv_num gives a name ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
