/*
 * Adds the conversation group's routes to the router's map: seven activities and one fragment,
 * covering the chat screen, history searches, media preview and shooting.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.ui.ChatHistorySearchActivity;
import io.openim.android.ouiconversation.ui.FileHistoryActivity;
import io.openim.android.ouiconversation.ui.MediaHistoryActivity;
import io.openim.android.ouiconversation.ui.PreviewMediaActivity;
import io.openim.android.ouiconversation.ui.ShootActivity;
import io.openim.android.ouiconversation.ui.fragment.ConversationListFragment;
import io.openim.android.ouiconversation.ui.search.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$conversation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put replaces any earlier entry under the same key, so a second route with the same path
    // would overwrite the first.
    atlas.put("/conversation/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/conversation/chatactivity", "conversation", null, -1, -2147483648));
    atlas.put("/conversation/ChatHistorySearchActivity", RouteMeta.build(RouteType.ACTIVITY, ChatHistorySearchActivity.class, "/conversation/chathistorysearchactivity", "conversation", null, -1, -2147483648));
    // The key says ContactListFragment but the target is ConversationListFragment, so lookups must
    // use the key as written; this is the group's only FRAGMENT route.
    atlas.put("/conversation/ContactListFragment", RouteMeta.build(RouteType.FRAGMENT, ConversationListFragment.class, "/conversation/contactlistfragment", "conversation", null, -1, -2147483648));
    atlas.put("/conversation/FileHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, FileHistoryActivity.class, "/conversation/filehistoryactivity", "conversation", null, -1, -2147483648));
    atlas.put("/conversation/MediaHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, MediaHistoryActivity.class, "/conversation/mediahistoryactivity", "conversation", null, -1, -2147483648));
    // The key PreviewActivity resolves to PreviewMediaActivity, and the stored path is the
    // lowercased key, not something derived from the class name.
    atlas.put("/conversation/PreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewMediaActivity.class, "/conversation/previewactivity", "conversation", null, -1, -2147483648));
    // This SearchActivity is the conversation module's own search screen, imported from its
    // ui.search package.
    atlas.put("/conversation/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/conversation/searchactivity", "conversation", null, -1, -2147483648));
    atlas.put("/conversation/ShootActivity", RouteMeta.build(RouteType.ACTIVITY, ShootActivity.class, "/conversation/shootactivity", "conversation", null, -1, -2147483648));
  }
}
