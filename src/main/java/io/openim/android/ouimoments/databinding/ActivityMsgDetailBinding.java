/*
 * Declares the data-binding holder for the activity_msg_detail layout, exposing the included back
 * bar as a ViewBackBinding, the TextView clear and the RecyclerView recyclerView. Each static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivityMsgDetailBindingImpl finds the views and passes them, in parameter order, to the
 * protected constructor.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouimoments.R;

public abstract class ActivityMsgDetailBinding extends ViewDataBinding {

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes 0.
   * The parameters follow the field order back, clear, recyclerView, which callers must match.
   */
  protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, TextView clear, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, null, false, component);
  }

  public static ActivityMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_msg_detail tree for the cast to hold.
    return (ActivityMsgDetailBinding)bind(component, view, R.layout.activity_msg_detail);
  }
}
