/*
 * A plain holder with public fields for a user's profile values and the list of that user's
 * department memberships.
 */
package io.openim.android.ouiorganization.data.entity;

import io.openim.android.ouicore.entity.dept.DepartMember;

import java.util.List;

public class BaDepartUser {
    public String userID;
    public String account;
    public String nickname;
    public String faceURL;
    public int gender;
    public String email;
    public int level;
    public List<DepartMember> members;
}
