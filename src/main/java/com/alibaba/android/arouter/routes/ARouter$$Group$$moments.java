/*
 * Adds the moments group's two activity routes, MomentsActivity and ToUserMomentsActivity, to the
 * router's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.ouimoments.MomentsActivity;
import io.openim.android.ouimoments.ui.ToUserMomentsActivity;

import java.util.Map;

public class ARouter$$Group$$moments implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moments/MomentsActivity", RouteMeta.build(RouteType.ACTIVITY, MomentsActivity.class, "/moments/momentsactivity", "moments", null, -1, -2147483648));
    // The group value moments matches the key under which the moments root table registers this
    // class, separate from the MomentsService provider group.
    atlas.put("/moments/ToUserMomentsActivity", RouteMeta.build(RouteType.ACTIVITY, ToUserMomentsActivity.class, "/moments/tousermomentsactivity", "moments", null, -1, -2147483648));
  }
}
