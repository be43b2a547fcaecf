package io.openim.android.ouicore.vm;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.openim.android.sdk.OpenIMProClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

/**
 * Finds a user by ID and sends that user a friend request with a greeting.
 */
public class SearchVM {
    /** The users found by the last search; unset before the first search. */
    public final MutableLiveData<List<UserInfo>> userInfo = new MutableLiveData<>();
    /** Set once a request was sent, or with the error text. */
    public final MutableLiveData<String> result = new MutableLiveData<>();

    public void searchPerson(String userID) {
        OpenIMProClient.getInstance().getUsersInfo(new OnBase<List<UserInfo>>() {
            @Override
            public void onError(int code, String error) {
                userInfo.setValue(new ArrayList<>());
            }

            @Override
            public void onSuccess(List<UserInfo> data) {
                userInfo.setValue(data == null ? new ArrayList<>() : data);
            }
        }, Collections.singletonList(userID));
    }

    public void addFriend(String userID, String hail) {
        OpenIMProClient.getInstance().addFriend(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                result.setValue(error);
            }

            @Override
            public void onSuccess(String data) {
                result.setValue("");
            }
        }, userID, hail);
    }
}
