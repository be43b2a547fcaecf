/*
 * Adds three activity routes to the organization group, whose keys mix one class-style name with
 * the short paths home and search.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.ouiorganization.ui.OrganizationActivity;
import io.openim.android.ouiorganization.ui.OrganizationSearchActivity;
import io.openim.android.ouiorganization.ui.SearchOrganizationOrFriendActivity;

import java.util.Map;

public class ARouter$$Group$$organization implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/organization/SearchOrganizationOrFriendActivity", RouteMeta.build(RouteType.ACTIVITY, SearchOrganizationOrFriendActivity.class, "/organization/searchorganizationorfriendactivity", "organization", null, -1, -2147483648));
    // /organization/home opens OrganizationActivity; short keys are not tied to class names, so
    // callers must use the key.
    atlas.put("/organization/home", RouteMeta.build(RouteType.ACTIVITY, OrganizationActivity.class, "/organization/home", "organization", null, -1, -2147483648));
    // This key is already lowercase, so it equals the stored path.
    atlas.put("/organization/search", RouteMeta.build(RouteType.ACTIVITY, OrganizationSearchActivity.class, "/organization/search", "organization", null, -1, -2147483648));
  }
}
