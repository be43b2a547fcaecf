/*
 * Declares the data-binding holder for the activity_moments_home layout, whose only exposed view
 * is the FrameLayout contentFl. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. DataBindingUtil.getDefaultComponent() is filled in
 * when no component is given. ActivityMomentsHomeBindingImpl supplies the found view to the
 * protected constructor.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimoments.R;

public abstract class ActivityMomentsHomeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentFl;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields;
   * ActivityMomentsHomeBindingImpl passes 0.
   */
  protected ActivityMomentsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFl = contentFl;
  }

  @NonNull
  public static ActivityMomentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When requested, attaching to root happens inside inflateInternal rather than here.
    return ViewDataBinding.<ActivityMomentsHomeBinding>inflateInternal(inflater, R.layout.activity_moments_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityMomentsHomeBinding>inflateInternal(inflater, R.layout.activity_moments_home, null, false, component);
  }

  public static ActivityMomentsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_moments_home tree for the cast to this type to
    // hold.
    return (ActivityMomentsHomeBinding)bind(component, view, R.layout.activity_moments_home);
  }
}
