/*
 * Adds the contact group's routes to the map the router passes in: four activities and one
 * fragment, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.ouicontact.ui.AllFriendActivity;
import io.openim.android.ouicontact.ui.ForwardToActivity;
import io.openim.android.ouicontact.ui.fragment.ContactFragment;
import io.openim.android.ouicontact.ui.search.SearchGroupAndFriendsActivity;
import io.openim.android.ouicontact.ui.search.SearchGroupMemberActivity;

import java.util.Map;

public class ARouter$$Group$$contact implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each RouteMeta.build call passes the route type, target class, path, group, no parameter
    // map, priority -1 and an extra value equal to Integer.MIN_VALUE.
    atlas.put("/contact/AllFriendActivity", RouteMeta.build(RouteType.ACTIVITY, AllFriendActivity.class, "/contact/allfriendactivity", "contact", null, -1, -2147483648));
    // This is a FRAGMENT route, so navigating to this path yields a fragment instance instead of
    // starting an activity.
    atlas.put("/contact/ContactFragment", RouteMeta.build(RouteType.FRAGMENT, ContactFragment.class, "/contact/contactfragment", "contact", null, -1, -2147483648));
    atlas.put("/contact/ForwardToActivity", RouteMeta.build(RouteType.ACTIVITY, ForwardToActivity.class, "/contact/forwardtoactivity", "contact", null, -1, -2147483648));
    atlas.put("/contact/SearchGroupAndFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, SearchGroupAndFriendsActivity.class, "/contact/searchgroupandfriendsactivity", "contact", null, -1, -2147483648));
    // The key drops the Activity suffix, so callers must use this exact string.
    atlas.put("/contact/SearchGroupMember", RouteMeta.build(RouteType.ACTIVITY, SearchGroupMemberActivity.class, "/contact/searchgroupmember", "contact", null, -1, -2147483648));
  }
}
