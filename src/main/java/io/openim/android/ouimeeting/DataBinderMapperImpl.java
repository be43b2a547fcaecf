/*
 * Resolves a layout id in two steps. A table turns the app-wide resource id into a small local
 * number for the switch, then the root's tag must match the expected string before the binding
 * class is built. Layouts this module does not list give null or 0, and collectDependencies names
 * the mappers that cover the rest.
 */
package io.openim.android.ouimeeting;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimeeting.databinding.ActivityMeetingHomeBindingImpl;
import io.openim.android.ouimeeting.databinding.ActivityMeetingLaunchBindingImpl;
import io.openim.android.ouimeeting.databinding.ActivityTimingMeetingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the meeting module's data-binding layouts to their binding classes, checking the root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are resource ids; the values 1 to 3 are the cases of the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_home, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_launch, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timing_meeting, 3);
    LAYOUT_ID_BY_TAG.put("layout/activity_meeting_home_0", R.layout.activity_meeting_home);
    LAYOUT_ID_BY_TAG.put("layout/activity_meeting_launch_0", R.layout.activity_meeting_launch);
    LAYOUT_ID_BY_TAG.put("layout/activity_timing_meeting_0", R.layout.activity_timing_meeting);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key, so any layout not listed skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          if("layout/activity_meeting_home_0".equals(tag)) {
            return new ActivityMeetingHomeBindingImpl(component, view);
          }
          // A tag that is present but does not match throws, naming the tag that was received.
          throw new IllegalArgumentException("The tag for activity_meeting_home is invalid. Received: " + tag);
        }
        case 2: {
          if("layout/activity_meeting_launch_0".equals(tag)) {
            return new ActivityMeetingLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_launch is invalid. Received: " + tag);
        }
        case 3: {
          if("layout/activity_timing_meeting_0".equals(tag)) {
            return new ActivityTimingMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timing_meeting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload maps nothing and returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0 instead of throwing.
    Integer tmpVal = tag == null ? null : LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the data-binding base adapters' mapper and the core module's mapper; the core one
    // maps no layout.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
    return result;
  }
}
