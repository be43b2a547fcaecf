/*
 * Turns a layout resource id and its inflated root view into the generated binding for the app's
 * two data-binding layouts, activity_add_friend and activity_send_verify. A static block fills two
 * tables once: resource id to a small local constant for the switch, and root tag to resource id
 * for getLayoutId. The root's tag must match the expected one exactly, or the call throws.
 */
package com.ixralin.study.ixralin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralin.study.ixralin.databinding.ActivityAddFriendBindingImpl;
import com.ixralin.study.ixralin.databinding.ActivitySendVerifyBindingImpl;

import java.util.HashMap;

/**
 * Maps the app's data-binding layouts to their binding classes, checking the root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDFRIEND = 1;

  private static final int LAYOUT_ACTIVITYSENDVERIFY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_verify, LAYOUT_ACTIVITYSENDVERIFY);
    LAYOUT_ID_BY_TAG.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
    LAYOUT_ID_BY_TAG.put("layout/activity_send_verify_0", R.layout.activity_send_verify);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not in the table, so any layout other
    // than these two falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root inflated without data binding has no tag, and that is reported as an error instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDFRIEND: {
          // Any other tag, even on a view for the same resource id, is rejected with its value in
          // the message.
          if("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDVERIFY: {
          if("layout/activity_send_verify_0".equals(tag)) {
            return new ActivitySendVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_verify is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, a value that no layout resource id takes.
    Integer tmpVal = tag == null ? null : LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
