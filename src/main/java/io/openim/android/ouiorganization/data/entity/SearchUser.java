/*
 * A plain holder for a list of found users together with a total count.
 */
package io.openim.android.ouiorganization.data.entity;

import java.util.List;

public class SearchUser {
    public List<BaDepartUser> users;
    public int total;
}
