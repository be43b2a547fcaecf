/*
 * Adds six activity routes under the main group, covering the splash screen, the main screen and a
 * contact flow of searching, viewing a person, sending a verification and adding a conversation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixralin.study.ixralin.OucMainActivity;
import com.ixralin.study.ixralin.activity.OucSplashActivity;
import com.ixralin.study.ixralin.chat.AddConversActivity;
import com.ixralin.study.ixralin.chat.PersonDetailActivity;
import com.ixralin.study.ixralin.chat.SearchContactActivity;
import com.ixralin.study.ixralin.chat.SendVerifyActivity;

import java.util.Map;

/**
 * These routes point at the app's own activities in com.ixralin.study.ixralin, not at the
 * io.openim modules.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Only adds to the caller's map; it never reads or removes entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and the null parameter map are the same on every entry in this group.
    atlas.put("/main/AddConversActivity", RouteMeta.build(RouteType.ACTIVITY, AddConversActivity.class, "/main/addconversactivity", "main", null, -1, -2147483648));
    // The key says MainActivity while the target class is OucMainActivity.
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, OucMainActivity.class, "/main/mainactivity", "main", null, -1, -2147483648));
    atlas.put("/main/OucSplashActivity", RouteMeta.build(RouteType.ACTIVITY, OucSplashActivity.class, "/main/oucsplashactivity", "main", null, -1, -2147483648));
    atlas.put("/main/PersonDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PersonDetailActivity.class, "/main/persondetailactivity", "main", null, -1, -2147483648));
    atlas.put("/main/SearchContactActivity", RouteMeta.build(RouteType.ACTIVITY, SearchContactActivity.class, "/main/searchcontactactivity", "main", null, -1, -2147483648));
    // The stored path is the key lowercased, so /main/SendVerifyActivity becomes
    // /main/sendverifyactivity.
    atlas.put("/main/SendVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, SendVerifyActivity.class, "/main/sendverifyactivity", "main", null, -1, -2147483648));
  }
}
