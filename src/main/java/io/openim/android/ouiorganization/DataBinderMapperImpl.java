/*
 * Builds the binding object for an inflated view, covering four layouts of this module.
 * getDataBinder maps the layout resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then requires the root view's tag to equal that layout's tag string before constructing the
 * binding. getLayoutId and convertBrIdToString do the reverse lookups from two nested tables, and
 * collectDependencies returns the mappers of the libraries this module builds on.
 */
package io.openim.android.ouiorganization;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiorganization.databinding.ItemDeptInfoBindingImpl;
import io.openim.android.ouiorganization.databinding.ItemDeptTreeBindingImpl;
import io.openim.android.ouiorganization.databinding.ItemStaffInfoBindingImpl;
import io.openim.android.ouiorganization.databinding.ViewSearchBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of these four.
   */
  private static final int LAYOUT_ITEMDEPTINFO = 1;

  private static final int LAYOUT_ITEMDEPTTREE = 2;

  private static final int LAYOUT_ITEMSTAFFINFO = 3;

  private static final int LAYOUT_VIEWSEARCHBAR = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dept_info, LAYOUT_ITEMDEPTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dept_tree, LAYOUT_ITEMDEPTTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_info, LAYOUT_ITEMSTAFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_bar, LAYOUT_VIEWSEARCHBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_staff_info gives 3 and takes the staff branch, while a layout
    // from another module gives 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout id from this module whose view has no tag fails with an exception instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDEPTINFO: {
          // A tag that matches none of the expected strings throws IllegalArgumentException, so a
          // known layout never silently yields null.
          if("layout/item_dept_info_0".equals(tag)) {
            return new ItemDeptInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dept_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPTTREE: {
          if("layout/item_dept_tree_0".equals(tag)) {
            return new ItemDeptTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dept_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFFINFO: {
          if("layout/item_staff_info_0".equals(tag)) {
            return new ItemStaffInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHBAR: {
          if("layout/view_search_bar_0".equals(tag)) {
            return new ViewSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so a known layout whose first view has a tag still reaches the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which maps to 0 instead of failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses this class's own numbering from 0 to 5, so 1 gives "deptInfo" and 6 or above gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper and the ouicore mapper are returned as dependencies of this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes fill their static tables only on first access, so the tables are not
   * built until a lookup needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "deptInfo");
      sKeys.put(2, "enabledEditText");
      sKeys.put(3, "isChecked");
      sKeys.put(4, "isLastIndex");
      sKeys.put(5, "staffInfo");
    }
  }

  /**
   * Reverses the tag check in getDataBinder: each tag string maps back to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_dept_info_0", io.openim.android.ouiorganization.R.layout.item_dept_info);
      sKeys.put("layout/item_dept_tree_0", io.openim.android.ouiorganization.R.layout.item_dept_tree);
      sKeys.put("layout/item_staff_info_0", io.openim.android.ouiorganization.R.layout.item_staff_info);
      sKeys.put("layout/view_search_bar_0", io.openim.android.ouiorganization.R.layout.view_search_bar);
    }
  }
}
