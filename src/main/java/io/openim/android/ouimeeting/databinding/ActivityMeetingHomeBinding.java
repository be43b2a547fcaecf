/*
 * Holds the views of the activity_meeting_home layout and its two view-model variables. The static
 * inflate and bind methods go through DataBindingUtil's default component, which returns the
 * concrete subclass for this layout. That subclass finds the views, passes them up through the
 * constructor, and implements the two abstract setters. The getters here only read the protected
 * fields those setters fill. Callers reach the views through the public final fields and hand in
 * the view models through the setters.
 */
package io.openim.android.ouimeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.openim.android.ouimeeting.R;
import io.openim.android.ouimeeting.vm.CallViewModel;
import io.openim.android.ouimeeting.vm.MeetingVM;

/**
 * Base binding for activity_meeting_home, the meeting room screen, with the variables
 * callViewModel and meetingVM. The implementation passes the views in this parameter order.
 */
public abstract class ActivityMeetingHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final CheckBox camera;

  @NonNull
  public final ImageView down;

  @NonNull
  public final TextView end;

  @NonNull
  public final LinearLayout guideGroup;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView horn;

  @NonNull
  public final ImageView landscape;

  @NonNull
  public final CheckBox member;

  @NonNull
  public final CheckBox mic;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox setting;

  @NonNull
  public final CheckBox shareScreen;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topCenter;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final ImageView zoomOut;

  /**
   * Null until a setter assigns it; getCallViewModel returns it as it is.
   */
  @Bindable
  protected CallViewModel mCallViewModel;

  /**
   * Null until setMeetingVM assigns it; getMeetingVM returns it as it is.
   */
  @Bindable
  protected MeetingVM mMeetingVM;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves. It goes to the base
   * class unchanged before the views are stored.
   */
  protected ActivityMeetingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMenu, CheckBox camera, ImageView down, TextView end, LinearLayout guideGroup, LinearLayout home, ImageView horn, ImageView landscape, CheckBox member, CheckBox mic, ViewPager pager, RecyclerView recyclerView, CheckBox setting, CheckBox shareScreen, TextView time, TextView title, LinearLayout topCenter, RelativeLayout topTitle, ImageView zoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.camera = camera;
    this.down = down;
    this.end = end;
    this.guideGroup = guideGroup;
    this.home = home;
    this.horn = horn;
    this.landscape = landscape;
    this.member = member;
    this.mic = mic;
    this.pager = pager;
    this.recyclerView = recyclerView;
    this.setting = setting;
    this.shareScreen = shareScreen;
    this.time = time;
    this.title = title;
    this.topCenter = topCenter;
    this.topTitle = topTitle;
    this.zoomOut = zoomOut;
  }

  public abstract void setCallViewModel(@Nullable CallViewModel callViewModel);

  @Nullable
  public CallViewModel getCallViewModel() {
    return mCallViewModel;
  }

  public abstract void setMeetingVM(@Nullable MeetingVM meetingVM);

  @Nullable
  public MeetingVM getMeetingVM() {
    return mMeetingVM;
  }

  /**
   * Inflates activity_meeting_home and returns its binding. With attachToRoot true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static ActivityMeetingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMeetingHomeBinding>inflateInternal(inflater, R.layout.activity_meeting_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view's layout_ attributes are not resolved against any container. The
   * caller must add the view itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMeetingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from activity_meeting_home; the cast relies on the layout id
   * selecting this layout's binding class.
   */
  public static ActivityMeetingHomeBinding bind(@NonNull View view) {
    return (ActivityMeetingHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_meeting_home);
  }
}
