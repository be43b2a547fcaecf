/*
 * Binds the face failure screen's layout, a scrolling root holding a repeat card, an included
 * title bar and a notice text. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child by id, wraps the include in its own binding, and returns an object
 * whose public fields give typed access to those views. The root is reachable both through getRoot
 * and through llLgzzMain, which hold the same NestedScrollView.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivityFaceFailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardviewRepeat;

  @NonNull
  public final CommonTitleBinding includedLayout;

  /**
   * Not found by a child lookup: bind sets this to the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView llLgzzMain;

  @NonNull
  public final AppCompatTextView tvFailNotice;

  private ActivityFaceFailBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardviewRepeat, @NonNull CommonTitleBinding includedLayout,
      @NonNull NestedScrollView llLgzzMain, @NonNull AppCompatTextView tvFailNotice) {
    this.rootView = rootView;
    this.cardviewRepeat = cardviewRepeat;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.tvFailNotice = tvFailNotice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent applies its layout params, and passing false keeps the inflater
    // from attaching. Attaching happens below only on request, so attachToParent must be false
    // when parent is null.
    View root = inflater.inflate(R.layout.activity_face_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceFailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.cardview_repeat;
      CardView cardviewRepeat = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRepeat == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // The root is cast here rather than looked up, so a root of any other type throws
      // ClassCastException instead of the missing-view error.
      NestedScrollView llLgzzMain = (NestedScrollView) rootView;

      id = R.id.tv_fail_notice;
      AppCompatTextView tvFailNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvFailNotice == null) {
        break missingId;
      }

      return new ActivityFaceFailBinding((NestedScrollView) rootView, cardviewRepeat,
          binding_includedLayout, llLgzzMain, tvFailNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
