// Stand-in for the college servers, learner host: the community feed. Posts (paged, newest first), one
// post, comments and replies, likes and unlikes, the ban check, image upload (multipart, kept in memory
// and served back) and new posts. Seeded from stubs/data/community.json; every write changes the state,
// so the next read shows it. Likes and authors are the caller of the token.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CommunityRoutes {
    public static final String LEARNER_HOST = "learner.campus.example";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A post or a comment; a comment has InvolveId (its post) and, for a reply, ParentId. */
    static final class Entry {
        String Id;
        String UserId;
        String StudentNumber;
        String StudentName;
        String SemesterName;
        String SpecialtyName;
        String Content;
        String CreateTime;
        /** Seed only: the creation time, counted back from the server's start. */
        int MinutesAgo;
        List<String> ImageUrls = new ArrayList<>();
        Set<String> Likes = new LinkedHashSet<>();
        String InvolveId;
        String ParentId;
        String ToStudentNumber;
        String ToStudentName;
    }

    /** The seed file: author details per student number, the banned student numbers, posts, comments. */
    static final class Seed {
        Map<String, Entry> Students = new LinkedHashMap<>();
        Set<String> Banned = new LinkedHashSet<>();
        List<Entry> Posts = new ArrayList<>();
        List<Entry> Comments = new ArrayList<>();
    }

    private final CollegeServer server;
    private final Seed data;
    /** Uploaded files by id: their bytes. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private int nextId = 1;

    private CommunityRoutes(CollegeServer server) {
        this.server = server;
        data = CollegeServer.loadData("community.json", Seed.class);
        LocalDateTime now = LocalDateTime.now();
        for (Entry entry : all()) {
            entry.CreateTime = now.minusMinutes(entry.MinutesAgo).format(TIME);
        }
    }

    public static void register(CollegeServer server) {
        CommunityRoutes c = new CommunityRoutes(server);
        server.route(LEARNER_HOST, "GET", "/api/DynamicContent/Paging", c::paging);
        server.route(LEARNER_HOST, "GET", "/api/DynamicContent/SingleDynamicContent", c::single);
        server.route(LEARNER_HOST, "POST", "/api/DynamicContent", c::createPost);
        server.route(LEARNER_HOST, "GET", "/api/Comment/FindCommentByInvolveId", c::comments);
        server.route(LEARNER_HOST, "POST", "/api/Comment", c::comment);
        server.route(LEARNER_HOST, "POST", "/api/GiveThumbsUp", c::like);
        server.route(LEARNER_HOST, "DELETE", "/api/GiveThumbsUp/{Id}", c::unlike);
        server.route(LEARNER_HOST, "GET", "/api/ForbiddenSpeech/IsBan", c::isBan);
        server.route(LEARNER_HOST, "POST", "/api/Upload/UpFile", c::upload);
        server.route(LEARNER_HOST, "GET", "/api/Upload/File/{Id}", c::file);
    }

    private synchronized Response paging(Request request) {
        String viewer = server.requireUser(request).userName;
        int pageNum = Math.max(1, number(request.query("PageNum"), 1));
        int pageSize = Math.max(1, number(request.query("PageSize"), 10));
        List<Entry> posts = new ArrayList<>(data.Posts);
        Collections.reverse(posts); // the sort keeps this order within a second: the later post first
        posts.sort((a, b) -> b.CreateTime.compareTo(a.CreateTime));
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(posts.size(), pageNum * pageSize); i++) {
            page.add(show(posts.get(i), viewer));
        }
        JsonObject answer = new JsonObject();
        answer.add("PageListInfos", page);
        answer.addProperty("PageNum", pageNum);
        answer.addProperty("PageSize", pageSize);
        answer.addProperty("Total", posts.size());
        return Response.ok(answer);
    }

    private synchronized Response single(Request request) {
        String viewer = server.requireUser(request).userName;
        Entry post = post(request.query("Id"));
        return post == null ? answer(false, "动态不存在", null) : Response.ok(show(post, viewer));
    }

    private synchronized Response createPost(Request request) {
        User user = server.requireUser(request);
        if (data.Banned.contains(user.userName)) {
            return answer(false, "您已被禁言", null);
        }
        JsonObject body = request.json().getAsJsonObject();
        Entry post = author(user, "p");
        post.Content = text(body, "Content");
        if (body.has("UpFiles") && body.get("UpFiles").isJsonArray()) {
            for (JsonElement file : body.getAsJsonArray("UpFiles")) {
                String id = text(file.getAsJsonObject(), "Id");
                if (files.containsKey(id)) {
                    post.ImageUrls.add(fileUrl(id));
                }
            }
        }
        if (post.Content.trim().isEmpty() && post.ImageUrls.isEmpty()) {
            return answer(false, "内容不能为空", null);
        }
        data.Posts.add(post);
        return answer(true, "发表成功", post.Id);
    }

    private synchronized Response comments(Request request) {
        String viewer = server.requireUser(request).userName;
        JsonArray list = new JsonArray();
        for (Entry comment : data.Comments) {
            if (comment.ParentId == null && comment.InvolveId.equals(request.query("InvolveId"))) {
                JsonObject shown = show(comment, viewer);
                JsonArray replies = new JsonArray();
                for (Entry reply : data.Comments) {
                    if (comment.Id.equals(reply.ParentId)) {
                        replies.add(show(reply, viewer));
                    }
                }
                shown.add("Replies", replies);
                shown.addProperty("CommentNum", replies.size());
                list.add(shown);
            }
        }
        return Response.ok(list);
    }

    private synchronized Response comment(Request request) {
        User user = server.requireUser(request);
        JsonObject body = request.json().getAsJsonObject();
        Entry post = post(text(body, "InvolveId"));
        String parentId = text(body, "ParentId");
        Entry parent = null;
        for (Entry comment : data.Comments) {
            if (comment.Id.equals(parentId) && post != null && post.Id.equals(comment.InvolveId)) {
                parent = comment;
            }
        }
        if (post == null || (!parentId.isEmpty() && parent == null)) {
            return answer(false, "评论的内容不存在", null);
        }
        if (text(body, "Content").trim().isEmpty()) {
            return answer(false, "评论内容不能为空", null);
        }
        Entry comment = author(user, "c");
        comment.InvolveId = post.Id;
        comment.Content = text(body, "Content");
        if (parent != null) {
            comment.ParentId = parent.Id;
            comment.ToStudentNumber = text(body, "ToStudentNumber").isEmpty() ? parent.StudentNumber : text(body, "ToStudentNumber");
            User to = server.user(comment.ToStudentNumber);
            comment.ToStudentName = to != null ? to.name : comment.ToStudentNumber;
            for (Entry known : all()) {
                if (to == null && comment.ToStudentNumber.equals(known.StudentNumber)) {
                    comment.ToStudentName = known.StudentName;
                }
            }
        }
        data.Comments.add(comment);
        return answer(true, parent == null ? "评论成功" : "回复成功", comment.Id);
    }

    private synchronized Response like(Request request) {
        User user = server.requireUser(request);
        JsonObject body = request.json().getAsJsonObject();
        Entry post = post(text(body, "ObjectId"));
        if (post == null) {
            return answer(false, "动态不存在", null);
        }
        if (!post.Likes.add(user.userName)) {
            return answer(false, "已经点过赞了", null);
        }
        return answer(true, "点赞成功", body);
    }

    private synchronized Response unlike(Request request) {
        User user = server.requireUser(request);
        String objectId = request.query("ObjectId") != null ? request.query("ObjectId") : request.path("Id");
        Entry post = post(objectId);
        if (post == null || !post.Likes.remove(user.userName)) {
            return answer(false, "没有点过赞", null);
        }
        JsonObject like = new JsonObject();
        for (String name : new String[] {"ObjectId", "ToUserId", "ToStudentNumber", "UserId", "StudentNumber", "IP"}) {
            like.addProperty(name, request.query(name));
        }
        like.addProperty("ObjectId", post.Id);
        return answer(true, "已取消点赞", like);
    }

    /** Answers a bare true or false, not the envelope. */
    private synchronized Response isBan(Request request) {
        server.requireUser(request);
        return Response.json(data.Banned.contains(String.valueOf(request.query("StudentNumber"))));
    }

    private synchronized Response upload(Request request) {
        server.requireUser(request);
        String type = String.valueOf(request.header("Content-Type"));
        int at = type.indexOf("boundary=");
        byte[] file = at < 0 ? null : part(request.body, type.substring(at + "boundary=".length()).replace("\"", ""), "UploadFile");
        if (file == null || file.length == 0) {
            return answer(false, "没有收到文件", null);
        }
        String id = "f" + nextId++;
        files.put(id, file);
        JsonObject bean = new JsonObject();
        bean.addProperty("Id", id);
        bean.addProperty("Url", fileUrl(id));
        return Response.ok(bean);
    }

    private synchronized Response file(Request request) {
        byte[] file = files.get(request.path("Id"));
        return file == null ? Response.json(404, answerBody(false, "文件不存在", null)) : new Response(200, "image/jpeg", file);
    }

    /** The content of the multipart part with the given name, or null. */
    static byte[] part(byte[] body, String boundary, String name) {
        // ISO-8859-1 keeps one char per byte, so indexes in the text are indexes in the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end > 0 && part.substring(0, end).contains("name=\"" + name + "\"")) {
                String content = part.substring(end + 4);
                content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
                return content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private static String fileUrl(String id) {
        return "https://" + LEARNER_HOST + "/api/Upload/File/" + id;
    }

    /** A new post or comment by the user, with the author details of the seed. */
    private Entry author(User user, String prefix) {
        Entry details = data.Students.getOrDefault(user.userName, new Entry());
        Entry entry = new Entry();
        entry.Id = prefix + "-new-" + nextId++;
        entry.UserId = user.userId;
        entry.StudentNumber = user.userName;
        entry.StudentName = user.name;
        entry.SemesterName = details.SemesterName;
        entry.SpecialtyName = details.SpecialtyName;
        entry.CreateTime = LocalDateTime.now().format(TIME);
        return entry;
    }

    private Entry post(String id) {
        for (Entry post : data.Posts) {
            if (post.Id.equals(id)) {
                return post;
            }
        }
        return null;
    }

    private List<Entry> all() {
        List<Entry> all = new ArrayList<>(data.Posts);
        all.addAll(data.Comments);
        return all;
    }

    /** A post or comment as the app reads it, with the counts and the viewer's like. */
    private JsonObject show(Entry entry, String viewer) {
        JsonObject shown = new JsonObject();
        shown.addProperty("Id", entry.Id);
        shown.addProperty("UserId", entry.UserId);
        shown.addProperty("StudentNumber", entry.StudentNumber);
        shown.addProperty("StudentName", entry.StudentName);
        shown.addProperty("SemesterName", entry.SemesterName);
        shown.addProperty("SpecialtyName", entry.SpecialtyName);
        shown.addProperty("Content", entry.Content);
        shown.addProperty("CreateTime", entry.CreateTime);
        shown.add("ImageUrls", CollegeServer.GSON.toJsonTree(entry.ImageUrls));
        shown.addProperty("GiveThumbsUpNum", entry.Likes.size());
        shown.addProperty("IsGiveThumbsUp", entry.Likes.contains(viewer));
        int comments = 0;
        for (Entry comment : data.Comments) {
            comments += entry.Id.equals(comment.InvolveId) ? 1 : 0;
        }
        shown.addProperty("CommentNum", comments);
        if (entry.ToStudentName != null) {
            shown.addProperty("ToStudentName", entry.ToStudentName);
        }
        return shown;
    }

    private static Response answer(boolean state, String message, Object data) {
        return Response.json(answerBody(state, message, data));
    }

    private static JsonObject answerBody(boolean state, String message, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("State", state);
        envelope.addProperty("Message", message);
        envelope.add("Data", CollegeServer.GSON.toJsonTree(data));
        return envelope;
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
