/*
 * Registers the moments bridge implementation in the provider index, keyed by the fully qualified
 * name of the MomentsBridge interface.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.openim.android.ouimoments.IBridgeImpl;

import java.util.Map;

public class ARouter$$Providers$$OUIMoments implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path here keeps the mixed case /MomentsService/IBridgeImpl, unlike the lowercase path in
    // the group table.
    providers.put("io.openim.android.ouicore.services.MomentsBridge", RouteMeta.build(RouteType.PROVIDER, IBridgeImpl.class, "/MomentsService/IBridgeImpl", "MomentsService", null, -1, -2147483648));
  }
}
