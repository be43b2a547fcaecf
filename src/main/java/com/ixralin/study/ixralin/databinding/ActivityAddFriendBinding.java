/*
 * Declares the data-binding holder for the add-friend screen: a back bar, a search input, two row
 * layouts and a bindable SearchVM. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_add_friend. Both bind overloads go through ViewDataBinding.bind with that
 * same layout id. Each uses DataBindingUtil's default component unless a component is passed in.
 * The class is abstract, so setSearchVM has no body here and a concrete subclass must provide it.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixralin.study.ixralin.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.SearchVM;
import io.openim.android.ouicore.widget.SearchView;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final SearchView input;

  @NonNull
  public final LinearLayout myQr;

  @NonNull
  public final LinearLayout scan;

  /**
   * Starts null because the constructor does not assign it; getSearchVM returns whatever it holds
   * at the time of the call.
   */
  @Bindable
  protected SearchVM mSearchVM;

  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, SearchView input, LinearLayout myQr, LinearLayout scan) {
    // Passes the local field count straight to ViewDataBinding; the view fields are stored only
    // after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.input = input;
    this.myQr = myQr;
    this.scan = scan;
  }

  public abstract void setSearchVM(@Nullable SearchVM searchVM);

  @Nullable
  public SearchVM getSearchVM() {
    return mSearchVM;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload below, which fixes the layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id is fixed here; inflater, root, attachToRoot and component are passed
    // through unchanged.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.activity_add_friend is of this type.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
