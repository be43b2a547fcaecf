/*
 * Maps the moments module's two group names to their group classes, so the router can load a
 * group's routes by name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$OUIMoments implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // MomentsService holds the provider route and moments holds the activity routes.
    routes.put("MomentsService", ARouter$$Group$$MomentsService.class);
    routes.put("moments", ARouter$$Group$$moments.class);
  }
}
