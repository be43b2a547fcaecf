package io.openim.android.ouicore.entity.dept;

/**
 * A staff member as listed in a department: the IM user and the position held there.
 */
public class DepartUser {
    private String userID;
    private String nickname;
    private String faceURL;
    private String position;

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceURL() {
        return faceURL;
    }

    public String getPosition() {
        return position;
    }
}
