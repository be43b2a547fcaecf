// Stand-in for the college servers, learner host: a student's learning archive and status, course groups
// with progress, enter-course, feedback and e-book addresses, live lessons and their history (times relative
// to the server's start), live-room addresses, grades, and the study counts of the counted web view.
// Seeded from stubs/data/student.json per user name; addresses carry a fresh random ticket.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StudentRoutes {
    public static final String LEARNER_HOST = "learner.campus.example";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** Fields of a course that CourseBehaviors answers and MyCourse leaves out. */
    private static final List<String> PROGRESS = List.of("CompletionProgress", "ExamScore", "CompletedQuizCount",
            "CompletedAssignCount", "CompletedResourceCount", "CompletedActivityCount", "CompletedFormativeTestCount");

    private final CollegeServer server;
    private final Map<String, JsonObject> students;
    private final LocalDateTime started = LocalDateTime.now().withSecond(0).withNano(0);
    /** Study counts posted by the counted web view, oldest first. */
    final List<JsonObject> studyCounts = new ArrayList<>();

    private StudentRoutes(CollegeServer server) {
        this.server = server;
        students = CollegeServer.loadData("student.json", new TypeToken<Map<String, JsonObject>>() { }.getType());
    }

    public static void register(CollegeServer server) {
        StudentRoutes s = new StudentRoutes(server);
        server.route(LEARNER_HOST, "GET", "/api/MyCourse/LearningArchives", s::archive);
        server.route(LEARNER_HOST, "GET", "/api/StudentStatus", r -> Response.ok(s.student(r).get("Status")));
        server.route(LEARNER_HOST, "GET", "/api/MyCourse", s::courseGroups);
        server.route(LEARNER_HOST, "GET", "/api/MyCourse/CourseBehaviors", s::behaviors);
        server.route(LEARNER_HOST, "GET", "/api/MyCourse/GetEnterCourseUrl", s::enterCourse);
        server.route(LEARNER_HOST, "GET", "/api/Student/GoToTheEBook/{code}", s::eBook);
        server.route(LEARNER_HOST, "GET", "/api/Lesson", r -> Response.ok(s.lessons(r, false)));
        server.route(LEARNER_HOST, "GET", "/api/Lesson/History", r -> Response.ok(s.lessons(r, true)));
        server.route(LEARNER_HOST, "GET", "/api/Lesson/{Id}/Enter", s::enterLesson);
        server.route(LEARNER_HOST, "GET", "/api/MyCourse/GradeInfo", s::grades);
        server.route(LEARNER_HOST, "POST", "/api/Student/CreateTEquipment", s::studyCount);
    }

    /** The signed-in user's record; an unknown student has an empty one. */
    private JsonObject student(Request request) {
        JsonObject record = students.get(server.requireUser(request).userName);
        return record == null ? new JsonObject() : record;
    }

    private static JsonArray array(JsonObject record, String name) {
        return record.has(name) ? record.getAsJsonArray(name) : new JsonArray();
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : "";
    }

    private static boolean flag(JsonObject object, String name) {
        return object.has(name) && object.get(name).getAsBoolean();
    }

    static Response fail(String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("State", false);
        envelope.addProperty("Message", message);
        envelope.add("Data", null);
        return Response.json(envelope);
    }

    /** The archive with the credits earned so far (passed courses). */
    private Response archive(Request request) {
        JsonObject record = student(request);
        if (!record.has("Archive")) {
            return Response.ok(null);
        }
        JsonObject archive = record.getAsJsonObject("Archive").deepCopy();
        double earned = 0;
        for (JsonElement grade : array(record, "Grades")) {
            if (passed(grade.getAsJsonObject())) {
                earned += grade.getAsJsonObject().get("Credit").getAsDouble();
            }
        }
        archive.addProperty("EarnedCredit", earned);
        return Response.ok(archive);
    }

    /** One group per semester, current first: its courses without progress, and the e-book codes. */
    private Response courseGroups(Request request) {
        JsonObject record = student(request);
        JsonArray groups = new JsonArray();
        for (JsonElement semester : array(record, "Semesters")) {
            String code = text(semester.getAsJsonObject(), "Code");
            JsonArray courses = new JsonArray();
            JsonArray eBooks = new JsonArray();
            for (JsonElement element : array(record, "Courses")) {
                JsonObject course = element.getAsJsonObject().deepCopy();
                if (!code.equals(text(course, "SemesterCode"))) {
                    continue;
                }
                PROGRESS.forEach(course::remove);
                if (flag(course, "EBook")) {
                    eBooks.add(text(course, "CourseCode"));
                }
                course.remove("EBook");
                course.addProperty("Id", courseId(record, course));
                courses.add(course);
            }
            JsonObject group = new JsonObject();
            group.addProperty("SemesterName", text(semester.getAsJsonObject(), "Name"));
            group.add("MyCourses", courses);
            group.add("CourseIds", eBooks);
            groups.add(group);
        }
        return Response.ok(groups);
    }

    /** A bare list (no envelope): the progress of every course, by course id. */
    private Response behaviors(Request request) {
        JsonObject record = student(request);
        JsonArray list = new JsonArray();
        for (JsonElement element : array(record, "Courses")) {
            JsonObject course = element.getAsJsonObject();
            JsonObject progress = new JsonObject();
            progress.addProperty("Id", courseId(record, course));
            for (String name : PROGRESS) {
                if (course.has(name)) {
                    progress.add(name, course.get(name));
                }
            }
            list.add(progress);
        }
        return Response.json(list);
    }

    /** A course of the current semester is known by its code, others by semester code + course code. */
    private static String courseId(JsonObject record, JsonObject course) {
        JsonArray semesters = array(record, "Semesters");
        String current = semesters.isEmpty() ? "" : text(semesters.get(0).getAsJsonObject(), "Code");
        String semester = text(course, "SemesterCode");
        return (semester.equals(current) ? "" : semester) + text(course, "CourseCode");
    }

    private JsonObject course(JsonObject record, String courseId) {
        for (JsonElement element : array(record, "Courses")) {
            if (courseId(record, element.getAsJsonObject()).equals(courseId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The course page (or its feedback page with ModType=Feedback) for a known, signed course. */
    private Response enterCourse(Request request) {
        String userName = server.requireUser(request).userName;
        JsonObject course = course(student(request), String.valueOf(request.query("CourseCode")));
        if (course == null) {
            return fail("课程不存在");
        }
        if (!text(course, "Signature").equals(request.query("Signature")) || !text(course, "Url").equals(request.query("Site"))
                || !text(course, "SemesterCode").equals(request.query("SemesterId"))) {
            return fail("课程参数错误");
        }
        long nowtime;
        try {
            nowtime = Long.parseLong(String.valueOf(request.query("nowtime")));
        } catch (NumberFormatException e) {
            return fail("时间戳错误");
        }
        if (Math.abs(System.currentTimeMillis() - nowtime) > 10 * 60 * 1000) {
            return fail("请求已过期");
        }
        String page = "Feedback".equals(request.query("ModType")) ? "/feedback" : "";
        return Response.ok(text(course, "Url") + page + "?CourseCode=" + text(course, "CourseCode") + "&SemesterId="
                + text(course, "SemesterCode") + "&UserName=" + userName + "&ticket=" + CollegeServer.randomToken());
    }

    private Response eBook(Request request) {
        String code = request.path("code");
        for (JsonElement element : array(student(request), "Courses")) {
            JsonObject course = element.getAsJsonObject();
            if (code.equals(text(course, "CourseCode")) && flag(course, "EBook")) {
                return Response.ok("https://ebook.campus.example/book/" + code + "?UserName="
                        + server.requireUser(request).userName + "&ticket=" + CollegeServer.randomToken());
            }
        }
        return fail("该课程没有数字教材");
    }

    /** Lessons not yet ended, or (history) ended ones with whether the student attended. */
    private JsonArray lessons(Request request, boolean history) {
        LocalDateTime now = LocalDateTime.now();
        JsonArray list = new JsonArray();
        for (JsonElement element : array(student(request), "Lessons")) {
            JsonObject lesson = element.getAsJsonObject().deepCopy();
            LocalDateTime start = CollegeServer.lessonStart(started, lesson.remove("StartMinutes").getAsLong());
            LocalDateTime end = start.plusMinutes(lesson.remove("Minutes").getAsLong());
            boolean attended = flag(lesson, "Attended");
            lesson.remove("Attended");
            if (end.isAfter(now) == history) {
                continue;
            }
            lesson.addProperty("Date", start.toLocalDate().toString());
            lesson.addProperty("StartTime", start.format(TIME));
            lesson.addProperty("EndTime", end.format(TIME));
            lesson.addProperty("CompletionStatus", attended ? "已完成" : "未完成");
            lesson.addProperty("CompletionDegree", attended ? "100%" : "0%");
            lesson.addProperty("LiveChannelId", "ch-" + text(lesson, "Id"));
            list.add(lesson);
        }
        return list;
    }

    /** The live room of a lesson not yet ended, the playback of an ended one. */
    private Response enterLesson(Request request) {
        String id = request.path("Id");
        String userName = server.requireUser(request).userName;
        for (boolean history : new boolean[]{false, true}) {
            for (JsonElement element : lessons(request, history)) {
                if (id.equals(text(element.getAsJsonObject(), "Id"))) {
                    return Response.ok("https://live.campus.example/" + (history ? "playback/" : "room/") + id
                            + "?UserName=" + userName + "&ticket=" + CollegeServer.randomToken());
                }
            }
        }
        return fail("直播不存在");
    }

    private static boolean passed(JsonObject grade) {
        return flag(grade, "Learned") && grade.get("TotalScore").getAsDouble() >= 60;
    }

    /** Learned courses split into compulsory (nature 1) and elective, the rest still to take. */
    private Response grades(Request request) {
        JsonObject record = student(request);
        JsonArray compulsory = new JsonArray();
        JsonArray elective = new JsonArray();
        JsonArray unlearned = new JsonArray();
        double earnedCompulsory = 0;
        double earnedElective = 0;
        for (JsonElement element : array(record, "Grades")) {
            JsonObject grade = element.getAsJsonObject().deepCopy();
            boolean learned = flag(grade, "Learned");
            grade.remove("Learned");
            grade.addProperty("IsPass", passed(element.getAsJsonObject()));
            double credit = passed(element.getAsJsonObject()) ? grade.get("Credit").getAsDouble() : 0;
            if (!learned) {
                unlearned.add(grade);
            } else if (grade.get("CourseNature").getAsInt() == 1) {
                compulsory.add(grade);
                earnedCompulsory += credit;
            } else {
                elective.add(grade);
                earnedElective += credit;
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("SpecialtyName", record.has("Archive") ? text(record.getAsJsonObject("Archive"), "SpecialtyName") : "");
        info.addProperty("EarnedCompulsoryCredit", earnedCompulsory);
        info.addProperty("EarnedElectiveCredit", earnedElective);
        info.add("CompleteCompulsoryCourses", compulsory);
        info.add("CompleteElectiveCourses", elective);
        info.add("UnLearnedCourseValue", unlearned);
        return Response.ok(info);
    }

    /** Records the posted count with the user who sent it; answers how many that user has sent. */
    private Response studyCount(Request request) {
        String userName = server.requireUser(request).userName;
        JsonObject count = request.json().getAsJsonObject();
        count.addProperty("SignedInUser", userName);
        synchronized (studyCounts) {
            studyCounts.add(count);
            return Response.ok(studyCounts.stream().filter(c -> userName.equals(c.get("SignedInUser").getAsString())).count());
        }
    }
}
