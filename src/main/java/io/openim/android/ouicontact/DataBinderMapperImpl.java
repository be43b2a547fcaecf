/*
 * Resolves this module's data-binding layouts to their binding classes, and maps tags and BR ids
 * back to names. getDataBinder first turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. The case checks the view's tag
 * against the one string that layout expects before it builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns BR
 * ids into names. Both read static tables, and collectDependencies lists the mappers from the
 * other modules.
 */
package io.openim.android.ouicontact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.databinding.ActivityAddRelationBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityAllFriendBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityCreateLabelBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityForwardToBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityFriendRequestDetailBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityGroupNoticeDetailBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityGroupNoticeListBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityLabelBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityMyGroupBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityNewFriendBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityOftenSerchBindingImpl;
import io.openim.android.ouicontact.databinding.FragmentForwardFriendBindingImpl;
import io.openim.android.ouicontact.databinding.ViewContactHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * "not a layout of this module". Each value must stay unique and match both its put below and
   * its switch case.
   */
  private static final int LAYOUT_ACTIVITYADDRELATION = 1;

  private static final int LAYOUT_ACTIVITYALLFRIEND = 2;

  private static final int LAYOUT_ACTIVITYCREATELABEL = 3;

  private static final int LAYOUT_ACTIVITYFORWARDTO = 4;

  private static final int LAYOUT_ACTIVITYFRIENDREQUESTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYGROUPNOTICEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYGROUPNOTICELIST = 7;

  private static final int LAYOUT_ACTIVITYLABEL = 8;

  private static final int LAYOUT_ACTIVITYMYGROUP = 9;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 10;

  private static final int LAYOUT_ACTIVITYOFTENSERCH = 11;

  private static final int LAYOUT_FRAGMENTFORWARDFRIEND = 12;

  private static final int LAYOUT_VIEWCONTACTHEADER = 13;

  /**
   * Keyed by R.layout resource id, with the local constants above as values, and sized for the
   * thirteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Every layout the switch in getDataBinder handles needs an entry here. Without one, the
    // lookup gives 0 and the method returns null instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_relation, LAYOUT_ACTIVITYADDRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_friend, LAYOUT_ACTIVITYALLFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_label, LAYOUT_ACTIVITYCREATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_to, LAYOUT_ACTIVITYFORWARDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_request_detail, LAYOUT_ACTIVITYFRIENDREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice_detail, LAYOUT_ACTIVITYGROUPNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice_list, LAYOUT_ACTIVITYGROUPNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_often_serch, LAYOUT_ACTIVITYOFTENSERCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forward_friend, LAYOUT_FRAGMENTFORWARDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contact_header, LAYOUT_VIEWCONTACTHEADER);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.activity_label looks up
   * to 8, so case LAYOUT_ACTIVITYLABEL runs, and only the tag "layout/activity_label_0" yields an
   * ActivityLabelBindingImpl. Any other non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout of this module, a view without a tag is an error and throws; it does not give
      // a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRELATION: {
          // The literal is on the left of equals, so a tag that is not that exact String fails the
          // check and reaches the throw below.
          if ("layout/activity_add_relation_0".equals(tag)) {
            return new ActivityAddRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLFRIEND: {
          if ("layout/activity_all_friend_0".equals(tag)) {
            return new ActivityAllFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATELABEL: {
          if ("layout/activity_create_label_0".equals(tag)) {
            return new ActivityCreateLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORWARDTO: {
          if ("layout/activity_forward_to_0".equals(tag)) {
            return new ActivityForwardToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forward_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDREQUESTDETAIL: {
          if ("layout/activity_friend_request_detail_0".equals(tag)) {
            return new ActivityFriendRequestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_request_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNOTICEDETAIL: {
          if ("layout/activity_group_notice_detail_0".equals(tag)) {
            return new ActivityGroupNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNOTICELIST: {
          if ("layout/activity_group_notice_list_0".equals(tag)) {
            return new ActivityGroupNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGROUP: {
          if ("layout/activity_my_group_0".equals(tag)) {
            return new ActivityMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFRIEND: {
          if ("layout/activity_new_friend_0".equals(tag)) {
            return new ActivityNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFTENSERCH: {
          if ("layout/activity_often_serch_0".equals(tag)) {
            return new ActivityOftenSerchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_often_serch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORWARDFRIEND: {
          if ("layout/fragment_forward_friend_0".equals(tag)) {
            return new FragmentForwardFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forward_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTACTHEADER: {
          if ("layout/view_contact_header_0".equals(tag)) {
            return new ViewContactHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contact_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every value in
    // that table has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout made of several root views. It returns null for a null or empty array and
   * in every case that does not throw; for a layout of this module it only checks that the first
   * view has a tag.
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
   * Reverse lookup from a tag string to its R.layout id. For example, "layout/activity_my_group_0"
   * gives R.layout.activity_my_group, while a null or unknown tag gives 0, in line with the
   * 0-means-absent rule above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its class initialization, so the HashMap is
    // filled on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only BR ids 0, 1 and 2 are in InnerBrLookup. So 2 gives "ContactVM", while an id such as 5
   * gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a new base adapters mapper and a new ouicore mapper;
   * this class's own tables hold none of their layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time convertBrIdToString uses it. Keys are BR ids,
   * and values are the names exactly as declared in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(1, "ChatVM");
      sKeys.put(2, "ContactVM");
      sKeys.put(0, "_all");
    }
  }

  /**
   * Each key here must equal the tag that the matching switch case in getDataBinder accepts, or
   * getLayoutId and getDataBinder disagree about which layout a tag means.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys take the form "layout/<layout name>_0", and values are the resource ids that
      // INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
      sKeys.put("layout/activity_add_relation_0", R.layout.activity_add_relation);
      sKeys.put("layout/activity_all_friend_0", R.layout.activity_all_friend);
      sKeys.put("layout/activity_create_label_0", R.layout.activity_create_label);
      sKeys.put("layout/activity_forward_to_0", R.layout.activity_forward_to);
      sKeys.put("layout/activity_friend_request_detail_0", R.layout.activity_friend_request_detail);
      sKeys.put("layout/activity_group_notice_detail_0", R.layout.activity_group_notice_detail);
      sKeys.put("layout/activity_group_notice_list_0", R.layout.activity_group_notice_list);
      sKeys.put("layout/activity_label_0", R.layout.activity_label);
      sKeys.put("layout/activity_my_group_0", R.layout.activity_my_group);
      sKeys.put("layout/activity_new_friend_0", R.layout.activity_new_friend);
      sKeys.put("layout/activity_often_serch_0", R.layout.activity_often_serch);
      sKeys.put("layout/fragment_forward_friend_0", R.layout.fragment_forward_friend);
      sKeys.put("layout/view_contact_header_0", R.layout.view_contact_header);
    }
  }
}
