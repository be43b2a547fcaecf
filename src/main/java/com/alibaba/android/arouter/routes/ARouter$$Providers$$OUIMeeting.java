/*
 * Registers the meeting bridge implementation in the provider index, keyed by the fully qualified
 * name of the IMeetingBridge service interface.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.openim.android.ouimeeting.IBridgeImpl;

import java.util.Map;

public class ARouter$$Providers$$OUIMeeting implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Lookup by service class uses this name, while path and group keep the mixed-case
    // MeetingService form.
    providers.put("io.openim.android.ouicore.services.IMeetingBridge", RouteMeta.build(RouteType.PROVIDER, IBridgeImpl.class, "/MeetingService/IBridgeImpl", "MeetingService", null, -1, -2147483648));
  }
}
