/*
 * Keeps one mutable list inside the selected LiveData, changes it in place and sets it again so
 * observers redraw. Each removal also fires a one-shot event to subscribers.
 */
package io.openim.android.ouicore.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.sdk.models.UserInfo;

/**
 * The users picked so far on a selection screen (such as the organization tree). Subscribers hear
 * "notify_item_removed" when a user leaves the selection, while their owner is active.
 */
public class SelectFriendsVM {
    public final MutableLiveData<List<UserInfo>> selected = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<String> event = new MutableLiveData<>();

    public interface Subscribe {
        void onEvent(String key);
    }

    public void subscribe(LifecycleOwner owner, Subscribe subscribe) {
        event.observe(owner, key -> {
            // Skips the null that removeUserInfo sets right after each event.
            if (key != null) subscribe.onEvent(key);
        });
    }

    public boolean contains(UserInfo userInfo) {
        // Matching follows UserInfo's equals.
        return selected.getValue().contains(userInfo);
    }

    public void addUserInfo(String userID, String nickname, String faceURL) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserID(userID);
        userInfo.setNickname(nickname);
        userInfo.setFaceURL(faceURL);
        List<UserInfo> list = selected.getValue();
        if (!list.contains(userInfo)) list.add(userInfo);
        // Setting the same list again is what notifies observers of the in-place change.
        selected.setValue(list);
    }

    public void removeUserInfo(String userID) {
        UserInfo probe = new UserInfo();
        probe.setUserID(userID);
        List<UserInfo> list = selected.getValue();
        // The probe holds only the user ID, so the match depends on UserInfo's equals; nothing is
        // published when no entry matched.
        if (list.remove(probe)) {
            selected.setValue(list);
            event.setValue("notify_item_removed");
            // Active observers get the key first; clearing it means an owner that becomes active
            // later is not handed a stale key.
            event.setValue(null);
        }
    }
}
