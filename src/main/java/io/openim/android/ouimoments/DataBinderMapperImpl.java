/*
 * Maps the module's seven data-binding layouts to their generated binding classes, and maps them
 * back again. A layout resource id is first translated through a lookup table into a small local
 * constant. The view's tag, which must read "layout/<name>_0", then picks the binding to
 * construct. Tag strings map back to layout ids through a second table, and binding-variable ids
 * map to names through a third. The mappers of two other modules are reported as dependencies so
 * that their layouts can be resolved too.
 */
package io.openim.android.ouimoments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimoments.databinding.ActivityMomentsDetailBindingImpl;
import io.openim.android.ouimoments.databinding.ActivityMomentsHomeBindingImpl;
import io.openim.android.ouimoments.databinding.ActivityMsgDetailBindingImpl;
import io.openim.android.ouimoments.databinding.ActivityPartSeeBindingImpl;
import io.openim.android.ouimoments.databinding.ActivityPushMomentsBindingImpl;
import io.openim.android.ouimoments.databinding.ActivitySelectDataBindingImpl;
import io.openim.android.ouimoments.databinding.ActivityWhoSeeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYMOMENTSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMOMENTSHOME = 2;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 3;

  private static final int LAYOUT_ACTIVITYPARTSEE = 4;

  private static final int LAYOUT_ACTIVITYPUSHMOMENTS = 5;

  private static final int LAYOUT_ACTIVITYSELECTDATA = 6;

  private static final int LAYOUT_ACTIVITYWHOSEE = 7;

  /**
   * Sized for seven entries and filled once in the static block below, keyed by layout resource
   * id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouimoments.R.layout.activity_moments_detail, LAYOUT_ACTIVITYMOMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouimoments.R.layout.activity_moments_home, LAYOUT_ACTIVITYMOMENTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouimoments.R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouimoments.R.layout.activity_part_see, LAYOUT_ACTIVITYPARTSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouimoments.R.layout.activity_push_moments, LAYOUT_ACTIVITYPUSHMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouimoments.R.layout.activity_select_data, LAYOUT_ACTIVITYSELECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouimoments.R.layout.activity_who_see, LAYOUT_ACTIVITYWHOSEE);
  }

  /**
   * Binds a single root view. For example, layoutId R.layout.activity_who_see gives 7, and a tag
   * of "layout/activity_who_see_0" yields an ActivityWhoSeeBindingImpl, while any other tag throws
   * IllegalArgumentException. Layout ids outside the table fall through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Any layout id known here requires a tagged view; a null tag throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOMENTSDETAIL: {
          if ("layout/activity_moments_detail_0".equals(tag)) {
            return new ActivityMomentsDetailBindingImpl(component, view);
          }
          // A tag that does not match exactly, such as one naming another layout, throws with the
          // received tag in the message.
          throw new IllegalArgumentException("The tag for activity_moments_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMENTSHOME: {
          if ("layout/activity_moments_home_0".equals(tag)) {
            return new ActivityMomentsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moments_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTSEE: {
          if ("layout/activity_part_see_0".equals(tag)) {
            return new ActivityPartSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_part_see is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHMOMENTS: {
          if ("layout/activity_push_moments_0".equals(tag)) {
            return new ActivityPushMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDATA: {
          if ("layout/activity_select_data_0".equals(tag)) {
            return new ActivitySelectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOSEE: {
          if ("layout/activity_who_see_0".equals(tag)) {
            return new ActivityWhoSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_who_see is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, where get returned 0, because every
    // known constant either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null, a known layout whose first view is
   * untagged throws, and every other path also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to layout resource id. A null tag or an unknown tag both give 0, while
   * "layout/activity_part_see_0" gives R.layout.activity_part_see.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from the two-entry table, or null for any other id,
   * such as 2.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the base-adapter mapper and then the ouicore module's mapper, so bindings from those
   * libraries are resolved alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when first accessed, on the first convertBrIdToString
   * call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "PushMoments");
    }
  }

  /**
   * Uses the same lazy holder pattern for tag-to-layout lookups; its keys repeat the tag strings
   * that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_moments_detail_0", io.openim.android.ouimoments.R.layout.activity_moments_detail);
      sKeys.put("layout/activity_moments_home_0", io.openim.android.ouimoments.R.layout.activity_moments_home);
      sKeys.put("layout/activity_msg_detail_0", io.openim.android.ouimoments.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_part_see_0", io.openim.android.ouimoments.R.layout.activity_part_see);
      sKeys.put("layout/activity_push_moments_0", io.openim.android.ouimoments.R.layout.activity_push_moments);
      sKeys.put("layout/activity_select_data_0", io.openim.android.ouimoments.R.layout.activity_select_data);
      sKeys.put("layout/activity_who_see_0", io.openim.android.ouimoments.R.layout.activity_who_see);
    }
  }
}
