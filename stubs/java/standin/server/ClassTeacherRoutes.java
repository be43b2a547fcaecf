// Stand-in for the college servers, admin host: the class teacher's lookups -- specialties by keyword,
// the projects of the teacher's organisation, the teacher's administrative classes filtered and paged,
// and a class's students filtered and paged with the class's status counts. Seeded from
// stubs/data/classes.json (read-only).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.server.RescheduleRoutes.fail;
import static standin.server.RescheduleRoutes.page;
import static standin.server.RescheduleRoutes.text;

public final class ClassTeacherRoutes {
    /** Class filter query key -> the class member it must equal ("" or absent = no filter). */
    private static final Map<String, String> CLASS_FILTERS = Map.of("SemesterId", "SemesterId",
            "ProjectId", "ProjectId", "SpecialtyCode", "SpecialtyId", "SpecialtyLevel", "SpcialtyLevelNew",
            "StudentType", "StudentTypeCode");

    private final CollegeServer server;
    private final JsonObject seed;

    private ClassTeacherRoutes(CollegeServer server) {
        this.server = server;
        seed = CollegeServer.loadData("classes.json", JsonObject.class);
    }

    public static void register(CollegeServer server) {
        ClassTeacherRoutes routes = new ClassTeacherRoutes(server);
        String host = AdminRoutes.ADMIN_HOST;
        server.route(host, "GET", "/api/Specialty", routes::specialties);
        server.route(host, "GET", "/api/Project/FindProjectsByOrganizationId", routes::projects);
        server.route(host, "GET", "/api/TeacherClassManage/TeacherClassPaging", routes::classes);
        server.route(host, "GET", "/api/TeacherClassManage/TeacherClassPagingDetail", routes::students);
    }

