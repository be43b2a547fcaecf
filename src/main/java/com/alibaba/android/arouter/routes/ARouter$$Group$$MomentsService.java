/*
 * Fills the router's route map with one provider route that resolves to the moments module's
 * IBridgeImpl, a different class from the meeting one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.ouimoments.IBridgeImpl;

import java.util.Map;

public class ARouter$$Group$$MomentsService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the meeting entry, the key is mixed case but the stored path and group are lowercase.
    atlas.put("/MomentsService/IBridgeImpl", RouteMeta.build(RouteType.PROVIDER, IBridgeImpl.class, "/momentsservice/ibridgeimpl", "momentsservice", null, -1, -2147483648));
  }
}
