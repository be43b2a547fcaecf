/*
 * Holds the view references for the meeting launch layout: a back-bar binding, three checkboxes
 * and a list. It also provides factories that inflate or bind that layout. All inflate and bind
 * paths target R.layout.activity_meeting_launch. The fields are final and are filled once by the
 * subclass constructor.
 */
package io.openim.android.ouimeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouimeeting.R;

public abstract class ActivityMeetingLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final CheckBox join;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox timely;

  @NonNull
  public final CheckBox timing;

  /**
   * _localFieldCount is the number of observed sources, and the concrete subclass passes 0.
   */
  protected ActivityMeetingLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, CheckBox join, RecyclerView recyclerView, CheckBox timely,
      CheckBox timing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.join = join;
    this.recyclerView = recyclerView;
    this.timely = timely;
    this.timing = timing;
  }

  /**
   * Uses the default binding component. The deprecated overloads take one explicitly.
   */
  @NonNull
  public static ActivityMeetingLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingLaunchBinding>inflateInternal(inflater, R.layout.activity_meeting_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityMeetingLaunchBinding>inflateInternal(inflater, R.layout.activity_meeting_launch, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must be the root of the launch layout.
   */
  public static ActivityMeetingLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingLaunchBinding)bind(component, view, R.layout.activity_meeting_launch);
  }
}
