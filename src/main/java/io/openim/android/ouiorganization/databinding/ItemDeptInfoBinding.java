/*
 * An abstract data-binding base for the department row layout, exposing its deptName TextView. The
 * static inflate and bind methods all route to ViewDataBinding with the item_dept_info layout. The
 * overloads without a component delegate to the component-taking ones using DataBindingUtil's
 * default component.
 */
package io.openim.android.ouiorganization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiorganization.R;

public abstract class ItemDeptInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView deptName;

  protected ItemDeptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deptName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptName = deptName;
  }

  @NonNull
  public static ItemDeptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the global default component set on DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding creates the concrete binding registered for this layout, so the result is a
    // subclass of this type.
    return ViewDataBinding.<ItemDeptInfoBinding>inflateInternal(inflater, R.layout.item_dept_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDeptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeptInfoBinding>inflateInternal(inflater, R.layout.item_dept_info, null, false, component);
  }

  public static ItemDeptInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns the binding registered for item_dept_info, and this cast relies on
    // the view coming from that layout.
    return (ItemDeptInfoBinding)bind(component, view, R.layout.item_dept_info);
  }
}
