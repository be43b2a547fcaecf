// Stand-in for the college servers, chat host (chat.campus.example/datasync): issues IM certificates
// for the app's access token, and answers the IM SDK stand-in (sign-in, sign-out, conversations,
// friends, user search, friend requests) in the IM envelope {"errCode","errDlt","data"}.
// Accounts, friendships, conversations and requests are seeded from stubs/data/chat.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatRoutes {
    public static final String CHAT_HOST = "chat.campus.example";

    /** An IM account; appUser is the college account it belongs to (none for IM-only users). */
    static final class Account {
        String userID;
        String nickname;
        String appUser;
    }

    static final class Conversation {
        String owner;
        String showName;
        String latestMsg;
        int unreadCount;
    }

    static final class Application {
        String fromUserID;
        String toUserID;
        String reqMsg;
        int handleResult;
    }

    static final class Data {
        List<Account> accounts;
        List<List<String>> friends;
        List<Conversation> conversations;
        List<Application> applications;
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<List<String>> friends;
    private final List<Conversation> conversations;
    private final List<Application> applications;
    private final Map<String, String> imTokens = new ConcurrentHashMap<>();

    private ChatRoutes(Data data) {
        for (Account account : data.accounts) {
            accounts.put(account.userID, account);
        }
        friends = new ArrayList<>(data.friends);
        conversations = data.conversations;
        applications = new ArrayList<>(data.applications);
    }

    private static final Map<CollegeServer, ChatRoutes> byServer = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The IM user whose token the request carries in its "token" header, or null. */
    static String imUser(CollegeServer server, Request request) {
        return byServer.get(server).imTokens.get(String.valueOf(request.header("token")));
    }

    public static void register(CollegeServer server) {
        ChatRoutes chat = new ChatRoutes(CollegeServer.loadData("chat.json", new TypeToken<Data>() { }.getType()));
        byServer.put(server, chat);
        server.route(CHAT_HOST, "POST", "/datasync/Front/Ouc/Auth/get_user_login_token", request -> {
            CollegeServer.Grant grant = server.accessTokens.get(String.valueOf(request.form("token")));
            if (grant == null || grant.expiresAt() < System.currentTimeMillis()) {
                return refuse(401, "token invalid");
            }
            Account account = chat.accounts.values().stream()
                    .filter(a -> grant.user().userName.equals(a.appUser)).findFirst().orElse(null);
            if (account == null) {
                return refuse(403, "no chat account");
            }
            String imToken = CollegeServer.randomToken();
            chat.imTokens.put(imToken, account.userID);
            Map<String, String> certificate = new LinkedHashMap<>();
            certificate.put("userID", account.userID);
            certificate.put("nickname", account.nickname);
            certificate.put("imToken", imToken);
            return Response.ok(certificate);
        });
        server.route(CHAT_HOST, "POST", "/datasync/im/user/login", request -> {
            JsonObject body = request.json().getAsJsonObject();
            String userID = chat.imTokens.get(body.get("token").getAsString());
            return userID != null && userID.equals(body.get("userID").getAsString())
                    ? im(0, "", "") : im(1001, "token invalid", null);
        });
        server.route(CHAT_HOST, "POST", "/datasync/im/user/logout", request -> {
            String token = String.valueOf(request.header("token"));
            return chat.imTokens.remove(token) != null ? im(0, "", "") : im(1001, "token invalid", null);
        });
        server.route(CHAT_HOST, "POST", "/datasync/im/conversation/list", request -> {
            String me = chat.imTokens.get(String.valueOf(request.header("token")));
            if (me == null) return im(1001, "token invalid", null);
            JsonArray list = new JsonArray();
            // No route here adds messages or clears unread counts, so each owner gets the
            // conversations as seeded in chat.json, whereas an IM server updates them as messages
            // arrive and are read.
            for (Conversation c : chat.conversations) {
                if (c.owner.equals(me)) list.add(CollegeServer.GSON.toJsonTree(c));
            }
            return im(0, "", list);
        });
        server.route(CHAT_HOST, "POST", "/datasync/im/friend/list", request -> {
            String me = chat.imTokens.get(String.valueOf(request.header("token")));
            if (me == null) return im(1001, "token invalid", null);
            List<Map<String, String>> list = new ArrayList<>();
            for (List<String> pair : chat.friends) {
                if (pair.contains(me)) list.add(chat.user(pair.get(0).equals(me) ? pair.get(1) : pair.get(0)));
            }
            return im(0, "", list);
        });
        server.route(CHAT_HOST, "POST", "/datasync/im/user/find", request -> {
            if (!chat.imTokens.containsKey(String.valueOf(request.header("token")))) return im(1001, "token invalid", null);
            List<Map<String, String>> list = new ArrayList<>();
            for (JsonElement id : request.json().getAsJsonObject().getAsJsonArray("userIDs")) {
                if (chat.accounts.containsKey(id.getAsString())) list.add(chat.user(id.getAsString()));
            }
            return im(0, "", list);
        });
        server.route(CHAT_HOST, "POST", "/datasync/im/friend/add", request -> {
            String me = chat.imTokens.get(String.valueOf(request.header("token")));
            if (me == null) return im(1001, "token invalid", null);
            JsonObject body = request.json().getAsJsonObject();
            String to = body.get("toUserID").getAsString();
            if (!chat.accounts.containsKey(to) || to.equals(me)) return im(1004, "no such user", null);
            if (chat.friends.stream().anyMatch(pair -> pair.contains(me) && pair.contains(to))) {
                return im(1005, "already friends", null);
            }
            Application application = new Application();
            application.fromUserID = me;
            application.toUserID = to;
            application.reqMsg = body.has("reqMsg") && !body.get("reqMsg").isJsonNull() ? body.get("reqMsg").getAsString() : "";
            // A request is only stored: no route here accepts or refuses it, so handleResult stays
            // 0 and friends grows only from the seed, whereas an IM server makes the two users
            // friends once a request is accepted.
            synchronized (chat.applications) {
                chat.applications.add(application);
            }
            return im(0, "", "");
        });
        server.route(CHAT_HOST, "POST", "/datasync/im/friend/applications", request -> {
            String me = chat.imTokens.get(String.valueOf(request.header("token")));
            if (me == null) return im(1001, "token invalid", null);
            List<Application> list = new ArrayList<>();
            synchronized (chat.applications) {
                for (Application a : chat.applications) {
                    if (a.toUserID.equals(me)) list.add(a);
                }
            }
            return im(0, "", list);
        });
    }

    private Map<String, String> user(String userID) {
        Map<String, String> user = new LinkedHashMap<>();
        user.put("userID", userID);
        user.put("nickname", accounts.get(userID).nickname);
        return user;
    }

    private static Response im(int errCode, String errDlt, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errCode", errCode);
        reply.addProperty("errDlt", errDlt);
        reply.add("data", CollegeServer.GSON.toJsonTree(data));
        return Response.json(reply);
    }

    /** The college envelope with State false, under an error status. */
    private static Response refuse(int status, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("State", false);
        envelope.addProperty("Message", message);
        return Response.json(status, envelope);
    }
}
