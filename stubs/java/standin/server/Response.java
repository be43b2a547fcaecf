// Stand-in for the college servers and the sign-in service: one answer of the stand-in server
// (status, content type, body, extra headers such as Location).
package standin.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Response {
    public final int status;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Response(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public Response header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public static Response json(int status, Object value) {
        return new Response(status, "application/json; charset=utf-8",
                CollegeServer.GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Response json(Object value) {
        return json(200, value);
    }

    /** The college APIs' envelope {"State":true,"Message":"","Data":data}. */
    public static Response ok(Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("State", true);
        envelope.addProperty("Message", "");
        envelope.add("Data", CollegeServer.GSON.toJsonTree(data));
        return json(envelope);
    }

    public static Response html(int status, String html) {
        return new Response(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Response redirect(String location) {
        return new Response(302, "text/plain", new byte[0]).header("Location", location);
    }
}
