// Stand-in for the college servers, what the main screens call at start: the portal's customer-service
// schedule (InSchedule, a bare boolean from the service hours and the clock), the newest app version
// (portal MobileApp and the IxralinApp update-check URLs of both shells), and the login logs that the
// statistics worker posts (learner AddLoginLog for students, admin AddLoginLogII for the others).
// Seeded from stubs/data/app.json; tests may change the version or the hours through of(server).
package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MainInitRoutes {
    public static final String PORTAL_HOST = "portal.campus.example";
    public static final String LEARNER_HOST = "learner.campus.example";
    public static final List<String> UPDATE_HOSTS = List.of("college.example", "study.example");
    private static final Map<CollegeServer, MainInitRoutes> AREAS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The seed file's shape. */
    private static final class Data {
        JsonObject Newest;
        Hours ServiceHours;
    }

    private static final class Hours {
        List<Integer> Days;
        String From;
        String To;
    }

    private final CollegeServer server;
    private final JsonObject newest;
    private final Hours hours;
    /** Login logs received, oldest first: the posted fields plus the host and the signed-in user. */
    private final List<JsonObject> loginLogs = new ArrayList<>();

    private MainInitRoutes(CollegeServer server) {
        this.server = server;
        Data data = CollegeServer.loadData("app.json", new TypeToken<Data>() { }.getType());
        newest = data.Newest;
        hours = data.ServiceHours;
    }

    public static void register(CollegeServer server) {
        MainInitRoutes m = new MainInitRoutes(server);
        AREAS.put(server, m);
        server.route(PORTAL_HOST, "GET", "/api/udesk/InSchedule", r -> Response.json(m.inSchedule(LocalDateTime.now())));
        server.route(PORTAL_HOST, "GET", "/api/App/MobileApp/Version/Newest", r -> m.newest());
        for (String host : UPDATE_HOSTS) {
            server.route(host, "GET", "/api/App/IxralinApp/Version/Newest", r -> m.newest());
        }
        server.route(LEARNER_HOST, "POST", "/api/Student/AddLoginLog", m::loginLog);
        server.route(AdminRoutes.ADMIN_HOST, "POST", "/api/Student/AddLoginLogII", m::loginLog);
    }

    /** This server's area, for tests that change its data. */
    public static MainInitRoutes of(CollegeServer server) {
        return AREAS.get(server);
    }

    /** Publishes another newest version (e.g. the app's own, so that no update is reported). */
    public synchronized void setNewestVersion(String version) {
        newest.addProperty("Version", version);
        newest.addProperty("AttachmentUrl", "https://files.portal.example/app/ixralin-" + version + ".apk");
    }

    /** Changes the service hours (days 1 Monday .. 7 Sunday; times as "HH:mm"). */
    public synchronized void setServiceHours(List<Integer> days, String from, String to) {
        hours.Days = days;
        hours.From = from;
        hours.To = to;
    }

    private synchronized boolean inSchedule(LocalDateTime now) {
        DayOfWeek day = now.getDayOfWeek();
        LocalTime time = now.toLocalTime();
        return hours.Days.contains(day.getValue())
                && !time.isBefore(LocalTime.parse(hours.From)) && time.isBefore(LocalTime.parse(hours.To));
    }

    private synchronized Response newest() {
        return Response.ok(newest.deepCopy());
    }

    /** Records a login log of the signed-in user; a student's goes to the learner host, others' to admin. */
    private Response loginLog(Request request) {
        User user = server.requireUser(request);
        boolean learner = LEARNER_HOST.equals(request.host);
        if (learner != "2".equals(user.userType)) {
            return fail(learner ? "仅学生可记录" : "学生请使用学生端接口");
        }
        JsonObject log = request.json().getAsJsonObject();
        log.addProperty("Host", request.host);
        log.addProperty("SignedInUser", user.userName);
        synchronized (loginLogs) {
            loginLogs.add(log);
            return Response.ok(loginLogs.stream().filter(l -> user.userName.equals(l.get("SignedInUser").getAsString())).count());
        }
    }

    private static Response fail(String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("State", false);
        envelope.addProperty("Message", message);
        envelope.add("Data", null);
        return Response.json(envelope);
    }
}
