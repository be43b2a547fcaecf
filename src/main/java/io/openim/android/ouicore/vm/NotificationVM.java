package io.openim.android.ouicore.vm;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.openim.android.sdk.OpenIMProClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendApplicationInfo;

/**
 * Red dots for requests the user has not handled yet. Each dot holds the unread count as its one
 * element, or nothing when there is none.
 */
public class NotificationVM {
    public final MutableLiveData<List<Integer>> friendDot = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<Integer>> groupDot = new MutableLiveData<>(new ArrayList<>());

    public boolean hasDot() {
        return !friendDot.getValue().isEmpty() || !groupDot.getValue().isEmpty();
    }

    /** Counts the friend requests the signed-in user received and has not handled. */
    public void refreshFriendDot() {
        OpenIMProClient.getInstance().getFriendApplicationListAsRecipient(new OnBase<List<FriendApplicationInfo>>() {
            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onSuccess(List<FriendApplicationInfo> data) {
                int unread = 0;
                if (data != null) {
                    for (FriendApplicationInfo info : data) {
                        if (info.getHandleResult() == 0) unread++;
                    }
                }
                friendDot.setValue(unread == 0 ? new ArrayList<>() : Collections.singletonList(unread));
            }
        });
    }
}
