/*
 * An abstract data-binding base for a department tree row. It exposes arrow and label views plus
 * two bindable variables, isChecked and deptInfo, which DeptTreeAdapter sets on each bind. The
 * setters are abstract and left to a concrete subclass, while the getters read the protected
 * fields directly. The static inflate and bind methods use the item_dept_tree layout, following
 * the same pattern as the other row bindings.
 */
package io.openim.android.ouiorganization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.entity.dept.Department;
import io.openim.android.ouiorganization.R;

public abstract class ItemDeptTreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView label;

  /**
   * Defaults to false until setIsChecked is called.
   */
  @Bindable
  protected boolean mIsChecked;

  /**
   * Null until setDeptInfo is called, so expressions in the layout have to tolerate a null
   * department.
   */
  @Bindable
  protected Department mDeptInfo;

  protected ItemDeptTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.label = label;
  }

  public abstract void setIsChecked(boolean isChecked);

  /**
   * Returns the last value stored by the setter without triggering any binding work.
   */
  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setDeptInfo(@Nullable Department deptInfo);

  @Nullable
  public Department getDeptInfo() {
    return mDeptInfo;
  }

  @NonNull
  public static ItemDeptTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding creates the concrete binding registered for item_dept_tree.
    return ViewDataBinding.<ItemDeptTreeBinding>inflateInternal(inflater, R.layout.item_dept_tree, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDeptTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeptTreeBinding>inflateInternal(inflater, R.layout.item_dept_tree, null, false, component);
  }

  public static ItemDeptTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dept_tree.
    return (ItemDeptTreeBinding)bind(component, view, R.layout.item_dept_tree);
  }
}
