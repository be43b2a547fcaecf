/*
 * Declares the data-binding holder for the activity_edit_text layout: a ViewBackBinding for the
 * back area, an EditText and two TextViews. Concrete instances come from ViewDataBinding's inflate
 * and bind helpers, which resolve the layout id to an implementing subclass. Each overload without
 * a component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixralin.study.ixralin.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;

public abstract class ActivityEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  protected ActivityEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, EditText edit, TextView save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.save = save;
    this.title = title;
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, or null
    // when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_text and returns the binding that data
    // binding maps to that layout. It honours root and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<ActivityEditTextBinding>inflateInternal(inflater, R.layout.activity_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is never attached, so the caller
    // must place the binding's root itself.
    return ViewDataBinding.<ActivityEditTextBinding>inflateInternal(inflater, R.layout.activity_edit_text, null, false, component);
  }

  public static ActivityEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding class registered for
    // activity_edit_text. The cast assumes the view was inflated from that layout.
    return (ActivityEditTextBinding)bind(component, view, R.layout.activity_edit_text);
  }
}
