// Stand-in for the college servers, admin host: the signed-in teacher, the current semester, the
// timetable of a teacher's courses (times relative to the server's start), live-room addresses,
// courses per semester and their entry addresses, and the to-do list of assignments per course with
// the marking-page address of each. Seeded from stubs/data/teacher.json; semesters from SemesterRoutes.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TeacherRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** A teacher's record, keyed by the user id (lessons carry it as TeacherId). */
    static final class Teacher {
        String Name;
        String Colleges;
    }

    /** A course of one semester: who teaches it, which class teachers follow it, how many students. */
    static final class Course {
        String CourseId;
        String CourseName;
        String SemesterId;
        List<String> Teachers;
        List<String> ClassTeachers;
        int Students;
    }

    /** A lesson; it starts StartMinutes after the server's start and lasts Minutes. */
    static final class Lesson {
        String Id;
        String Name;
        String CourseId;
        String SemesterId;
        String TeacherId;
        int Section;
        long StartMinutes;
        long Minutes;
    }

    /** An assignment of a course: Submitted students have handed it in, Pending hand-ins await revision. */
    static final class Assignment {
        String Id;
        String CourseId;
        String SemesterId;
        String TypeName;
        String TypeCode;
        String BatchName;
        String Title;
        String Context;
        int Submitted;
        int Pending;
    }

    static final class Seed {
        Map<String, Teacher> Teachers;
        List<Course> Courses;
        List<Lesson> Lessons;
        List<Assignment> Assignments;
    }

    private final CollegeServer server;
    private final Seed seed;
    private final LocalDateTime started = LocalDateTime.now().withSecond(0).withNano(0);

    private TeacherRoutes(CollegeServer server) {
        this.server = server;
        seed = CollegeServer.loadData("teacher.json", Seed.class);
    }

    public static void register(CollegeServer server) {
        TeacherRoutes t = new TeacherRoutes(server);
        String host = AdminRoutes.ADMIN_HOST;
        server.route(host, "GET", "/api/Teacher/GetCurrTeacher", t::currentTeacher);
        server.route(host, "GET", "/api/Semester/Current", t::currentSemester);
        server.route(host, "GET", "/api/ClassTimeTable/{code}/ByTeacher", t::timetable);
        server.route(host, "GET", "/api/ClassTimeTable/{Id}/GetLiveActivityUrl", t::liveUrl);
        server.route(host, "GET", "/api/SemesterTeacherCourse/CurrSemester/CurrTeacherCourses", t::courses);
        server.route(host, "GET", "/api/SemesterTeacherCourse/GetEnterCourseUrl", t::enterCourse);
        server.route(host, "GET", "/api/TeacherNoticeMessage/Find/{SemesterId}", t::notices);
        server.route(host, "GET", "/api/TeacherNoticeMessage/GenerateMoodelUrl/{Id}", t::markingUrl);
    }

    private Response currentTeacher(Request request) {
        User user = server.requireUser(request);
        Teacher teacher = seed.Teachers.get(user.userId);
        if (teacher == null) {
            return fail("当前用户不是教师");
        }
        JsonObject info = new JsonObject();
        info.addProperty("Id", user.userId);
        info.addProperty("Name", teacher.Name);
        info.addProperty("UserName", user.userName);
        info.addProperty("Colleges", teacher.Colleges);
        return Response.ok(info);
    }

    private Response currentSemester(Request request) {
        server.requireUser(request);
        String id = SemesterRoutes.currentId();
        JsonObject semester = new JsonObject();
        semester.addProperty("Id", id);
        semester.addProperty("Name", SemesterRoutes.name(id));
        return Response.ok(semester);
    }

    /**
     * The lessons of the semester's courses that the caller teaches, whoever gives each lesson (the
     * app keeps the caller's own). The app always asks with IsTeachTeam=false, which is not read.
     */
    private Response timetable(Request request) {
        User user = server.requireUser(request);
        String semesterId = request.path("code");
        JsonArray list = new JsonArray();
        for (Lesson lesson : seed.Lessons) {
            Course course = course(lesson.SemesterId, lesson.CourseId);
            if (lesson.SemesterId.equals(semesterId) && course != null && course.Teachers.contains(user.userId)) {
                list.add(lessonJson(lesson, course));
            }
        }
        return Response.ok(list);
    }

    /** The live room of a lesson the caller gives; the address is the Message, as the app reads it (and the Data). */
    private Response liveUrl(Request request) {
        User user = server.requireUser(request);
        for (Lesson lesson : seed.Lessons) {
            if (lesson.Id.equals(request.path("Id"))) {
                if (!lesson.TeacherId.equals(user.userId)) {
                    return fail("不是该课次的授课教师");
                }
                String url = "https://live.campus.example/room/ch-" + lesson.Id + "?Role=teacher&UserName="
                        + user.userName + "&ticket=" + CollegeServer.randomToken();
                JsonObject envelope = new JsonObject();
                envelope.addProperty("State", true);
                envelope.addProperty("Message", url);
                envelope.addProperty("Data", url);
                return Response.json(envelope);
            }
        }
        return fail("课次不存在");
    }

    /** One entry per semester in which the caller teaches or follows courses, the current semester first. */
    private Response courses(Request request) {
        User user = server.requireUser(request);
        List<String> semesterIds = new ArrayList<>();
        semesterIds.add(SemesterRoutes.currentId());
        for (JsonElement semester : SemesterRoutes.load()) {
            String id = semester.getAsJsonObject().get("Id").getAsString();
            if (!semesterIds.contains(id)) {
                semesterIds.add(id);
            }
        }
        JsonArray list = new JsonArray();
        for (String semesterId : semesterIds) {
            JsonArray rows = new JsonArray();
            for (Course course : mine(user, semesterId)) {
                JsonObject row = new JsonObject();
                row.addProperty("CourseId", course.CourseId);
                row.addProperty("CourseName", course.CourseName);
                row.addProperty("TeacherName", teacherNames(course));
                row.addProperty("SemesterId", course.SemesterId);
                rows.add(row);
            }
            if (rows.size() > 0) {
                JsonObject entry = new JsonObject();
                entry.addProperty("SemesterName", SemesterRoutes.name(semesterId));
                entry.add("Data", rows);
                list.add(entry);
            }
        }
        return Response.ok(list);
    }

    /** The course's teaching page, for a course of the caller, asked for within ten minutes of nowtime. */
    private Response enterCourse(Request request) {
        User user = server.requireUser(request);
        String courseId = String.valueOf(request.query("CourseCode"));
        String semesterId = String.valueOf(request.query("SemesterId"));
        boolean found = false;
        for (Course course : mine(user, semesterId)) {
            found |= course.CourseId.equals(courseId);
        }
        if (!found) {
            return fail("课程不存在");
        }
        try {
            if (Math.abs(System.currentTimeMillis() - Long.parseLong(String.valueOf(request.query("nowtime")))) > 10 * 60 * 1000) {
                return fail("请求已过期");
            }
        } catch (NumberFormatException e) {
            return fail("时间戳错误");
        }
        return Response.ok("https://courses.campus.example/teach?CourseCode=" + courseId + "&SemesterId=" + semesterId
                + "&UserName=" + user.userName + "&ticket=" + CollegeServer.randomToken());
    }

    /** Per course of the caller in the semester: its assignments grouped by type, then by batch, with submission counts. */
    private Response notices(Request request) {
        User user = server.requireUser(request);
        String semesterId = request.path("SemesterId");
        JsonArray list = new JsonArray();
        for (Course course : mine(user, semesterId)) {
            Map<String, Map<String, JsonArray>> types = new LinkedHashMap<>();
            Map<String, String> typeCodes = new LinkedHashMap<>();
            for (Assignment assignment : seed.Assignments) {
                if (assignment.SemesterId.equals(semesterId) && assignment.CourseId.equals(course.CourseId)) {
                    typeCodes.put(assignment.TypeName, assignment.TypeCode);
                    JsonObject row = new JsonObject();
                    row.addProperty("Title", assignment.Title);
                    row.addProperty("Context", assignment.Context);
                    row.addProperty("CommitStudentCount", assignment.Submitted);
                    row.addProperty("CommitRate", course.Students == 0 ? 0 : Math.round(assignment.Submitted * 1000.0 / course.Students) / 10.0);
                    row.addProperty("PendingApplyCount", assignment.Pending);
                    row.addProperty("Id", assignment.Id);
                    types.computeIfAbsent(assignment.TypeName, name -> new LinkedHashMap<>())
                            .computeIfAbsent(assignment.BatchName, name -> new JsonArray()).add(row);
                }
            }
            JsonArray typeList = new JsonArray();
            types.forEach((typeName, batches) -> {
                JsonArray batchList = new JsonArray();
                int rows = 0;
                for (Map.Entry<String, JsonArray> batch : batches.entrySet()) {
                    JsonObject batchJson = new JsonObject();
                    batchJson.addProperty("BatchName", batch.getKey());
                    batchJson.addProperty("MergeRowsCount", batch.getValue().size());
                    batchJson.add("Lists", batch.getValue());
                    batchList.add(batchJson);
                    rows += batch.getValue().size();
                }
                JsonObject type = new JsonObject();
                type.addProperty("TypeName", typeName);
                type.addProperty("TypeCode", typeCodes.get(typeName));
                type.addProperty("MergeRowsCount", rows);
                type.add("Lists", batchList);
                typeList.add(type);
            });
            JsonObject entry = new JsonObject();
            entry.addProperty("CourseId", course.CourseId);
            entry.addProperty("CourseName", course.CourseName);
            entry.addProperty("Count", course.Students);
            entry.add("Lists", typeList);
            list.add(entry);
        }
        return Response.ok(list);
    }

    /** The marking page of an assignment of one of the caller's courses. */
    private Response markingUrl(Request request) {
        User user = server.requireUser(request);
        for (Assignment assignment : seed.Assignments) {
            if (assignment.Id.equals(request.path("Id"))) {
                for (Course course : mine(user, assignment.SemesterId)) {
                    if (course.CourseId.equals(assignment.CourseId)) {
                        return Response.ok("https://moodle.campus.example/mod/assign/view.php?id=" + assignment.Id
                                + "&action=grading&UserName=" + user.userName + "&ticket=" + CollegeServer.randomToken());
                    }
                }
                return fail("不是该课程的教师");
            }
        }
        return fail("作业不存在");
    }

    /** The courses of the semester that the user teaches or follows as class teacher. */
    private List<Course> mine(User user, String semesterId) {
        List<Course> list = new ArrayList<>();
        for (Course course : seed.Courses) {
            if (course.SemesterId.equals(semesterId)
                    && (course.Teachers.contains(user.userId) || course.ClassTeachers.contains(user.userId))) {
                list.add(course);
            }
        }
        return list;
    }

    private Course course(String semesterId, String courseId) {
        for (Course course : seed.Courses) {
            if (course.SemesterId.equals(semesterId) && course.CourseId.equals(courseId)) {
                return course;
            }
        }
        return null;
    }

    private String teacherNames(Course course) {
        List<String> names = new ArrayList<>();
        for (String id : course.Teachers) {
            names.add(seed.Teachers.get(id).Name);
        }
        return String.join("、", names);
    }

    private JsonObject lessonJson(Lesson lesson, Course course) {
        LocalDateTime start = CollegeServer.lessonStart(started, lesson.StartMinutes);
        LocalDateTime end = start.plusMinutes(lesson.Minutes);
        JsonObject json = new JsonObject();
        json.addProperty("Id", lesson.Id);
        json.addProperty("Name", lesson.Name);
        json.addProperty("CourseId", course.CourseId);
        json.addProperty("CourseName", course.CourseName);
        json.addProperty("SemesterId", lesson.SemesterId);
        json.addProperty("TeacherId", lesson.TeacherId);
        json.addProperty("TeacherName", seed.Teachers.get(lesson.TeacherId).Name);
        json.addProperty("Section", lesson.Section);
        json.addProperty("LessonType", "1");
        json.addProperty("LiveChannelId", "ch-" + lesson.Id);
        json.addProperty("Date", start.toLocalDate().toString());
        json.addProperty("StartTime", start.format(TIME));
        json.addProperty("EndTime", end.format(TIME));
        return json;
    }

    private static Response fail(String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("State", false);
        envelope.addProperty("Message", message);
        envelope.add("Data", null);
        return Response.json(envelope);
    }
}
