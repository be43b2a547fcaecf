/*
 * Fills the router's route map with one provider route that resolves to the meeting module's
 * IBridgeImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.ouimeeting.IBridgeImpl;

import java.util.Map;

public class ARouter$$Group$$MeetingService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, while the path and group stored in RouteMeta are
    // lowercase.
    atlas.put("/MeetingService/IBridgeImpl", RouteMeta.build(RouteType.PROVIDER, IBridgeImpl.class, "/meetingservice/ibridgeimpl", "meetingservice", null, -1, -2147483648));
  }
}
