// Stand-in for the college servers and the sign-in service: a seeded account (stubs/data/users.json).
package standin.server;

import java.util.List;

public final class User {
    public String userName;
    public String password;
    /** "1" teacher, "2" student, "3" class teacher, others are refused by the app. */
    public String userType;
    public String name;
    public String userId;
    /** Roles answered by the admin host's CurrUserRoles. */
    public List<String> roles;
}
