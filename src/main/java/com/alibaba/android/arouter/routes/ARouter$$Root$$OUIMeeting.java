/*
 * Maps the meeting module's two group names to their group classes, so the router can load a
 * group's routes by name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$OUIMeeting implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // MeetingService holds the provider route and meeting holds the activity routes.
    routes.put("MeetingService", ARouter$$Group$$MeetingService.class);
    routes.put("meeting", ARouter$$Group$$meeting.class);
  }
}
