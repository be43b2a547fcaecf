// Stand-in for the college servers, admin host: the signed-in user's roles (CurrUserRoles), which
// decide teacher / class teacher in the app. Roles are seeded per user in stubs/data/users.json.
package standin.server;

import java.util.List;

public final class AdminRoutes {
    public static final String ADMIN_HOST = "admin.campus.example";

    private AdminRoutes() {
    }

    public static void register(CollegeServer server) {
        server.route(ADMIN_HOST, "GET", "/api/User/CurrUserRoles", request -> {
            User user = server.requireUser(request);
            return Response.ok(user.roles == null ? List.of() : user.roles);
        });
    }
}
