// Stand-in for the college servers and the sign-in service: one request as the stand-in server
// received it (host from "X-Original-Host", path, path parameters, query, form fields, body, headers).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public final String method;
    public final String host;
    public final String path;
    /** The raw query string, or null. */
    public final String query;
    public final Headers headers;
    public final byte[] body;
    public final Map<String, String> pathParams = new LinkedHashMap<>();
    public final Map<String, String> queryParams;
    /** Fields of an application/x-www-form-urlencoded body (else empty). */
    public final Map<String, String> form;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        headers = exchange.getRequestHeaders();
        String original = headers.getFirst("X-Original-Host");
        if (original == null) {
            original = String.valueOf(headers.getFirst("Host")).replaceFirst(":\\d+$", "");
        }
        host = original.toLowerCase();
        path = exchange.getRequestURI().getRawPath();
        query = exchange.getRequestURI().getRawQuery();
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        queryParams = parse(query);
        String type = headers.getFirst("Content-Type");
        form = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? parse(bodyText()) : new LinkedHashMap<>();
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        return queryParams.get(name);
    }

    public String form(String name) {
        return form.get(name);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public JsonElement json() {
        return JsonParser.parseString(bodyText());
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            values.putIfAbsent(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return values;
    }

    @Override
    public String toString() {
        return method + " " + host + path + (query == null ? "" : "?" + query);
    }
}
