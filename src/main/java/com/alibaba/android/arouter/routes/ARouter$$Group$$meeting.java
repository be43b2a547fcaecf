/*
 * Adds the meeting group's two activity routes, the meeting home screen and the meeting launch
 * screen, to the router's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.ouimeeting.MeetingHomeActivity;
import io.openim.android.ouimeeting.MeetingLaunchActivity;

import java.util.Map;

public class ARouter$$Group$$meeting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/meeting/MeetingHomeActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingHomeActivity.class, "/meeting/meetinghomeactivity", "meeting", null, -1, -2147483648));
    // The group value meeting matches the key under which the meeting root table registers this
    // class.
    atlas.put("/meeting/MeetingLaunchActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingLaunchActivity.class, "/meeting/meetinglaunchactivity", "meeting", null, -1, -2147483648));
  }
}
