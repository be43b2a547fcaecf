// Stand-in for the OpenIM Android SDK (not on any registry): a user of the IM server.
package io.openim.android.sdk.models;

import java.util.Objects;

public class UserInfo {
    private String userID;
    private String nickname;
    private String faceURL;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFaceURL(String faceURL) {
        this.faceURL = faceURL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserInfo && Objects.equals(userID, ((UserInfo) o).userID);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userID);
    }
}
