/*
 * Declares the data-binding holder for the activity_moments_detail layout, exposing the included
 * back bar as its own ViewBackBinding and the FrameLayout contentFl. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). The instance returned is an
 * ActivityMomentsDetailBindingImpl, which finds the views and passes them to the protected
 * constructor here.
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

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouimoments.R;

public abstract class ActivityMomentsDetailBinding extends ViewDataBinding {

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final FrameLayout contentFl;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
   */
  protected ActivityMomentsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, FrameLayout contentFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contentFl = contentFl;
  }

  @NonNull
  public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsDetailBinding>inflateInternal(inflater, R.layout.activity_moments_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<ActivityMomentsDetailBinding>inflateInternal(inflater, R.layout.activity_moments_detail, null, false, component);
  }

  public static ActivityMomentsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps a tree that is already inflated instead of inflating one, and the view must come
    // from activity_moments_detail for the cast to hold.
    return (ActivityMomentsDetailBinding)bind(component, view, R.layout.activity_moments_detail);
  }
}
