/*
 * Gives typed access to the layout_float_note layout: a LinearLayout root and two LinearLayout
 * children found by id. The root is exposed twice, as rootView and as rlayWrite, since bind
 * assigns the cast root to both. bind throws NullPointerException naming the first of the two
 * children it cannot find.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class LayoutFloatNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayAutoService;

  @NonNull
  public final LinearLayout llayCommonService;

  /**
   * Same object as rootView: bind casts the root for it rather than searching a child.
   */
  @NonNull
  public final LinearLayout rlayWrite;

  private LayoutFloatNoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayAutoService, @NonNull LinearLayout llayCommonService,
      @NonNull LinearLayout rlayWrite) {
    this.rootView = rootView;
    this.llayAutoService = llayAutoService;
    this.llayCommonService = llayCommonService;
    this.rlayWrite = rlayWrite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps params suited to it; attachToParent true
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.layout_float_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatNoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llay_auto_service;
      LinearLayout llayAutoService = ViewBindings.findChildViewById(rootView, id);
      if (llayAutoService == null) {
        break missingId;
      }

      id = R.id.llay_common_service;
      LinearLayout llayCommonService = ViewBindings.findChildViewById(rootView, id);
      if (llayCommonService == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than as a missing id.
      LinearLayout rlayWrite = (LinearLayout) rootView;

      return new LayoutFloatNoteBinding((LinearLayout) rootView, llayAutoService, llayCommonService,
          rlayWrite);
    }
    // e.g. a missing llay_common_service gives a name ending in id/llay_common_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
