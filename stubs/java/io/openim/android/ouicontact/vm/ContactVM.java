// Stand-in for the IM contact module's view model (the module is absent): the signed-in user's
// friends, read from the IM client.
package io.openim.android.ouicontact.vm;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.sdk.OpenIMProClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

public class ContactVM {
    public final MutableLiveData<List<UserInfo>> friends = new MutableLiveData<>(new ArrayList<>());

    public void loadFriends() {
        OpenIMProClient.getInstance().getFriendList(new OnBase<List<UserInfo>>() {
            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onSuccess(List<UserInfo> data) {
                friends.setValue(data == null ? new ArrayList<>() : data);
            }
        });
    }
}
