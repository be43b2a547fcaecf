/*
 * Holds the views of the timing-meeting screen: the back bar, a start-time row and a duration row
 * with their text views, a submit text and a title. It also holds one bindable variable of type
 * MeetingVM.TimingParameter. The concrete subclass implements the setter, while getTimingParameter
 * returns whatever is stored in mTimingParameter. The static inflate and bind methods all target
 * R.layout.activity_timing_meeting. The parameterless forms fall back to the default binding
 * component.
 */
package io.openim.android.ouimeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouimeeting.R;
import io.openim.android.ouimeeting.vm.MeetingVM;

public abstract class ActivityTimingMeetingBinding extends ViewDataBinding {
  /**
   * A nested binding of the included back bar, not a View.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final TextView duration;

  /**
   * The start-time and duration rows are InterceptLinearLayout containers, each wrapping its
   * matching text view.
   */
  @NonNull
  public final InterceptLinearLayout durationLy;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final InterceptLinearLayout startTimeLy;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @Bindable
  protected MeetingVM.TimingParameter mTimingParameter;

  /**
   * The view parameters must arrive in this order, because the subclass passes them positionally
   * from its bindings array.
   */
  protected ActivityTimingMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBackBinding back, TextView duration,
      InterceptLinearLayout durationLy, TextView startTime, InterceptLinearLayout startTimeLy,
      TextView submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.duration = duration;
    this.durationLy = durationLy;
    this.startTime = startTime;
    this.startTimeLy = startTimeLy;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding. The expressions in the layout read whatever value it
   * stores.
   */
  public abstract void setTimingParameter(@Nullable MeetingVM.TimingParameter timingParameter);

  @Nullable
  public MeetingVM.TimingParameter getTimingParameter() {
    return mTimingParameter;
  }

  /**
   * Inflates with the default component, attaching to root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityTimingMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimingMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimingMeetingBinding>inflateInternal(inflater, R.layout.activity_timing_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimingMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimingMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<ActivityTimingMeetingBinding>inflateInternal(inflater, R.layout.activity_timing_meeting, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of the timing-meeting layout.
   */
  public static ActivityTimingMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimingMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using the given component.
    return (ActivityTimingMeetingBinding)bind(component, view, R.layout.activity_timing_meeting);
  }
}
