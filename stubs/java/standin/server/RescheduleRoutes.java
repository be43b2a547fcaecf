// Stand-in for the college servers, admin host: a teacher's lessons that can be moved, the free
// dates and sections to move one to, and the reschedule applications (submit, list, audit steps,
// delete while pending). Seeded from stubs/data/reschedule.json; applications are kept in memory.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RescheduleRoutes {
    private static final Pattern DAY = Pattern.compile("\\{day([+-]\\d+)\\}");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final CollegeServer server;
    private final JsonObject seed;
    private final List<JsonObject> lessons = new ArrayList<>();
    private final List<JsonObject> applications = new ArrayList<>();
    private int nextId = 100;

    private RescheduleRoutes(CollegeServer server) {
        this.server = server;
        seed = relativeDates(CollegeServer.loadData("reschedule.json", JsonObject.class)).getAsJsonObject();
        seed.getAsJsonArray("Lessons").forEach(lesson -> lessons.add(lesson.getAsJsonObject()));
        seed.getAsJsonArray("Applications").forEach(application -> applications.add(application.getAsJsonObject()));
    }

    public static void register(CollegeServer server) {
        RescheduleRoutes routes = new RescheduleRoutes(server);
        String host = AdminRoutes.ADMIN_HOST;
        server.route(host, "GET", "/api/AdjustLesson/GetMyLessons/{Id}", routes::myLessons);
        // An empty semester id (none saved yet) asks for this semester.
        server.route(host, "GET", "/api/AdjustLesson/GetMyLessons", routes::myLessons);
        server.route(host, "GET", "/api/LiveLesson/{Id}/RescheduleCalendar", routes::calendar);
        server.route(host, "POST", "/api/AdjustLesson/ApplyAdjustLesson", routes::apply);
        server.route(host, "GET", "/api/AdjustLesson/Paging", routes::paging);
        server.route(host, "GET", "/api/AdjustLesson/GetAuditStepsById/{Id}", routes::auditSteps);
        server.route(host, "DELETE", "/api/AdjustLesson/DelAdjustLesson/{Id}", routes::delete);
    }

    /** The user's lessons of the semester that have not started yet, earliest first. */
    private synchronized Response myLessons(Request request) {
        User user = server.requireUser(request);
        String semesterId = request.path("Id") == null ? SemesterRoutes.currentId() : request.path("Id");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject lesson : upcomingLessons(user)) {
            if (semesterId.equals(text(lesson, "SemesterId"))) {
                mine.add(lesson);
            }
        }
        return Response.ok(mine);
    }

    /** A bare RescheduleDetailBean: the free dates grouped by month, and each date's free sections. */
    private synchronized Response calendar(Request request) {
        User user = server.requireUser(request);
        JsonObject lesson = lesson(user, request.path("Id"));
        if (lesson == null) {
            return Response.json(404, Map.of("error", "lesson not found"));
        }
        Map<String, JsonArray> months = new LinkedHashMap<>();
        JsonArray dates = new JsonArray();
        freeSections(user).forEach((date, sections) -> {
            months.computeIfAbsent(date.substring(0, 7), month -> new JsonArray()).add(date);
            JsonObject scheduled = new JsonObject();
            scheduled.addProperty("ScheduleDate", date);
            scheduled.add("RescheduleSections", sections);
            dates.add(scheduled);
        });
        JsonArray yearMonths = new JsonArray();
        months.forEach((month, days) -> {
            JsonObject yearMonth = new JsonObject();
            yearMonth.addProperty("YearMonth", month);
            yearMonth.add("DateList", days);
            yearMonths.add(yearMonth);
        });
        JsonObject detail = new JsonObject();
        detail.add("YearMonthDaysList", yearMonths);
        detail.add("RescheduleDateList", dates);
        return Response.json(detail);
    }

    private synchronized Response apply(Request request) {
        User user = server.requireUser(request);
        JsonObject post = request.json().getAsJsonObject();
        JsonObject lesson = lesson(user, text(post, "LessonId"));
        if (lesson == null || !upcomingLessons(user).contains(lesson)) {
            return fail("课次不存在或已开始");
        }
        if (text(post, "ApplyReason").isBlank()) {
            return fail("请填写申请原因");
        }
        for (JsonObject application : applications) {
            int state = application.get("AuditState").getAsInt();
            if (text(application, "LessonId").equals(text(lesson, "Id")) && (state == 0 || state == 10)) {
                return fail("该课次已有待审核的调课申请");
            }
        }
        boolean free = false;
        for (JsonElement section : freeSections(user).getOrDefault(day(text(post, "NewStartTime")), new JsonArray())) {
            free |= text(section.getAsJsonObject(), "StartTime").equals(text(post, "NewStartTime"))
                    && text(section.getAsJsonObject(), "EndTime").equals(text(post, "NewEndTime"));
        }
        if (!free) {
            return fail("所选时间不可调课");
        }
        String id = "adj-" + nextId++;
        String now = LocalDateTime.now().format(TIME);
        JsonObject application = new JsonObject();
        application.addProperty("Id", id);
        application.add("OrganizationCode", lesson.get("OrganizationCode"));
        application.add("SemesterId", lesson.get("SemesterId"));
        application.addProperty("SemesterName", SemesterRoutes.name(text(lesson, "SemesterId")));
        application.add("TeacherName", lesson.get("TeacherName"));
        application.add("LessonId", lesson.get("Id"));
        application.add("LessonName", lesson.get("Name"));
        application.add("CourseId", lesson.get("CourseId"));
        application.add("CourseName", lesson.get("CourseName"));
        application.addProperty("ApplyUserName", user.userName);
        application.addProperty("CreateTime", now);
        application.add("OldDateTime", lesson.get("StartTime"));
        application.add("NewDateTime", post.get("NewStartTime"));
        application.add("FinalDateTime", null);
        application.add("ApplyReason", post.get("ApplyReason"));
        application.addProperty("AuditState", 0);
        JsonArray steps = new JsonArray();
        steps.add(step(id, 1, user.userName, user.name, "教师", now, "提交申请", 200));
        steps.add(step(id, 2, null, null, "教务管理员", null, null, 0));
        application.add("AuditSteps", steps);
        applications.add(application);
        return Response.ok(null);
    }

    /** The user's applications, newest first, filtered by semester ("" = all) and state (-1 = all), one page. */
    private synchronized Response paging(Request request) {
        User user = server.requireUser(request);
        String semesterId = request.query("SemesterId") == null ? "" : request.query("SemesterId");
        int state = Integer.parseInt(request.query("AuditState") == null ? "-1" : request.query("AuditState"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject application : applications) {
            if (user.userName.equals(text(application, "ApplyUserName"))
                    && (semesterId.isEmpty() || semesterId.equals(text(application, "SemesterId")))
                    && (state == -1 || state == application.get("AuditState").getAsInt())) {
                JsonObject row = application.deepCopy();
                row.remove("AuditSteps");
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((JsonObject row) -> text(row, "CreateTime")).reversed());
        return page(request, found);
    }

    private synchronized Response auditSteps(Request request) {
        JsonObject application = application(server.requireUser(request), request.path("Id"));
        return application == null ? fail("申请不存在") : Response.ok(application.get("AuditSteps"));
    }

    private synchronized Response delete(Request request) {
        JsonObject application = application(server.requireUser(request), request.path("Id"));
        if (application == null) {
            return fail("申请不存在");
        }
        if (application.get("AuditState").getAsInt() != 0) {
            return fail("只能删除待审核的申请");
        }
        applications.remove(application);
        return Response.ok(null);
    }

    private List<JsonObject> upcomingLessons(User user) {
        String now = LocalDateTime.now().format(TIME);
        List<JsonObject> upcoming = new ArrayList<>();
        for (JsonObject lesson : lessons) {
            if (user.userId.equals(text(lesson, "TeacherId")) && text(lesson, "StartTime").compareTo(now) > 0) {
                upcoming.add(lesson);
            }
        }
        upcoming.sort(Comparator.comparing(lesson -> text(lesson, "StartTime")));
        return upcoming;
    }

    /**
     * From tomorrow on, each day's sections where the user has no lesson and proposes none in a pending
     * application; days with no free section are left out.
     */
    private Map<String, JsonArray> freeSections(User user) {
        List<String> taken = new ArrayList<>();
        for (JsonObject lesson : lessons) {
            if (user.userId.equals(text(lesson, "TeacherId"))) {
                taken.add(text(lesson, "StartTime"));
            }
        }
        for (JsonObject application : applications) {
            if (user.userName.equals(text(application, "ApplyUserName")) && application.get("AuditState").getAsInt() == 0) {
                taken.add(text(application, "NewDateTime"));
            }
        }
        Map<String, JsonArray> free = new LinkedHashMap<>();
        for (int i = 1; i <= seed.get("CalendarDays").getAsInt(); i++) {
            String date = LocalDate.now().plusDays(i).toString();
            JsonArray sections = new JsonArray();
            for (JsonElement times : seed.getAsJsonArray("Sections")) {
                String start = date + "T" + times.getAsJsonArray().get(0).getAsString() + ":00";
                if (!taken.contains(start)) {
                    JsonObject section = new JsonObject();
                    section.addProperty("StartTime", start);
                    section.addProperty("EndTime", date + "T" + times.getAsJsonArray().get(1).getAsString() + ":00");
                    sections.add(section);
                }
            }
            if (!sections.isEmpty()) {
                free.put(date, sections);
            }
        }
        return free;
    }

    private JsonObject lesson(User user, String id) {
        for (JsonObject lesson : lessons) {
            if (text(lesson, "Id").equals(id) && user.userId.equals(text(lesson, "TeacherId"))) {
                return lesson;
            }
        }
        return null;
    }

    private JsonObject application(User user, String id) {
        for (JsonObject application : applications) {
            if (text(application, "Id").equals(id) && user.userName.equals(text(application, "ApplyUserName"))) {
                return application;
            }
        }
        return null;
    }

    private static JsonObject step(String id, int code, String userName, String name, String role, String time,
                                   String desc, int state) {
        JsonObject step = new JsonObject();
        step.addProperty("AdjustLessonId", id);
        step.addProperty("UserName", userName);
        step.addProperty("Name", name);
        step.addProperty("RoleName", role);
        step.addProperty("StepCode", code);
        step.addProperty("AuditDateTime", time);
        step.addProperty("AuditDesc", desc);
        step.addProperty("AuditState", state);
        step.addProperty("IsOper", time != null);
        step.addProperty("Id", id + "-" + code);
        return step;
    }

    private static String day(String time) {
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }

    /** A string member, "" when absent or null. */
    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** One page (PageNum from 1, PageSize) of the rows, with their total. */
    static Response page(Request request, List<JsonObject> rows) {
        int pageNum = Math.max(1, Integer.parseInt(request.query("PageNum") == null ? "1" : request.query("PageNum")));
        int pageSize = Math.max(1, Integer.parseInt(request.query("PageSize") == null ? "10" : request.query("PageSize")));
        JsonObject page = new JsonObject();
        page.add("PageListInfos", CollegeServer.GSON.toJsonTree(
                rows.subList(Math.min(rows.size(), (pageNum - 1) * pageSize), Math.min(rows.size(), pageNum * pageSize))));
        page.addProperty("PageNum", pageNum);
        page.addProperty("PageSize", pageSize);
        page.addProperty("Total", rows.size());
        return Response.ok(page);
    }

    /** The envelope with State false and the message. */
    static Response fail(String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("State", false);
        envelope.addProperty("Message", message);
        envelope.add("Data", null);
        return Response.json(envelope);
    }

    /** The seed with every "{day+N}" replaced by the run's date plus N days. */
    private static JsonElement relativeDates(JsonElement element) {
        if (element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(entry -> entry.setValue(relativeDates(entry.getValue())));
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, relativeDates(array.get(i)));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher matcher = DAY.matcher(element.getAsString());
            StringBuilder text = new StringBuilder();
            while (matcher.find()) {
                matcher.appendReplacement(text, LocalDate.now().plusDays(Integer.parseInt(matcher.group(1))).toString());
            }
            matcher.appendTail(text);
            return new JsonPrimitive(text.toString());
        }
        return element;
    }
}
