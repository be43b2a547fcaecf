/*
 * Declares the data-binding holder for the activity_part_see layout, exposing the included back
 * bar as a ViewBackBinding, a RecyclerView and a TextView title. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 * ActivityPartSeeBindingImpl finds the views and passes them to the protected constructor.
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

public abstract class ActivityPartSeeBinding extends ViewDataBinding {

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The parameters run back, recyclerView, title, and the subclass maps its id slots to this
   * order. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ActivityPartSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityPartSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartSeeBinding>inflateInternal(inflater, R.layout.activity_part_see, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityPartSeeBinding>inflateInternal(inflater, R.layout.activity_part_see, null, false, component);
  }

  public static ActivityPartSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_part_see tree for the cast to hold; bind maps an
    // existing tree rather than inflating one.
    return (ActivityPartSeeBinding)bind(component, view, R.layout.activity_part_see);
  }
}
