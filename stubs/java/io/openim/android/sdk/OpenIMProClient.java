// Stand-in for the OpenIM Android SDK's client (not on any registry): signs in to the IM server
// with a certificate from the chat host and reads conversations, friends, users and friend
// requests from it over HTTP (JSON in, {"errCode","errDlt","data"} out). When the system property
// ixralin.server is set, requests go to that server with the original host in X-Original-Host.
package io.openim.android.sdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConnListener;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.FriendApplicationInfo;
import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.utils.ParamsUtil;

/**
 * Sends one HTTP POST per call, answers on the main thread and keeps only the signed-in user ID
 * and token, whereas the OpenIM SDK holds a long-lived connection to the server and serves reads
 * such as conversations and friends from a local database it keeps in sync.
 */
public class OpenIMProClient {
    private static final OpenIMProClient instance = new OpenIMProClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private String apiAddr;
    private OnConnListener connListener;
    private volatile String userID;
    private volatile String token;

    public static OpenIMProClient getInstance() {
        return instance;
    }

    /** apiAddr is the IM server's base URL, e.g. https://host/path. */
    public void initSDK(String apiAddr) {
        this.apiAddr = apiAddr;
    }

    public void setOnConnListener(OnConnListener listener) {
        this.connListener = listener;
    }

    public String getLoginUserID() {
        return userID;
    }

    /**
     * Login here is one request that checks the token and then reports onConnectSuccess, with no
     * connection kept open afterwards, so none of the events the OpenIM SDK pushes after login
     * ever arrive.
     */
    public void login(OnBase<String> callBack, String userID, String token) {
        Map<String, Object> body = new HashMap<>();
        body.put("userID", userID);
        body.put("token", token);
        call("/user/login", body, String.class, new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                callBack.onError(code, error);
            }

            @Override
            public void onSuccess(String data) {
                OpenIMProClient.this.userID = userID;
                OpenIMProClient.this.token = token;
                if (connListener != null) connListener.onConnectSuccess();
                callBack.onSuccess(data);
            }
        }, token);
    }

    public void logout(OnBase<String> callBack) {
        String oldToken = token;
        userID = null;
        token = null;
        call("/user/logout", new HashMap<>(), String.class, callBack, oldToken);
    }

    public void getAllConversationList(OnBase<List<ConversationInfo>> callBack) {
        call("/conversation/list", new HashMap<>(), new TypeToken<List<ConversationInfo>>() {}.getType(), callBack, token);
    }

    public void getFriendList(OnBase<List<UserInfo>> callBack) {
        call("/friend/list", new HashMap<>(), new TypeToken<List<UserInfo>>() {}.getType(), callBack, token);
    }

    public void getUsersInfo(OnBase<List<UserInfo>> callBack, List<String> userIDs) {
        Map<String, Object> body = new HashMap<>();
        body.put("userIDs", userIDs);
        call("/user/find", body, new TypeToken<List<UserInfo>>() {}.getType(), callBack, token);
    }

    public void addFriend(OnBase<String> callBack, String toUserID, String reqMsg) {
        Map<String, Object> body = new HashMap<>();
        body.put("toUserID", toUserID);
        body.put("reqMsg", reqMsg);
        call("/friend/add", body, String.class, callBack, token);
    }

    public void getFriendApplicationListAsRecipient(OnBase<List<FriendApplicationInfo>> callBack) {
        call("/friend/applications", new HashMap<>(), new TypeToken<List<FriendApplicationInfo>>() {}.getType(), callBack, token);
    }

    /** Posts body to apiAddr + path on a worker thread and answers on the main thread. */
    private <T> void call(String path, Map<String, Object> body, Type dataType, OnBase<T> callBack, String callToken) {
        body.put("operationID", ParamsUtil.buildOperationID());
        executor.execute(() -> {
            int code;
            String error;
            try {
                JsonObject reply = JsonParser.parseString(post(apiAddr + path, gson.toJson(body), callToken)).getAsJsonObject();
                code = reply.get("errCode").getAsInt();
                error = reply.has("errDlt") ? reply.get("errDlt").getAsString() : "";
                if (code == 0) {
                    JsonElement data = reply.get("data");
                    T value = data == null || data.isJsonNull() ? null
                            : dataType == String.class && data.isJsonPrimitive() ? (T) data.getAsString()
                            : gson.fromJson(data, dataType);
                    mainHandler.post(() -> callBack.onSuccess(value));
                    return;
                }
            } catch (Exception e) {
                code = -1;
                error = String.valueOf(e.getMessage());
            }
            int c = code;
            String err = error;
            mainHandler.post(() -> callBack.onError(c, err));
        });
    }

    private static String post(String url, String json, String callToken) throws Exception {
        URL target = new URL(url);
        String server = System.getProperty("ixralin.server");
        String host = target.getHost();
        if (server != null && !server.isEmpty()) {
            target = new URL(server + target.getFile());
        }
        HttpURLConnection conn = (HttpURLConnection) target.openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (server != null && !server.isEmpty()) conn.setRequestProperty("X-Original-Host", host);
            if (callToken != null) conn.setRequestProperty("token", callToken);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            try (InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (status >= 400) throw new IllegalStateException("HTTP " + status + " " + text);
                return text;
            }
        } finally {
            conn.disconnect();
        }
    }
}