    private Response specialties(Request request) {
        server.requireUser(request);
        String keyword = param(request, "Keyword");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement specialty : seed.getAsJsonArray("Specialties")) {
            if (text(specialty.getAsJsonObject(), "Name").contains(keyword)) {
                found.add(specialty);
            }
        }
        return Response.ok(found);
    }

    /** The projects of the organisation the signed-in teacher belongs to. */
    private Response projects(Request request) {
        User user = server.requireUser(request);
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement organization : seed.getAsJsonArray("Organizations")) {
            if (!organization.getAsJsonObject().getAsJsonArray("Teachers").contains(CollegeServer.GSON.toJsonTree(user.userName))) {
                continue;
            }
            for (JsonElement project : seed.getAsJsonArray("Projects")) {
                if (text(project.getAsJsonObject(), "OrganizationId").equals(text(organization.getAsJsonObject(), "Id"))) {
                    found.add(project);
                }
            }
        }
        return Response.ok(found);
    }

    /** The teacher's classes matching every filter given; AdminClassCode matches a part of the code. */
    private Response classes(Request request) {
        User user = server.requireUser(request);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject schoolClass : classesOf(user)) {
            boolean match = text(schoolClass, "ClassCode").toUpperCase().contains(param(request, "AdminClassCode").toUpperCase());
            for (Map.Entry<String, String> filter : CLASS_FILTERS.entrySet()) {
                String wanted = param(request, filter.getKey());
                match &= wanted.isEmpty() || wanted.equals(text(schoolClass, filter.getValue()));
            }
            if (match) {
                found.add(classInfo(schoolClass));
            }
        }
        return page(request, found);
    }

    /** The students of one of the teacher's classes matching name, number, payment and status. */
    private Response students(Request request) {
        User user = server.requireUser(request);
        JsonObject schoolClass = null;
        for (JsonObject candidate : classesOf(user)) {
            if (text(candidate, "ClassCode").equals(param(request, "classcode"))) {
                schoolClass = candidate;
            }
        }
        if (schoolClass == null) {
            return fail("班级不存在");
        }
        JsonArray students = schoolClass.getAsJsonArray("Students");
        JsonObject counts = new JsonObject();
        counts.addProperty("InStatus", count(students, "1"));
        counts.addProperty("QuStatus", count(students, "5"));
        counts.addProperty("SeqStatus", count(students, "4"));
        counts.addProperty("ChStatus", count(students, "8"));
        String payment = param(request, "Payment");
        String status = param(request, "StudentStatus");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : students) {
            JsonObject student = element.getAsJsonObject();
            boolean paid = student.get("FirstTuition").getAsBoolean() && student.get("TwoTuition").getAsBoolean();
            if (text(student, "StudentName").contains(param(request, "StudentName"))
                    && text(student, "StudentNumber").contains(param(request, "StudentNumber"))
                    && (payment.isEmpty() || payment.equals(paid ? "1" : "2"))
                    && (status.isEmpty() || status.equals(text(student, "StatusCode")))) {
                found.add(studentDetail(schoolClass, student, counts));
            }
        }
        return page(request, found);
    }

    private List<JsonObject> classesOf(User user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement schoolClass : seed.getAsJsonArray("Classes")) {
            if (user.userId.equals(text(schoolClass.getAsJsonObject(), "TeacherId"))) {
                mine.add(schoolClass.getAsJsonObject());
            }
        }
        return mine;
    }

    /** The class as the app reads it: without its students, with their number. */
    private static JsonObject classInfo(JsonObject schoolClass) {
        JsonObject info = schoolClass.deepCopy();
        info.remove("Students");
        info.addProperty("StudentsCount", schoolClass.getAsJsonArray("Students").size());
        return info;
    }

    private JsonObject studentDetail(JsonObject schoolClass, JsonObject student, JsonObject counts) {
        JsonObject detail = copy(new JsonObject(), student, "Id", "StudentName");
        detail.add("StudentStatusCounts", counts);
        JsonObject status = copy(new JsonObject(), student, "CurrentSemester", "StatusCode");
        status.add("SemesterId", schoolClass.get("SemesterId"));
        status.addProperty("SemesterName", SemesterRoutes.name(text(schoolClass, "SemesterId")));
        detail.add("StudentStatus", status);
        JsonObject basic = copy(new JsonObject(), student, "PhoneNumber", "StudentNumber", "FirstTuition", "TwoTuition");
        for (JsonElement organization : seed.getAsJsonArray("Organizations")) {
            if (text(organization.getAsJsonObject(), "Id").equals(text(schoolClass, "OrganizationId"))) {
                basic.add("Organization", organization.getAsJsonObject().get("Name"));
            }
        }
        basic.add("AdministrativeClassName", schoolClass.get("Name"));
        basic.add("StudentType", schoolClass.get("StudentTypeCode"));
        detail.add("BasicInfo", basic);
        JsonObject speciality = new JsonObject();
        speciality.add("SpecialityName", schoolClass.get("SpecialtyName"));
        speciality.add("SpecialityLevel", schoolClass.get("SpcialtyLevelNew"));
        detail.add("SpecialityInfo", speciality);
        JsonObject learning = copy(new JsonObject(), student, "PassCourse", "StudiedCourse", "ExistingCredits", "TotalCredits");
        int passed = Integer.parseInt(text(student, "PassCourse"));
        int studied = Integer.parseInt(text(student, "StudiedCourse"));
        learning.addProperty("CoursePassRate", (studied == 0 ? 0 : passed * 100 / studied) + "%");
        detail.add("LearningSituation", learning);
        detail.add("Projects", copy(new JsonObject(), schoolClass, "ProjectName", "ProjectId"));
        detail.add("ClassInfo", classInfo(schoolClass));
        return detail;
    }

    private static JsonObject copy(JsonObject target, JsonObject source, String... names) {
        for (String name : names) {
            target.add(name, source.get(name));
        }
        return target;
    }

    private static int count(JsonArray students, String statusCode) {
        int count = 0;
        for (JsonElement student : students) {
            count += statusCode.equals(text(student.getAsJsonObject(), "StatusCode")) ? 1 : 0;
        }
        return count;
    }

    private static String param(Request request, String name) {
        return request.query(name) == null ? "" : request.query(name).trim();
    }
}
