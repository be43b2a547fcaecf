/*
 * Exposes the views of the activity_send_verify layout as typed fields for the data binding
 * library, along with a SearchVM layout variable. Every inflate and bind factory passes the same
 * layout id to ViewDataBinding's inflateInternal or bind. The overloads without a component
 * argument use DataBindingUtil's default component. The variable is stored in mSearchVM. The
 * language leaves setSearchVM for a subclass to implement, while getSearchVM only reads the field.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixralin.study.ixralin.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.SearchVM;

public abstract class ActivitySendVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final EditText hail;

  @NonNull
  public final Button send;

  @Bindable
  protected SearchVM mSearchVM;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the three views arrive already
   * resolved, so the constructor only stores them.
   */
  protected ActivitySendVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, EditText hail, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hail = hail;
    this.send = send;
  }

  public abstract void setSearchVM(@Nullable SearchVM searchVM);

  @Nullable
  public SearchVM getSearchVM() {
    return mSearchVM;
  }

  @NonNull
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendVerifyBinding>inflateInternal(inflater, R.layout.activity_send_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, so the caller must attach
    // the root itself, for example through setContentView.
    return ViewDataBinding.<ActivitySendVerifyBinding>inflateInternal(inflater, R.layout.activity_send_verify, null, false, component);
  }

  public static ActivitySendVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast depends on the view having been
    // inflated from activity_send_verify.
    return (ActivitySendVerifyBinding)bind(component, view, R.layout.activity_send_verify);
  }
}
