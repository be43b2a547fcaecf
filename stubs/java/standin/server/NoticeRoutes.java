// Stand-in for the college servers, notices: the portal's college news pages (root and xczx lists,
// paged by ParentId, and their articles) and the learner host's notices of the signed-in student
// (course notices with read flags, course reminders with their course links, message notices with
// their details). Seeded from stubs/data/notices.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NoticeRoutes {
    public static final String PORTAL_HOST = "portal.campus.example";
    public static final String LEARNER_HOST = "learner.campus.example";
    private static final String REMINDERS = "/api/NoticeMessage/Moodle/StudentStatusNoticeMessage";

    private final CollegeServer server;
    /** "pages": ParentId -> news items; "users": user name -> courseNotices, readIds, reminders, messages. */
    private final JsonObject data = CollegeServer.loadData("notices.json", JsonObject.class);

    private NoticeRoutes(CollegeServer server) {
        this.server = server;
    }

    public static void register(CollegeServer server) {
        NoticeRoutes notices = new NoticeRoutes(server);
        // The paging routes go first: "Paging" would also match the {Id} routes.
        server.route(PORTAL_HOST, "GET", "/api/Page/Root/Paging", notices::newsPaging);
        server.route(PORTAL_HOST, "GET", "/api/Page/Root/{Id}", request -> notices.article(request.path("Id")));
        server.route(PORTAL_HOST, "GET", "/api/Page/xczx/Paging", request -> {
            server.requireUser(request);
            return notices.newsPaging(request);
        });
        server.route(PORTAL_HOST, "GET", "/api/Page/xczx/{ParentId}", request -> {
            server.requireUser(request);
            return notices.article(request.path("ParentId"));
        });
        server.route(LEARNER_HOST, "GET", "/api/NoticeMessage/FindByUserId",
                request -> Response.ok(notices.userList(request, "courseNotices")));
        server.route(LEARNER_HOST, "PUT", "/api/NoticeMessage/FindNoticeMessageReadStatus", notices::readStatus);
        server.route(LEARNER_HOST, "GET", REMINDERS + "/Student/Paging", request -> {
            JsonArray reminders = notices.userList(request, "reminders");
            return Response.ok(paging(reminders, request));
        });
        server.route(LEARNER_HOST, "GET", REMINDERS + "/GenerateMoodelUrl/{Id}", notices::reminderUrl);
        server.route(LEARNER_HOST, "GET", "/api/NoticeMessage/UserNoticeMessagePaging", notices::messagePaging);
        server.route(LEARNER_HOST, "GET", "/api/NoticeMessage/Detail", notices::messageDetail);
    }

    /** One page of the news under ParentId: {"PagingData":{"PageListInfos","PageNum","PageSize","Total"}}. */
    private Response newsPaging(Request request) {
        JsonElement pages = data.getAsJsonObject("pages").get(String.valueOf(request.query("ParentId")));
        JsonObject answer = new JsonObject();
        answer.add("PagingData", paging(pages == null ? new JsonArray() : pages.getAsJsonArray(), request));
        return Response.ok(answer);
    }

    /** The news item with the id, whatever its list, as {"Title","Content"}. */
    private Response article(String id) {
        for (Map.Entry<String, JsonElement> list : data.getAsJsonObject("pages").entrySet()) {
            for (JsonElement page : list.getValue().getAsJsonArray()) {
                if (id.equals(text(page, "Id"))) {
                    return Response.ok(article(page));
                }
            }
        }
        throw notFound("no page " + id);
    }

    /** For each notice id sent, {"MessageId","IsRead"} from the user's read list. */
    private Response readStatus(Request request) {
        JsonArray readIds = userData(server.requireUser(request)).getAsJsonArray("readIds");
        List<JsonObject> answer = new ArrayList<>();
        for (JsonElement id : request.json().getAsJsonArray()) {
            JsonObject status = new JsonObject();
            status.add("MessageId", id);
            status.addProperty("IsRead", readIds != null && readIds.contains(id));
            answer.add(status);
        }
        return Response.ok(answer);
    }

    private Response reminderUrl(Request request) {
        for (JsonElement reminder : userList(request, "reminders")) {
            if (request.path("Id").equals(text(reminder, "Id"))) {
                return Response.ok(text(reminder, "MoodleUrl"));
            }
        }
        throw notFound("no reminder " + request.path("Id"));
    }

    /** The user's messages of the terminal type, one page, as a one-element list (the app reads element 0). */
    private Response messagePaging(Request request) {
        JsonArray messages = new JsonArray();
        for (JsonElement message : userList(request, "messages")) {
            if (String.valueOf(request.query("TerminalType")).equals(text(message, "TerminalType"))) {
                messages.add(message);
            }
        }
        return Response.ok(List.of(paging(messages, request)));
    }

    /** The user's message of the channel and key as {"Title","Content"}. */
    private Response messageDetail(Request request) {
        for (JsonElement message : userList(request, "messages")) {
            if (String.valueOf(request.query("ChannelId")).equals(text(message, "ChannelId"))
                    && String.valueOf(request.query("MessageKey")).equals(text(message, "MessageKey"))) {
                return Response.ok(article(message));
            }
        }
        throw notFound("no message " + request.query("MessageKey"));
    }

    private JsonArray userList(Request request, String name) {
        JsonArray list = userData(server.requireUser(request)).getAsJsonArray(name);
        return list == null ? new JsonArray() : list;
    }

    private synchronized JsonObject userData(User user) {
        JsonObject users = data.getAsJsonObject("users");
        if (!users.has(user.userName)) {
            JsonObject empty = new JsonObject();
            empty.add("readIds", new JsonArray());
            users.add(user.userName, empty);
        }
        return users.getAsJsonObject(user.userName);
    }

    /** {"PageListInfos","PageNum","PageSize","Total"} of the requested page (PageNum from 1). */
    private static JsonObject paging(JsonArray items, Request request) {
        int pageNum = Math.max(1, number(request.query("PageNum"), 1));
        int pageSize = Math.max(1, number(request.query("PageSize"), 10));
        JsonArray page = new JsonArray();
        for (long i = (long) (pageNum - 1) * pageSize; i < Math.min(items.size(), (long) pageNum * pageSize); i++) {
            page.add(items.get((int) i));
        }
        JsonObject answer = new JsonObject();
        answer.add("PageListInfos", page);
        answer.addProperty("PageNum", pageNum);
        answer.addProperty("PageSize", pageSize);
        answer.addProperty("Total", items.size());
        return answer;
    }

    private static JsonObject article(JsonElement item) {
        JsonObject article = new JsonObject();
        article.addProperty("Title", text(item, "Title"));
        article.addProperty("Content", text(item, "Content"));
        return article;
    }

    private static String text(JsonElement item, String name) {
        JsonElement value = item.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int number(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static CollegeServer.Failure notFound(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("State", false);
        answer.addProperty("Message", message);
        answer.add("Data", null);
        return new CollegeServer.Failure(Response.json(404, answer));
    }
}
