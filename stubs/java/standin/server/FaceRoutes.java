// Stand-in for the college servers, learner host: the face-record check and the face-video upload of a
// student. Seeded from stubs/data/face.json (who already has a record); an upload with a video stores the
// record, so the next check answers true; an upload with no video is refused.
package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class FaceRoutes {
    public static final String LEARNER_HOST = "learner.campus.example";
    /** The text parts of an upload that are kept with the record. */
    private static final String[] FIELDS = {"FaceActionTypes", "Type", "UseId", "DeviceType", "AuthType"};

    private final CollegeServer server;
    private final Map<String, JsonObject> records;

    private FaceRoutes(CollegeServer server) {
        this.server = server;
        records = CollegeServer.loadData("face.json", new TypeToken<Map<String, JsonObject>>() { }.getType());
    }

    public static void register(CollegeServer server) {
        FaceRoutes s = new FaceRoutes(server);
        server.route(LEARNER_HOST, "GET", "/api/StudentStatus/JudgeIsExistsStudentSpace", s::exists);
        server.route(LEARNER_HOST, "POST", "/api/StudentStatus/AuthenticateFace", s::authenticate);
    }

    private synchronized Response exists(Request request) {
        server.requireUser(request);
        return Response.ok(records.containsKey(String.valueOf(request.query("StudentNumber"))));
    }

    private synchronized Response authenticate(Request request) {
        server.requireUser(request);
        String type = String.valueOf(request.header("Content-Type"));
        int at = type.indexOf("boundary=");
        String boundary = at < 0 ? "" : type.substring(at + "boundary=".length()).replace("\"", "");
        byte[] video = at < 0 ? null : CommunityRoutes.part(request.body, boundary, "FaceVideoFile");
        String studentNumber = text(request, boundary, "StudentNumber");
        if (video == null || video.length == 0 || studentNumber == null || studentNumber.isEmpty()) {
            JsonObject refused = new JsonObject();
            refused.addProperty("State", false);
            refused.addProperty("Message", "未收到人脸视频，请重新录制");
            refused.addProperty("Data", false);
            return Response.json(refused);
        }
        JsonObject record = new JsonObject();
        for (String name : FIELDS) {
            record.addProperty(name, text(request, boundary, name));
        }
        record.addProperty("VideoBytes", video.length);
        records.put(studentNumber, record);
        return Response.ok(true);
    }

    private static String text(Request request, String boundary, String name) {
        byte[] part = boundary.isEmpty() ? null : CommunityRoutes.part(request.body, boundary, name);
        return part == null ? null : new String(part, StandardCharsets.UTF_8);
    }
}
