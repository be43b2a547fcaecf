// Stand-in for the college servers, admin host: the semesters (/api/Semester/Semesters), seeded in
// stubs/data/semesters.json; the entry marked "Current" is this semester.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public final class SemesterRoutes {
    private SemesterRoutes() {
    }

    public static void register(CollegeServer server) {
        JsonArray semesters = load();
        server.route(AdminRoutes.ADMIN_HOST, "GET", "/api/Semester/Semesters", request -> {
            server.requireUser(request);
            return Response.ok(semesters);
        });
    }

    static JsonArray load() {
        return CollegeServer.loadData("semesters.json", JsonArray.class);
    }

    /** The id of the semester marked "Current". */
    static String currentId() {
        for (JsonElement semester : load()) {
            if (semester.getAsJsonObject().has("Current")) {
                return semester.getAsJsonObject().get("Id").getAsString();
            }
        }
        return "";
    }

    /** The name of the semester with the id (the id itself when unknown). */
    static String name(String semesterId) {
        for (JsonElement semester : load()) {
            if (semesterId.equals(semester.getAsJsonObject().get("Id").getAsString())) {
                return semester.getAsJsonObject().get("Name").getAsString();
            }
        }
        return semesterId;
    }
}
