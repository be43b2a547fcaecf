/*
 * Binds the fragment_home layout, whose only bound view is its root LinearLayout. inflate builds
 * the view tree and passes its root to bind, which needs no child lookups. So bind cannot fail on
 * a missing id; it fails only on a null root or a root that is not a LinearLayout.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixralin.study.ixralin.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLgzzMain;

  /**
   * Both arguments are the same view, the cast root.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLgzzMain) {
    this.rootView = rootView;
    this.llLgzzMain = llLgzzMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params. The addView below attaches the view, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // There is no child lookup here to reject a null root first, so this explicit check names
    // rootView in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout ll_lgzzMain = (LinearLayout) rootView;

    return new FragmentHomeBinding((LinearLayout) rootView, ll_lgzzMain);
  }
}
