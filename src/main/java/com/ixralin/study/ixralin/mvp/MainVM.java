package com.ixralin.study.ixralin.mvp;

import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouicore.vm.NotificationVM;
import io.openim.android.sdk.OpenIMProClient;
import io.openim.android.sdk.listener.OnConnListener;

/**
 * IM-side start after the chat login: once the IM client is connected, NotificationVM's
 * friend-request dot is loaded.
 */
public class MainVM {
    public void init() {
        OpenIMProClient.getInstance().setOnConnListener(new OnConnListener() {
            @Override
            public void onConnectSuccess() {
                Easy.find(NotificationVM.class).refreshFriendDot();
            }
        });
    }
}
